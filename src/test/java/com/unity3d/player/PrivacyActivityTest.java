/*
 * Robolectric tests for the launcher activity's privacy gate. Each test launches it the way the
 * home screen would, then reads the latest alert dialog, the WebView loaded into it, and the next
 * started activity. Tests then relaunch in the same app to check whether the choice was kept.
 * Shown dialogs pile up across those launches, so dialog counts cover both.
 */
package com.unity3d.player;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Starts the app as Android's launcher does: the activity that the launcher intent names. */
    private static Activity launch() throws Exception {
        // With no launcher activity the intent is null and the next line throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.unity3d.player");
        // asSubclass gives buildActivity a typed class and throws if the named class is not an
        // Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so any dialog shown on creation exists on return.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs work the click posted before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    private static String started(Activity gate) {
        // Robolectric removes the intent it returns, so a second call for the same start yields
        // null.
        Intent next = shadowOf(gate).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsThePolicyAndBackLeavesIt() throws Exception {
        Activity gate = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is the WebView, and the HTML it last loaded must be the
        // activity's privacy content.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) shadowOf(dialog).getView()).getLastLoadDataWithBaseURL();
        assertEquals(((PrivacyActivity) gate).privacyContent, loaded.data);
        assertEquals("text/html", loaded.mimeType);
        assertEquals("UTF-8", loaded.encoding);
        assertEquals("同意", dialog.getButton(BUTTON_POSITIVE).getText().toString());
        assertEquals("拒绝", dialog.getButton(BUTTON_NEGATIVE).getText().toString());

        // Back must not cancel the gate: the dialog stays up and nothing is finished or started.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(gate.isFinishing());
        assertNull(started(gate));
    }

    @Test
    public void acceptEntersUnityAndTheNextLaunchSkipsTheDialog() throws Exception {
        Activity gate = launch();
        press(BUTTON_POSITIVE);
        assertEquals(UnityPlayerActivity.class.getName(), started(gate));
        assertTrue(gate.isFinishing());

        Activity again = launch();
        // One shown dialog across both launches means the second launch showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(UnityPlayerActivity.class.getName(), started(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void refuseClosesTheAppAndTheNextLaunchAsksAgain() throws Exception {
        Activity gate = launch();
        press(BUTTON_NEGATIVE);
        assertNull(started(gate));
        assertTrue(gate.isFinishing());

        Activity again = launch();
        // Two shown dialogs mean the refusal was not kept and the question came back.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(again.isFinishing());
    }
}
