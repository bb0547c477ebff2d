/*
 * Takes the portrait editor's InterstitialAd once, at construction, and calls loadAd on it from
 * the dismiss callback. The other five callbacks are empty, so a failed load is left as it is.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

/**
 * Loads the editor's next interstitial once the shown one is dismissed.
 */
public class EditingAdListener implements com.facebook.ads.InterstitialAdListener {

    private final InterstitialAd interstitialAd;

    public EditingAdListener(ImageEditingPotraitActivity activity) {
        // The ad is fetched once here, so the editor must have created it before this listener is
        // built.
        this(ImageEditingPotraitActivity.getInterstitialAd(activity));
    }

    /**
     * Package-private; takes the ad directly instead of going through the editor.
     */
    EditingAdListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
