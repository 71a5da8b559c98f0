/*
 * Serializable holder for one sticker id; its field is package-private, so same-package code can
 * skip the accessors.
 */
package heaven.waterfallphotoframe.gettersetter;

import java.io.Serializable;

public class StickerDataList implements Serializable
{
    int sticker_id;

    public int getSticker_id() {
        return sticker_id;
    }

    public void setSticker_id(int sticker_id) {
        this.sticker_id = sticker_id;
    }
}
