/*
 * Application class that builds one InterstitialAd at process start and keeps it, so every screen
 * loads and shows the same ad.
 */
package com.vallezo.kumpulan.suara.jangkrik.free;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyInterstitial extends Application {

	private InterstitialAd mInterstitialAd;

	@Override
	public void onCreate() {
		super.onCreate();
		// Created here, so the other methods need onCreate to have run first.
		mInterstitialAd = new InterstitialAd(this);
	}

	public void loadInterstitialAd() {
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public InterstitialAd getInterstitialAd() {
		return mInterstitialAd;
	}
}
