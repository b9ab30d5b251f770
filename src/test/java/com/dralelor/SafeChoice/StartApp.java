/*
 * Resolves the app's launcher activity from the package manager, starts it through Robolectric and
 * prints the application and activity class names, then the app's own views with their text and
 * visibility. The assertions pin the application class to Global and the first screen to
 * SplashActivity.
 */
package com.dralelor.SafeChoice;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher does, with Robolectric as the host, and prints the screen
 * that shows: `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher component is known only as a class name, so it is loaded by reflection and
		// narrowed to Activity before building.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity shown = Robolectric.buildActivity(type, launch).setup().get();
		System.out.println("Application: " + app.getClass().getName());
		System.out.println("Showing: " + shown.getClass().getName());
		print(shown.getWindow().getDecorView());
		assertTrue(app instanceof Global);
		assertTrue(shown instanceof SplashActivity);
	}

	private static void print(View view) {
		// Skips views without ids and those whose id's top byte is not 0x7f, the package byte of
		// the app's own resources, so framework views in the decor are not printed.
		if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
			String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
			String visibility = view.getVisibility() == View.VISIBLE ? "visible"
					: view.getVisibility() == View.GONE ? "gone" : "invisible";
			System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " ("
					+ view.getClass().getSimpleName() + ")" + text + " " + visibility);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
