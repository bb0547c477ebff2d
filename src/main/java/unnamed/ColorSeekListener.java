package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

/**
 * Keeps the editor's intensity field up to date and shows the laid colour with it as alpha.
 */
public class ColorSeekListener extends SeekBarChangeListener {

    private final ImageEditingLandscapeActivity activity;

    public ColorSeekListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.intensity = progress;
        ImageEditingLandscapeActivity.getFrameView(activity).setImageAlpha(progress);
    }
}
