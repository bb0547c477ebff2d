/*
 * Gives the landscape editor the same panel hiding, fed with its bottom, brightness and effect
 * panels.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

public class StickerStateListener extends StickerOperationListener {

    public StickerStateListener(ImageEditingLandscapeActivity activity) {
        super(ImageEditingLandscapeActivity.getBottomLayout(activity), ImageEditingLandscapeActivity.getBrightnessLayout(activity),
                ImageEditingLandscapeActivity.getEffectLayout(activity));
    }
}
