/*
 * Points the effect-cell listener at the landscape editor's image view and at
 * MainLandscapeActivity's selected bitmap.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;
import dynamic.technosys.snawphotoeditor.activity.MainLandscapeActivity;

public class EffectClickListener extends EffectItemClickListener {

    public EffectClickListener(ImageEditingLandscapeActivity activity) {
        // selectedBitmap is read once, here, so setting it after construction does not reach this
        // listener.
        super(ImageEditingLandscapeActivity.getImageView(activity), MainLandscapeActivity.selectedBitmap);
    }
}
