/*
 * Re-applies the portrait editor's brightness through its static method on every seek bar change,
 * passing the editor's image view and the raw progress.
 */
package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

public class BrightnessSeekBarListener extends SeekBarChangeListener {

    private final ImageEditingPotraitActivity activity;

    public BrightnessSeekBarListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so changes made from code apply too.
        ImageEditingPotraitActivity.applyBrightness(activity, ImageEditingPotraitActivity.getImageView(activity), progress);
    }
}
