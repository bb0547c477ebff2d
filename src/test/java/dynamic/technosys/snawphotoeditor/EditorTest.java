/*
 * Robolectric tests that run both editors, portrait and landscape, through the same checks: tool
 * panels, the back button, the interstitial, brightness, effects and the colour overlay. Each test
 * loops over EDITORS and opens a fresh editor with editor(), which puts one solid-colour photo in
 * both main screens' static fields before the activity is built. Results are read by drawing the
 * saved frame view into a bitmap and sampling its pixels, mostly the centre, which the tests take
 * to lie on the photo.
 */
package dynamic.technosys.snawphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.facebook.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;
import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;
import dynamic.technosys.snawphotoeditor.activity.MainLandscapeActivity;
import dynamic.technosys.snawphotoeditor.activity.MainPotraitActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every job of the editor screen, run through both editors. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Three different channel values, so a colour rotation or a dimming changes the sampled pixel.
     */
    public static final int PHOTO = Color.rgb(200, 120, 40);

    /** Opens an editor on a wide photo of one colour, laid out. */
    public static Activity editor(Class<? extends Activity> type) {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        // Both fields are set, so either editor type finds the same photo.
        MainPotraitActivity.sourceBitmap = photo;
        MainLandscapeActivity.selectedBitmap = photo;
        Activity activity = Robolectric.buildActivity(type).setup().visible().get();
        // Runs the posted main-looper work, layout included, so the overlay is fitted before any
        // pixel is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The frame that is saved, drawn as the save draws it. */
    static Bitmap frame(Activity activity) {
        View frame = activity.findViewById(R.id.main_frm);
        // createBitmap throws on a zero width or height, so the frame must already be laid out,
        // which editor() ensures through visible() and idle().
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int centre(Activity activity) {
        Bitmap bitmap = frame(activity);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    public static final List<Class<? extends Activity>> EDITORS = Arrays.asList(ImageEditingPotraitActivity.class, ImageEditingLandscapeActivity.class);

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    static InterstitialAd interstitial(Activity activity) {
        // Any type that is not the portrait editor goes to the landscape cast and would throw
        // ClassCastException.
        return activity instanceof ImageEditingPotraitActivity
                ? ImageEditingPotraitActivity.getInterstitialAd((ImageEditingPotraitActivity) activity)
                : ImageEditingLandscapeActivity.getInterstitialAd((ImageEditingLandscapeActivity) activity);
    }

    /** Each channel of the photo's colour with the given colour laid over it at that alpha. */
    static void assertCovered(int colour, int alpha, int pixel) {
        int[] shifts = {16, 8, 0};
        for (int shift : shifts) {
            int under = PHOTO >> shift & 0xff, over = colour >> shift & 0xff;
            // For example, under 200, over 0 and alpha 80 give 200 - 200*80/255 = 137.25, so
            // channel values from 135 to 139 pass.
            assertEquals(under + (over - under) * alpha / 255f, pixel >> shift & 0xff, 2);
        }
    }

    @Test
    public void panelsToggleAndBackClosesThemOneByOne() {
        for (Class<? extends Activity> type : EDITORS) {
            Activity activity = editor(type);
            // At the start the bottom bar shows, the colour footer is hidden, and brightness runs
            // 0 to 255 and starts at full.
            assertEquals(View.VISIBLE, visibility(activity, R.id.lllbottom));
            assertEquals(View.GONE, visibility(activity, R.id.footer));
            SeekBar bright = activity.findViewById(R.id.seek_bright);
            assertEquals(255, bright.getMax());
            assertEquals(255, bright.getProgress());

            // The brightness button toggles its panel: the first click opens it and the second
            // closes it.
            activity.findViewById(R.id.iv_brightness).performClick();
            assertEquals(View.VISIBLE, visibility(activity, R.id.ll_brightness));
            activity.findViewById(R.id.iv_brightness).performClick();
            assertEquals(View.GONE, visibility(activity, R.id.ll_brightness));

            // Opening brightness closes the effect panel, so only one panel is open at a time.
            activity.findViewById(R.id.iv_effect).performClick();
            activity.findViewById(R.id.iv_brightness).performClick();
            assertEquals(View.GONE, visibility(activity, R.id.ll_effect));
            // Back closes the open panel instead of leaving the screen.
            activity.onBackPressed();
            assertEquals(View.GONE, visibility(activity, R.id.ll_brightness));
            activity.findViewById(R.id.iv_effect).performClick();
            activity.onBackPressed();
            assertEquals(View.GONE, visibility(activity, R.id.ll_effect));

            // The palette shows the interstitial; once dismissed, the next one is loaded.
            activity.findViewById(R.id.iv_gallery).performClick();
            // The palette opens the colour footer and has the interstitial loaded.
            assertEquals(View.VISIBLE, visibility(activity, R.id.footer));
            assertTrue(interstitial(activity).isAdLoaded());
            // The first back closes the footer and ll_bottom but keeps the screen; only the second
            // back finishes it.
            activity.findViewById(R.id.back).performClick();
            assertEquals(View.GONE, visibility(activity, R.id.footer));
            assertEquals(View.GONE, visibility(activity, R.id.ll_bottom));
            assertFalse(activity.isFinishing());
            activity.findViewById(R.id.back).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void brightnessDarkensThePhoto() {
        for (Class<? extends Activity> type : EDITORS) {
            Activity activity = editor(type);
            ((SeekBar) activity.findViewById(R.id.seek_bright)).setProgress(100);
            // The test expects progress 100 to shift every channel by 100 - 255 = -155, clamped at
            // 0: red 200 becomes 45, and green 120 and blue 40 become 0.
            assertEquals(Color.rgb(200 - 155, 0, 0), centre(activity));
        }
    }

    @Test
    public void effectChangesThePhotoAndCellZeroRestoresIt() {
        for (Class<? extends Activity> type : EDITORS) {
            Activity activity = editor(type);
            // The cells sit inside the first child of the effect scroller, eighteen of them.
            ViewGroup cells = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.hlv_effect)).getChildAt(0);
            assertEquals(18, cells.getChildCount());
            cells.getChildAt(4).performClick();
            int first = centre(activity);
            assertNotEquals(PHOTO, first);
            cells.getChildAt(5).performClick();
            // Neighbouring cells must give different colours, not just differ from the photo.
            assertNotEquals(first, centre(activity));
            ((SeekBar) activity.findViewById(R.id.seek_bright)).setProgress(0);
            // At brightness 0 every channel is shifted down by 255, so the effect image turns
            // fully black as well.
            assertEquals(Color.BLACK, centre(activity));
            cells.getChildAt(0).performClick();
            ((SeekBar) activity.findViewById(R.id.seek_bright)).setProgress(255);
            // Cell 0 and full brightness together give back the exact photo colour.
            assertEquals(PHOTO, centre(activity));
        }
    }

    @Test
    public void colourCoversThePhotoAtTheIntensity() {
        for (Class<? extends Activity> type : EDITORS) {
            Activity activity = editor(type);
            CircleImageView option = activity.findViewById(R.id.o5);
            option.performClick();
            // Nothing has moved the intensity bar yet, so the colour must lie over the photo at
            // alpha 80.
            assertCovered(option.getCircleBackgroundColor(), 80, centre(activity));
            // Outside the photo the frame stays white.
            assertEquals(Color.WHITE, frame(activity).getPixel(1, 1));
            ((SeekBar) activity.findViewById(R.id.seek)).setProgress(200);
            // Moving the intensity bar to 200 raises the overlay's alpha to 200.
            assertCovered(option.getCircleBackgroundColor(), 200, centre(activity));
        }
    }
}
