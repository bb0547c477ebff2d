/*
 * Adds nothing to ImageEditingCallback; it only passes the activity up.
 */
package unnamed;

import android.app.Activity;

public class EditorImageCallback extends ImageEditingCallback {

    public EditorImageCallback(Activity activity) {
        super(activity);
    }
}
