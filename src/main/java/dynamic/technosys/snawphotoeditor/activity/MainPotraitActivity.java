/*
 * Starts a gallery pick (request 2) or a camera capture (request 3) and turns the returned data
 * into a Bitmap. It passes the Bitmap to openEditor, which stores it statically and starts the
 * editor as request 1. Subclasses override openEditor to pick a different field and editor, and
 * keep this pick logic. A cancelled or failed result does nothing, so the screen stays open.
 */
package dynamic.technosys.snawphotoeditor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import dynamic.technosys.snawphotoeditor.R;

import java.io.FileNotFoundException;

/**
 * Picks the photo to edit from the gallery or the camera, keeps it in sourceBitmap and opens the
 * portrait editor; when the editor comes back RESULT_OK (Home on the result screen) this screen
 * ends too.
 */
public class MainPotraitActivity extends AppCompatActivity {

    /**
     * Static: the photo is not put in the Intent, so this field is how it leaves this screen.
     */
    public static Bitmap sourceBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any image type; the chosen content URI comes back in data.getData().
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 2);
            }
        });

        findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no output URI given, the camera returns only a small thumbnail Bitmap under
                // the "data" extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 3);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, capture or editor ends up here and changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap = null;
        switch (requestCode) {
            // Request 1 is the editor, ended by Home on the result screen.
            case 1:
                finish();
                return;
            case 2:
                if (data != null && data.getData() != null) {
                    try {
                        // The whole stream is decoded at once; decodeStream gives null for data it
                        // can't decode, and the null check below skips that case.
                        bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                    } catch (FileNotFoundException e) {
                        // An unreachable URI leaves bitmap null, so no editor opens.
                        e.printStackTrace();
                    }
                }
                break;
            case 3:
                if (data != null && data.getExtras() != null) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                }
                break;
        }
        // Covers every failure path: no data, an unreadable stream, or a missing thumbnail extra.
        if (bitmap != null) {
            openEditor(bitmap);
        }
    }

    /**
     * Overridable hook; the request code must stay 1, so that a RESULT_OK from the editor finishes
     * this screen.
     */
    protected void openEditor(Bitmap bitmap) {
        sourceBitmap = bitmap;
        startActivityForResult(new Intent(this, ImageEditingPotraitActivity.class), 1);
    }
}
