/*
 * Callback that receives the position of a clicked sticker item.
 */
package heaven.waterfallphotoframe.helper;

public interface StickerItemClickListener {
    void onItemClick(int position);
}
