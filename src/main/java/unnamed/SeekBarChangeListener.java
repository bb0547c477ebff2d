package unnamed;

import android.widget.SeekBar;

/**
 * The editors' seek bars act on every change of progress alone.
 */
public abstract class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
