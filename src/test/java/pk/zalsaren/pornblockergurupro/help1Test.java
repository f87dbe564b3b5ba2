/*
 * Robolectric tests for help1, the topic menu. Each of its three topic views must start its own
 * screen, and that screen's first content view must begin with the expected text. The home Up item
 * must return to MainActivity with clear-top set, while any other item is declined. The support
 * control must show a thanks toast and log the interstitial loading and then closing under the tag
 * "log-".
 */
package pk.zalsaren.pornblockergurupro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class help1Test {

    private help1 activity;

    @Before
    public void setUp() {
        // A fresh activity for each test keeps the shadow's queue of started intents empty when
        // each test begins.
        activity = Robolectric.buildActivity(help1.class).setup().get();
    }

    @Test
    public void eachTopicOpensItsScreenWithItsText() {
        assertTopicOpens(activity.txt1, help2.class, "Open this help");
        assertTopicOpens(activity.txt2, help3.class, "Set yourself a small goal");
        assertTopicOpens(activity.txt3, help4.class, "When an urge comes");
    }

    /**
     * Builds the target screen with the very intent help1 started, so the screen receives whatever
     * extras help1 put on it.
     */
    private void assertTopicOpens(TextView topic, Class<? extends Activity> screen, String textStart) {
        topic.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());

        Activity opened = Robolectric.buildActivity(screen, started).setup().get();
        // Assumes each help layout's root is its text view; only the opening words are compared,
        // so the rest of the text can change freely.
        TextView text = (TextView) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith(textStart));
    }

    @Test
    public void upGoesToMainActivityWithClearTopAndOtherItemsAreNotHandled() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        // Clear-top brings back the existing MainActivity instead of stacking a second copy on top
        // of help1.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // A false return leaves other items to default handling, and the null check below proves
        // that nothing was started.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void supportShowsThanksAndLogsTheInterstitialLoadedThenClosed() {
        ViewGroup layout = (ViewGroup) activity.txt3.getParent();
        // The support control is found as the last child of txt3's parent, so adding a view after
        // it would send this click elsewhere.
        layout.getChildAt(layout.getChildCount() - 1).performClick();
        assertEquals("Umahhh...This Means a Lot ...Thanks again for your Help", ShadowToast.getTextOfLatestToast());

        // The ad callbacks are posted to the main looper, so they run only once it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> logged = ShadowLog.getLogsForTag("log-").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        // The log text is matched exactly, spelling included, so changing the app's messages means
        // changing this list.
        assertEquals(List.of("Interstial is loaded", "Interstial is closed"), logged);
    }
}
