/*
 * Robolectric tests of how a photo reaches the editors: a gallery pick opens the portrait editor,
 * a camera capture opens the landscape one, and a cancelled or unreadable pick opens nothing. A
 * last test checks that Home on the result screen finishes every screen in the chain. Results are
 * fed in by hand with receiveResult, and each next screen is read from the started-activity queue
 * instead of being launched, so the following screen is built from the captured intent.
 */
package dynamic.technosys.snawphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;
import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;
import dynamic.technosys.snawphotoeditor.activity.MainLandscapeActivity;
import dynamic.technosys.snawphotoeditor.activity.MainPotraitActivity;
import dynamic.technosys.snawphotoeditor.activity.ShareActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PickTest {

    static Bitmap photo() {
        // 60 by 40, unlike EditorTest's 200 by 100, so a width of 60 shows that this pick was
        // decoded and not a photo left over from another test.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(EditorTest.PHOTO);
        return photo;
    }

    /** Picks a photo from the gallery as a content URI that the resolver serves, and returns the editor's intent. */
    static Intent pickFromGallery(MainPotraitActivity activity) {
        // The gallery button must start an ACTION_PICK for any image type.
        activity.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the decoded bitmap keeps the exact size and colour.
        photo().compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The resolver serves these bytes for this URI only; any other content URI stays
        // unreadable.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The editor intent is started only after the result is handled, so it is read from the
        // queue now.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void galleryPickOpensThePortraitEditorOnIt() {
        MainPotraitActivity main = Robolectric.setupActivity(MainPotraitActivity.class);
        Intent editor = pickFromGallery(main);
        assertEquals(ImageEditingPotraitActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(60, MainPotraitActivity.sourceBitmap.getWidth());
        Activity activity = Robolectric.buildActivity(ImageEditingPotraitActivity.class, editor).setup().get();
        ImageView shown = activity.findViewById(R.id.iv_img);
        // The editor shows the very bitmap object that the main screen decoded.
        assertSame(MainPotraitActivity.sourceBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
    }

    @Test
    public void cameraOpensTheLandscapeEditor() {
        MainLandscapeActivity main = Robolectric.setupActivity(MainLandscapeActivity.class);
        main.findViewById(R.id.camera).performClick();
        Intent capture = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = photo();
        // The capture result carries its bitmap in the "data" extra.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals(ImageEditingLandscapeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The captured bitmap is kept as it is, as the same object.
        assertSame(photo, MainLandscapeActivity.selectedBitmap);
    }

    @Test
    public void cancelledOrUndecodablePickOpensNothing() {
        MainPotraitActivity main = Robolectric.setupActivity(MainPotraitActivity.class);
        main.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        // A cancelled result with no data must start nothing.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());
        // URI 8 was never registered, so it cannot be decoded; nothing opens and the main screen
        // stays.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void homeOnTheResultScreenWalksBackToStart() {
        // AsyncTask work runs inline on the calling thread, so the save finishes during the click;
        // idle() then delivers onPostExecute.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainPotraitActivity main = Robolectric.setupActivity(MainPotraitActivity.class);
        Intent editorIntent = pickFromGallery(main);
        ImageEditingPotraitActivity editor = Robolectric.buildActivity(ImageEditingPotraitActivity.class, editorIntent).setup().visible().get();
        editor.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The result screen's intent is captured here and used to build the share screen.
        Intent shareIntent = shadowOf(editor).getNextStartedActivity();
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, shareIntent).setup().get();

        // Home finishes the share screen with a result code.
        share.findViewById(R.id.home).performClick();
        assertTrue(share.isFinishing());
        // Handing each finished screen's result code to the screen below it must finish that
        // screen too, so one tap unwinds the editor and then the main screen.
        shadowOf(editor).receiveResult(shareIntent, shadowOf(share).getResultCode(), null);
        assertTrue(editor.isFinishing());
        shadowOf(main).receiveResult(editorIntent, shadowOf(editor).getResultCode(), null);
        assertTrue(main.isFinishing());
    }
}
