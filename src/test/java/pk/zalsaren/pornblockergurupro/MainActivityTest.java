/*
 * Robolectric test that finds the app's launcher activity through the package manager instead of
 * naming it, and starts it with that intent. It then checks that the first content view is a Help
 * button whose click starts help1.
 */
package pk.zalsaren.pornblockergurupro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityWhoseHelpButtonOpensHelp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent also checks the manifest wiring: building MainActivity
        // directly would pass even if another activity were the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // Assumes the Help button is the root view of the launcher's layout; wrapping it in
        // another view would break this cast.
        Button help = (Button) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Help", help.getText().toString());
        help.performClick();

        // The shadow records intents instead of launching them, and this call pops the one queued
        // by the click.
        assertEquals(help1.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
