/*
 * Checks that the running application is DFRApplication with a matching static context, then
 * resolves the manifest's launch intent, loads its activity class by reflection and starts it. The
 * test expects that activity to be LoginActivity with the e-mail, password and sign-in controls
 * visible.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.quabelor.digitalfieldreport.App.DFRApplication;
import com.quabelor.digitalfieldreport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherFromTheManifestShowsTheSignInForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof DFRApplication);
        // The static context DFRApplication hands out must be this same application object.
        assertEquals(context, DFRApplication.getContext());

        // The launch intent comes from the manifest's launcher entry, and
        // getLaunchIntentForPackage returns null when there is none.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        // asSubclass throws ClassCastException if the launcher class named in the manifest is not
        // an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs any work the activity posted during setup before its views are checked.
        ShadowLooper.idleMainLooper();

        assertTrue(activity instanceof LoginActivity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.email).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.password).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.email_sign_in_button).getVisibility());
    }
}
