/*
 * Keeps following the next started activity, each built from the intent that started it, until one
 * starts nothing. It then walks that activity's view tree depth-first and prints the text of every
 * TextView it finds.
 */
package com.zaldevex.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app as the launcher does, follows each activity it starts, prints each hand-over
 * and then the texts the last screen shows. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		// Unlike ActivityMainTest, this intent sets no package.
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
		// Each intent is taken off the queue as it is read, so every hand-over is printed once.
		while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
			System.out.println(activity.getClass().getSimpleName() + (activity.isFinishing() ? " finished" : " stays")
					+ " and started " + intent.getComponent().getClassName());
			// A class missing from the test classpath throws here, and a non-activity fails
			// asSubclass.
			Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// Passing the same intent lets the next activity read its extras, such as the
			// constValue that ActivityWelcome expects.
			activity = Robolectric.buildActivity(next, intent).setup().get();
		}
		System.out.println(activity.getClass().getSimpleName() + " shows:");
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A parent's text prints before any of its children's.
		if (view instanceof TextView) System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
		}
	}
}
