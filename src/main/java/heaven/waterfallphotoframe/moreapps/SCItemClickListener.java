/*
 * Callback that receives the link string of a clicked app item.
 */
package heaven.waterfallphotoframe.moreapps;

public interface SCItemClickListener {
    void onSCItemClick(String AppLink);
}
