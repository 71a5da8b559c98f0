package heaven.waterfallphotoframe.sticker;

/**
 * Named only as the type of a FrameView field; nothing makes one.
 */
public class CustomTextView {
}
