/*
 * Hides the editor's panels whenever a sticker on the StickerView is touched. The public
 * constructor gathers the portrait editor's bottom, brightness and effect panels; the varargs one
 * takes any set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;
import dynamic.technosys.snawphotoeditor.sticker.StickerView;

/**
 * A touched sticker closes the editor's open panels, so the photo is free to work on.
 */
public class StickerOperationListener implements StickerView.OperationListener {

    private final LinearLayout[] panels;

    public StickerOperationListener(ImageEditingPotraitActivity activity) {
        this(ImageEditingPotraitActivity.getBottomLayout(activity), ImageEditingPotraitActivity.getBrightnessLayout(activity),
                ImageEditingPotraitActivity.getEffectLayout(activity));
    }

    StickerOperationListener(LinearLayout... panels) {
        this.panels = panels;
    }

    @Override
    public void onStickerTouched() {
        // An empty array hides nothing, and a null entry throws NullPointerException.
        for (LinearLayout panel : panels) {
            panel.setVisibility(View.GONE);
        }
    }
}
