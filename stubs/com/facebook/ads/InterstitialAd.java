/* Stand-in for the Audience Network ads SDK: no network, no ads; see README.md. */
package com.facebook.ads;

import android.content.Context;

/** Loads at once; show() reports displayed and dismissed, and the ad must then be loaded again. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
