/*
 * Re-applies the landscape editor's brightness through its static method on every seek bar change,
 * passing the editor's image view and the raw progress.
 */
package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

public class BrightnessSeekListener extends SeekBarChangeListener {

    private final ImageEditingLandscapeActivity activity;

    public BrightnessSeekListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so changes made from code apply as well.
        ImageEditingLandscapeActivity.applyBrightness(activity, ImageEditingLandscapeActivity.getImageView(activity), progress);
    }
}
