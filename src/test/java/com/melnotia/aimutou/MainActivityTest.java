/*
 * Checks under Robolectric that intents resolve through the manifest to the expected activities
 * and that each activity reaches the resumed state. Both tests build an intent and pass it to
 * start. start asks the package manager for the match, pins the intent to that component and
 * drives the activity through its lifecycle. It then returns the activity so the test can check
 * its class.
 */
package com.melnotia.aimutou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application of the Robolectric runtime; its package name and package manager reflect
     * what the manifest declares.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts what the package manager resolves the intent to, as Android does, and brings it to resumed. */
    private Activity start(Intent intent) throws ClassNotFoundException {
        // With flags 0 the match is not limited to filters with CATEGORY_DEFAULT, and a null
        // result fails on the next line rather than as a NullPointerException.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity resolves " + intent, resolved);
        ActivityInfo info = resolved.activityInfo;
        // Copying the intent and setting the resolved component gives the activity the explicit
        // intent Android would deliver.
        Intent launch = new Intent(intent).setComponent(new ComponentName(info.packageName, info.name));
        // Loading by the manifest name means a declared class that is not an Activity throws
        // ClassCastException here.
        Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the activity should be
        // resumed on return.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("started " + info.name + (activity.isResumed() ? " resumed" : " not resumed"));
        assertTrue(activity.isResumed());
        assertFalse(activity.isFinishing());
        return activity;
    }

    /** The start: what the launcher does when the user taps the app. */
    @Test
    public void launcherStartsMainActivity() throws Exception {
        // Restricting the launcher intent to this package means only its own launcher activity can
        // match.
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        assertEquals("com.melnotia.aimutou", context.getPackageName());
        assertEquals(MainActivity.class, start(launcher).getClass());
    }

    @Test
    public void explicitIntentStartsTheOtherVersionsMainActivity() throws Exception {
        // setClassName with a context takes that context's package, so this resolves only if the
        // manifest declares this class under it.
        Intent explicit = new Intent().setClassName(context, "com.melnotia.app.MainActivity");
        assertEquals(com.melnotia.app.MainActivity.class, start(explicit).getClass());
    }
}
