/*
 * Serializable holder for one integer id, kept in the field three_id and reached through its
 * accessors.
 */
package heaven.waterfallphotoframe.gettersetter;

import java.io.Serializable;

public class Frame1DataList implements Serializable
{
    private int three_id;

    public int getThree_id() {
        return three_id;
    }

    public void setThree_id(int three_id) {
        this.three_id = three_id;
    }
}
