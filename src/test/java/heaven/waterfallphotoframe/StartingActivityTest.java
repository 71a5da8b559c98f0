/*
 * Checks under Robolectric that the start button launches FrameView, by reading the component of
 * the next intent the activity started rather than running FrameView itself.
 */
package heaven.waterfallphotoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import heaven.waterfallphotoframe.Extra.StartingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartingActivityTest {
    @Test
    public void startButtonOpensFramePicker() {
        // setup runs create through resume, so the button's listener is in place before the click.
        StartingActivity activity = Robolectric.buildActivity(StartingActivity.class).setup().get();
        activity.findViewById(R.id.btnStart).performClick();
        assertEquals(FrameView.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
