package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import dynamic.technosys.snawphotoeditor.activity.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the framed picture as a new JPEG file into the app's pictures folder, the one that
 * CreationActivity lists and the FileProvider paths cover, then opens the result screen for
 * request 1.
 */
public class SaveImageTask extends AsyncTask<File, Void, File> {

    private final Activity activity;
    private final Bitmap bitmap;

    public SaveImageTask(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected File doInBackground(File... files) {
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            ImageHolder.imagePath = file.getPath();
            ImageHolder.showRateDialog = true;
            activity.startActivityForResult(new Intent(activity, ShareActivity.class), 1);
        }
    }
}
