/*
 * Gives the landscape editor the same overlay fitting, built from that editor's photo and overlay
 * views.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

public class ImageLayoutListener extends ImageGlobalLayoutListener {

    public ImageLayoutListener(ImageEditingLandscapeActivity activity) {
        super(ImageEditingLandscapeActivity.getImageView(activity), ImageEditingLandscapeActivity.getFrameView(activity));
    }
}
