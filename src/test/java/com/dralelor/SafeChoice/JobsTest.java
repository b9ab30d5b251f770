/*
 * Drives the app's screens under Robolectric and checks their effects on preferences, the SQLite
 * table and which activity starts next. The Target screen is started through targetTab, which
 * gives it a MainActivity parent as the tab host would. Main-looper idling after spinner
 * selections and dialog clicks lets their posted callbacks run before the assertions.
 */
package com.dralelor.SafeChoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.example.utils.Store_pref;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * Built on the test application, so it reads and writes the same preferences the activities
	 * use; tests that expect zeros rely on Robolectric giving each test a fresh application.
	 */
	private final Store_pref pref = new Store_pref(RuntimeEnvironment.getApplication());

	/**
	 * Requires both that the expected class was started next and that the source activity is
	 * finishing.
	 */
	private static void assertOpened(Class<?> expected, android.app.Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
	}

	@Test
	public void guideShowsButtonOnLastPageAndLeavesForMain() {
		SplashActivity guide = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ViewPager pager = guide.findViewById(R.id.view_pager);
		View button = guide.findViewById(R.id.gitit);
		// The guide has three pages and the button shows only on the last, index 2; stepping back
		// to page 1 must hide it again.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(View.GONE, button.getVisibility());
		pager.setCurrentItem(2);
		assertEquals(View.VISIBLE, button.getVisibility());
		pager.setCurrentItem(1);
		assertEquals(View.GONE, button.getVisibility());
		pager.setCurrentItem(2);
		button.performClick();
		assertFalse(pref.getIsFirsttime());
		assertOpened(MainActivity.class, guide);
	}

	@Test
	public void returningUserGoesStraightToMain() {
		pref.setIsFirsttime(false);
		assertOpened(MainActivity.class, Robolectric.buildActivity(SplashActivity.class).create().get());
	}

	@Test
	public void splashOpensMainAfterFourSeconds() {
		// The clock moves a frame (15 ms) during onCreate and on while the icon's animation shows.
		long start = SystemClock.uptimeMillis();
		SplashActivity1 splash = Robolectric.buildActivity(SplashActivity1.class).setup().get();
		// Lands exactly 3999 ms after start, whatever frames the setup took, so nothing may have
		// started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 3999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// 16 ms more reaches start+4015, which covers a four-second delay posted as late as one 15
		// ms frame after start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		assertOpened(MainActivity.class, splash);
	}

	/** Starts tab 0's activity inside MainActivity, as the tab host does on a device. */
	private static TargetActivity targetTab() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent tab = shadowOf(shadowOf(main.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
		ActivityController<TargetActivity> target = Robolectric.buildActivity(TargetActivity.class, tab);
		// Set before setup so getParent already returns the MainActivity during onCreate and on
		// button clicks.
		shadowOf(target.get()).setParent(main);
		return target.setup().get();
	}

	@Test
	public void mainTabZeroIsTargetScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(0, main.getTabHost().getCurrentTab());
		Intent tab = shadowOf(shadowOf(main.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
		assertEquals(TargetActivity.class.getName(), tab.getComponent().getClassName());
	}

	@Test
	public void pickingSubstanceSetsAmountHint() {
		TargetActivity target = targetTab();
		Spinner spinner = target.findViewById(R.id.spinner1);
		EditText amount = target.findViewById(R.id.et_amount_);
		String[] hints = { "Number in Cigarette", "Number of Drinks", "In mg" };
		// Runs from 2 down to 0 so each setSelection differs from the spinner's current position,
		// which starts at the default 0; reselecting the current item would fire no selection
		// callback.
		for (int i = 2; i >= 0; i--) {
			spinner.setSelection(i);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(hints[i], amount.getHint().toString());
		}
	}

	@Test
	public void submitStoresTargetForChosenSubstance() {
		TargetActivity target = targetTab();
		Spinner spinner = target.findViewById(R.id.spinner1);
		EditText amount = target.findViewById(R.id.et_amount_);
		EditText goal = target.findViewById(R.id.et_target_);
		// Position 5 is the substance whose values land in the Meth keys checked below.
		spinner.setSelection(5);
		shadowOf(Looper.getMainLooper()).idle();

		amount.setText("10");
		target.findViewById(R.id.button1).performClick();
		assertEquals("please set proper value...", ShadowToast.getTextOfLatestToast());
		// An amount without a target is rejected and stores nothing; a lone dot is rejected the
		// same way.
		assertEquals(0f, pref.get_Meth_a(), 0f);
		goal.setText(".");
		target.findViewById(R.id.button1).performClick();
		assertEquals("please set proper value...", ShadowToast.getTextOfLatestToast());
		assertEquals(0f, pref.get_Meth_a(), 0f);

		goal.setText("50");
		target.findViewById(R.id.button1).performClick();
		assertEquals("Target Set..", ShadowToast.getTextOfLatestToast());
		assertEquals(50f, pref.get_Meth_tar(), 0f);
		assertEquals(10f, pref.get_Meth_a(), 0f);
		assertEquals(5f, pref.get_Meth_c(), 0f);
		assertEquals(0f, pref.get_Cigarette_tar(), 0f);
		// After a good submit the screen switches its parent to tab 0 and empties both fields.
		assertEquals(0, ((MainActivity) target.getParent()).getTabHost().getCurrentTab());
		assertEquals("", amount.getText().toString());
		assertEquals("", goal.getText().toString());
	}

	@Test
	public void resetYesClearsDatabaseAndPreferencesNoKeepsThem() {
		TargetActivity target = targetTab();
		DatabaseHandler db = new DatabaseHandler(target);
		ContentValues row = new ContentValues();
		row.put("substance", "Meth");
		// One row is inserted straight into the table so the reset's effect on the database can be
		// counted.
		db.getWritableDatabase().insert(DatabaseHandler.TABLE_CONTACTS, null, row);
		pref.setIsFirsttime(false);
		pref.set_Meth_tar(50f);

		target.findViewById(R.id.reset_btn).performClick();
		// The negative button must leave both the row and the stored target in place.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), DatabaseHandler.TABLE_CONTACTS));
		assertEquals(50f, pref.get_Meth_tar(), 0f);

		target.findViewById(R.id.reset_btn).performClick();
		// The positive button empties the table, sets the first-time flag back to true and zeroes
		// the Meth target.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), DatabaseHandler.TABLE_CONTACTS));
		assertTrue(pref.getIsFirsttime());
		assertEquals(0f, pref.get_Meth_tar(), 0f);
	}
}
