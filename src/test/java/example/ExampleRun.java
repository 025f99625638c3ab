/*
 * Builds ExampleGame, whose setup already runs init, login and the calls that follow. It then
 * presses back and picks continue at the exit prompt, echoing the SDK's log lines to standard
 * output along the way.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Runs ExampleGame under Robolectric, the Android host here. It asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
	@Test
	public void play() {
		// Set before the activity is built, so the log lines from init and login are printed too.
		ShadowLog.stream = System.out;
		ExampleGame game = Robolectric.buildActivity(ExampleGame.class).setup().get();
		game.onBackPressed();
		AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		System.out.println("the player presses continue at the exit prompt");
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs whatever the click posted to the main looper, so its callback prints before the
		// test ends.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
