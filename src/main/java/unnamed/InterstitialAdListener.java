/*
 * Builds an EditingAdListener around the landscape editor's interstitial ad.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

public class InterstitialAdListener extends EditingAdListener {

    public InterstitialAdListener(ImageEditingLandscapeActivity activity) {
        super(ImageEditingLandscapeActivity.getInterstitialAd(activity));
    }
}
