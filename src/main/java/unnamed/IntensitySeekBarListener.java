package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

/**
 * Keeps the intensity in the editor's progress field and shows the laid colour with it as alpha.
 */
public class IntensitySeekBarListener extends SeekBarChangeListener {

    private final ImageEditingPotraitActivity activity;

    public IntensitySeekBarListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.progress = progress;
        ImageEditingPotraitActivity.getFrameView(activity).setImageAlpha(progress);
    }
}
