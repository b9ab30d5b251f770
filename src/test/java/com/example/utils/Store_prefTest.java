/*
 * Checks how Store_pref resolves per-substance values from a substance name.
 */
package com.example.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Store_prefTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final Store_pref pref = new Store_pref(context);

	@Test
	public void timeIsFixedForNamedSubstancesAndStoredForOthers() {
		pref.set_Meth_t(50f);
		// Meth's time is a fixed 133.2 whatever set_Meth_t stored, while an unlisted name such as
		// Tea reads the Tea_t key of the InteractiveWireframe file, giving 0 when that key is
		// absent.
		assertEquals(133.2f, pref.get_time_ofSubstance("Meth"), 0f);
		assertEquals(0f, pref.get_time_ofSubstance("Tea"), 0f);
		context.getSharedPreferences("InteractiveWireframe", Context.MODE_PRIVATE).edit()
				.putFloat("Tea_t", 7f).commit();
		assertEquals(7f, pref.get_time_ofSubstance("Tea"), 0f);
	}

	@Test
	public void amountAndCostReadAmountAndTargetKeys() {
		assertEquals(0f, pref.get_amount_ofSubstance("LSD"), 0f);
		assertEquals(0f, pref.get_cost_ofSubstance("LSD"), 0f);
		pref.set_LSD_a(3f);
		pref.set_LSD_tar(9f);
		pref.set_LSD_c(4f);
		assertEquals(3f, pref.get_amount_ofSubstance("LSD"), 0f);
		// The cost lookup returns the value set through set_LSD_tar, 9, not the 4 written by
		// set_LSD_c.
		assertEquals(9f, pref.get_cost_ofSubstance("LSD"), 0f);
	}
}
