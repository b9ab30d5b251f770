/*
 * Stand-in for the Flurry analytics agent, which is not served in a form with these calls.
 * It keeps the calls that the app makes and reports nothing anywhere.
 */
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

	public static void setLogEnabled(boolean enabled) {
	}

	public static void init(Context context, String apiKey) {
	}

	public static void onStartSession(Context context) {
	}

	public static void onEndSession(Context context) {
	}
}
