/*
 * Stand-in for the Google Mobile Ads request, an ad service that is not served here.
 * It carries nothing; AdView's stand-in ignores it.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
