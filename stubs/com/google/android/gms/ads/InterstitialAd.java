// Stand-in for the ads SDK's InterstitialAd: the ad service is not rebuilt here, see README.md.
// It serves a plain blank ad with no network; results arrive later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mainHandler.post(() -> {
            loaded = true;
            adListener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes at once, loaded or not; the real SDK calls onAdClosed only after the user dismisses
     * an ad that was shown.
     */
    public void show() {
        loaded = false;
        mainHandler.post(() -> adListener.onAdClosed());
    }
}
