package dynamic.technosys.snawphotoeditor.activity;

import android.content.Intent;
import android.graphics.Bitmap;

/**
 * The pick screen of the landscape flow: keeps the photo in selectedBitmap and opens the landscape
 * editor.
 */
public class MainLandscapeActivity extends MainPotraitActivity {

    public static Bitmap selectedBitmap;

    @Override
    protected void openEditor(Bitmap bitmap) {
        selectedBitmap = bitmap;
        startActivityForResult(new Intent(this, ImageEditingLandscapeActivity.class), 1);
    }
}
