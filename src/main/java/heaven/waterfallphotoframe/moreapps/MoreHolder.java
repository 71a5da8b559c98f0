package heaven.waterfallphotoframe.moreapps;

/**
 * Named only as the element type of Apis.apps_list; nothing makes one.
 */
public class MoreHolder {
}
