/*
 * Callback that receives the position of a clicked crown item.
 */
package heaven.waterfallphotoframe.helper;

public interface CrownItemClickListener {
    void onCrownItemClick(int position);
}
