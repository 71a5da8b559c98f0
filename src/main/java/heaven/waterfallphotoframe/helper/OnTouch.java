/*
 * Single-method callback; removeBorder takes nothing and returns nothing, and implementers decide
 * its effect.
 */
package heaven.waterfallphotoframe.helper;

public interface OnTouch {
    void removeBorder();
}
