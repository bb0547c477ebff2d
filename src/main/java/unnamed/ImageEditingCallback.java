package unnamed;

import android.app.Activity;

/**
 * Keeps the editor that created it.
 */
public class ImageEditingCallback implements ImageCallback {

    final Activity activity;

    public ImageEditingCallback(Activity activity) {
        this.activity = activity;
    }
}
