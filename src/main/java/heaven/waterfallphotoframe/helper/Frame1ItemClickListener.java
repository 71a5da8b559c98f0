/*
 * Callback that receives the position of a clicked Frame1 item.
 */
package heaven.waterfallphotoframe.helper;

public interface Frame1ItemClickListener {
    void onFrame1ItemClick(int position);
}
