/*
 * Serializable holder for one integer crown id, read and written only through its getter and
 * setter.
 */
package heaven.waterfallphotoframe.gettersetter;

import java.io.Serializable;

public class CrownDataList implements Serializable {
    private int crown_id;

    public int getCrown_id() {
        return crown_id;
    }

    public void setCrown_id(int crown_id) {
        this.crown_id = crown_id;
    }
}
