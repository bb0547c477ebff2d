package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

/**
 * Keeps the editor's intensity field up to date and shows the laid colour with it as alpha.
 */
public class IntensitySeekBarListener extends SeekBarChangeListener {

    private final ImageEditingPotraitActivity activity;

    public IntensitySeekBarListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.intensity = progress;
        ImageEditingPotraitActivity.getFrameView(activity).setImageAlpha(progress);
    }
}
