/*
 * Robolectric tests of the save and share stage: Done writing the frame to a file and opening the
 * result screen, the share buttons, the rate prompt's schedule and the creations grid. saved()
 * writes a picture straight into the app's external pictures folder. share() opens ShareActivity
 * after filling ImageHolder's static path, bitmap and rate flag, as a save or the creations list
 * would.
 */
package dynamic.technosys.snawphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import dynamic.technosys.snawphotoeditor.activity.CreationActivity;
import dynamic.technosys.snawphotoeditor.activity.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageHolder;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    /** A picture in the app's pictures folder, as a save leaves it. */
    static File saved(String name, long modified) throws IOException {
        // The folder that SaveImageTask writes to.
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file's own time orders the creations list; the names are chosen so that sorting by
        // name would give the other order.
        file.setLastModified(modified);
        return file;
    }

    static ShareActivity share(File file, boolean rateDialog) {
        ImageHolder.imagePath = file.getPath();
        ImageHolder.bitmap = BitmapFactory.decodeFile(file.getPath());
        ImageHolder.showRateDialog = rateDialog;
        return Robolectric.setupActivity(ShareActivity.class);
    }

    @Test
    public void doneSavesTheFrameAndOpensTheResultScreenOnIt() {
        // AsyncTask work runs inline, so the file is written during the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (Class<? extends Activity> type : EditorTest.EDITORS) {
            Activity editor = EditorTest.editor(type);
            View frame = editor.findViewById(R.id.main_frm);
            editor.findViewById(R.id.done).performClick();
            // idle() runs onPostExecute, which records the path, sets the rate flag and starts the
            // result screen.
            shadowOf(Looper.getMainLooper()).idle();

            // The result screen is started for result with request code 1.
            assertEquals(1, shadowOf(editor).getNextStartedActivityForResult().requestCode);
            Bitmap file = BitmapFactory.decodeFile(ImageHolder.imagePath);
            // The saved file has the whole frame's size, not just the photo's.
            assertEquals(frame.getWidth(), file.getWidth());
            assertEquals(frame.getHeight(), file.getHeight());
            assertTrue(ImageHolder.showRateDialog);
            // The rate flag is passed as false so that no prompt opens over the result screen.
            ImageView shown = share(new File(ImageHolder.imagePath), false).findViewById(R.id.shareImg);
            assertEquals(frame.getWidth(), shown.getDrawable().getIntrinsicWidth());
        }
    }

    @Test
    public void sharesToInstalledAppsAndWarnsOfMissingOnes() throws IOException {
        // Only WhatsApp is installed.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        ShareActivity activity = share(saved("IMG_1.jpg", 1000), false);

        activity.findViewById(R.id.lyWhatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is shared as a content URI under the provider's pictures path, built from
        // the file name, not as a file path.
        assertEquals("content://dynamic.technosys.snawphotoeditor.my.package.name.provider/pictures/IMG_1.jpg", stream.toString());

        activity.findViewById(R.id.lyInsta).performClick();
        // With Instagram missing, a toast appears and nothing starts.
        assertEquals("Install Instagram first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.lyMore).performClick();
        sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // More names no package, so any app that takes ACTION_SEND can answer it.
        assertNull(sent.getPackage());
    }

    @Test
    public void ratePromptShowsEveryFifthVisitUntilRated() throws IOException {
        File file = saved("IMG_2.jpg", 1000);
        share(file, true);
        // The first visit with the flag set shows the prompt.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Remind later closes the prompt without storing a rating.
        prompt.findViewById(R.id.remindlater).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(ImageHolder.getBoolean(RuntimeEnvironment.getApplication(), "isRated"));
        // Visits 2 to 5 open no new dialog: the latest dialog stays the first prompt.
        for (int visit = 2; visit <= 5; visit++) {
            share(file, true);
            assertEquals(prompt, ShadowDialog.getLatestDialog());
        }

        // The sixth visit shows a new prompt, so with no rating the prompt comes back every fifth
        // visit after the first.
        ShareActivity activity = share(file, true);
        assertNotEquals(prompt, ShadowDialog.getLatestDialog());
        prompt = ShadowDialog.getLatestDialog();
        // Rate opens the store page for the app, closes the prompt and stores isRated in the
        // preferences.
        prompt.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=dynamic.technosys.snawphotoeditor", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(prompt.isShowing());
        assertTrue(ImageHolder.getBoolean(activity, "isRated"));
        // Once rated, no new prompt opens on any of the next five visits.
        for (int visit = 1; visit <= 5; visit++) {
            share(file, true);
            assertEquals(prompt, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void creationsListSavedPicturesNewestFirstAndOpenThem() throws IOException {
        // IMG_9 is the older file despite its higher number.
        saved("IMG_9.jpg", 1000);
        File newest = saved("IMG_3.jpg", 5000);
        CreationActivity activity = Robolectric.setupActivity(CreationActivity.class);
        GridView grid = activity.findViewById(R.id.grid);
        // The grid's items are the saved File objects, the newest first.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(newest, grid.getAdapter().getItem(0));

        // Opening a creation goes to the result screen with the path and bitmap set and the rate
        // prompt off.
        grid.performItemClick(null, 0, 0);
        assertEquals(ShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(newest.getPath(), ImageHolder.imagePath);
        assertNotNull(ImageHolder.bitmap);
        assertFalse(ImageHolder.showRateDialog);
    }
}
