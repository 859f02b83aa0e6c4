// Stand-in for Google Mobile Ads: no ad network.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdClosed() {
	}
}
