/*
 * Starts the app's launcher activity under Robolectric and checks its app name, window title,
 * activity theme and application icon against the generated resource ids. The activity class is
 * found through the package manager's launch intent rather than named directly.
 */
package com.belsalix.Earth;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityStartsUnderTheAppsNameIconAndTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is resolved by name from the manifest's launch intent. A null intent,
        // a class missing from the test classpath, or a class that is not an Activity fails the
        // test here.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume before the assertions read
        // it.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals("Earth", activity.getString(R.string.app_name));
        // The title comes from the manifest label, so this holds only while that label resolves to
        // app_name.
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector,
                activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
        assertEquals(R.drawable.app_icon, activity.getApplicationInfo().icon);
    }
}
