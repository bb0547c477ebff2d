/*
 * Picks the save routine by the owning activity's type: saveImage for the portrait editor, and
 * saveEditedImage for anything else.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;
import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

/**
 * The editors' done button saves the framed picture.
 */
public class DoneClickListener implements View.OnClickListener {

    private final Activity activity;

    public DoneClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the two editors may be passed in; any other activity reaches the landscape cast.
        if (activity instanceof ImageEditingPotraitActivity) {
            ImageEditingPotraitActivity.saveImage((ImageEditingPotraitActivity) activity);
        } else {
            ImageEditingLandscapeActivity.saveEditedImage((ImageEditingLandscapeActivity) activity);
        }
    }
}
