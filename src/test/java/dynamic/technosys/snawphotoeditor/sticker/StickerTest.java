/*
 * Robolectric tests that drive each editor activity through its sticker flows and then check the
 * resulting StickerView. Text typed in AddTextActivity or a sticker picked in AddStickerActivity
 * is left in a static field (textBitmap or selectedSticker), and the editor reads that field when
 * it receives the result of the screen it started. Touch events are then sent straight to the view
 * to check dragging, edge clamping, locking and the closing of open panels. Order matters: fill
 * the static field first, then call addFrom.
 */
package dynamic.technosys.snawphotoeditor.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import dynamic.technosys.snawphotoeditor.EditorTest;
import dynamic.technosys.snawphotoeditor.R;
import dynamic.technosys.snawphotoeditor.activity.AddStickerActivity;
import dynamic.technosys.snawphotoeditor.activity.AddTextActivity;
import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    /** Taps a tool icon of the editor and hands its screen's result back to it. */
    static StickerView addFrom(Activity editor, int icon) {
        // The click makes the editor start its tool screen, and receiveResult returns RESULT_OK
        // for that exact intent, so the editor's result handler runs without the tool screen ever
        // running; the content therefore comes from the static field set earlier.
        editor.findViewById(icon).performClick();
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, null);
        return editor.findViewById(R.id.stickerView);
    }

    static int typeAndDone(String text) {
        AddTextActivity activity = Robolectric.setupActivity(AddTextActivity.class);
        ((EditText) activity.findViewById(R.id.text)).setText(text);
        activity.findViewById(R.id.done).performClick();
        // Returns the result code that the text screen set when Done was clicked.
        return shadowOf(activity).getResultCode();
    }

    static void touch(View view, int action, float x, float y) {
        // Both times are zero and metaState is 0: one pointer at (x, y) in the view's own
        // coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void typedTextIsAddedAsASticker() {
        for (Class<? extends Activity> type : EditorTest.EDITORS) {
            // Sets textBitmap anew before each editor reads it.
            assertEquals(Activity.RESULT_OK, typeAndDone("Hello"));
            StickerView stickers = addFrom(EditorTest.editor(type), R.id.iv_text);
            assertEquals(1, stickers.stickers.size());
            // Matching widths show that the sticker's drawable was built from the typed text's
            // bitmap.
            assertEquals(AddTextActivity.textBitmap.getWidth(), stickers.stickers.get(0).drawable.getIntrinsicWidth());
        }
    }

    @Test
    public void emptyTextAddsNone() {
        typeAndDone("");
        // Empty text leaves no bitmap, so the editor adds no sticker.
        assertNull(AddTextActivity.textBitmap);
        assertEquals(0, addFrom(EditorTest.editor(ImageEditingPotraitActivity.class), R.id.iv_text).stickers.size());
    }

    @Test
    public void pickedStickerIsAdded() {
        for (Class<? extends Activity> type : EditorTest.EDITORS) {
            AddStickerActivity picker = Robolectric.setupActivity(AddStickerActivity.class);
            GridView grid = picker.findViewById(R.id.grid);
            // Clicks the grid cell at position 2 with id 2.
            grid.performItemClick(null, 2, 2);
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            StickerView stickers = addFrom(EditorTest.editor(type), R.id.iv_sticker);
            assertEquals(1, stickers.stickers.size());
            assertEquals(AddStickerActivity.selectedSticker, stickers.stickers.get(0).drawable);
        }
    }

    @Test
    public void dragMovesTheStickerInsideTheViewUnlessLocked() {
        Activity editor = EditorTest.editor(ImageEditingPotraitActivity.class);
        // Sets the static field directly instead of going through the picker screen.
        AddStickerActivity.selectedSticker = editor.getDrawable(R.drawable.sticker1);
        StickerView view = addFrom(editor, R.id.iv_sticker);
        // The assertions below read this same Rect object, so they see every move the touches
        // make.
        Rect bounds = view.stickers.get(0).bounds;
        // A new sticker starts centred horizontally; the delta of 1 allows for rounding.
        assertEquals(view.getWidth() / 2, bounds.centerX(), 1);

        touch(view, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY());
        // Dragging from the centre by (10, 20) shifts the bounds by the same amount, so centerX
        // goes from width/2 to width/2 + 10.
        touch(view, MotionEvent.ACTION_MOVE, bounds.centerX() + 10, bounds.centerY() + 20);
        assertEquals(view.getWidth() / 2 + 10, bounds.centerX(), 1);
        // A move far past the left and bottom edges is clamped, so the sticker ends flush with the
        // left and bottom sides of the view.
        touch(view, MotionEvent.ACTION_MOVE, -5000, bounds.centerY() + 5000);
        assertEquals(0, bounds.left);
        assertEquals(view.getHeight(), bounds.bottom);
        touch(view, MotionEvent.ACTION_UP, 0, 0);

        // Once the view is locked, a 30-pixel drag leaves left at 0.
        view.setLocked(true);
        touch(view, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY());
        touch(view, MotionEvent.ACTION_MOVE, bounds.centerX() + 30, bounds.centerY());
        assertEquals(0, bounds.left);
    }

    @Test
    public void stickersMoveAgainAfterTheResultScreenIsLeft() {
        // Runs AsyncTask work inline, so the work that Done starts has finished by the time idle()
        // runs the main looper's pending tasks.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (Class<? extends Activity> type : EditorTest.EDITORS) {
            Activity editor = EditorTest.editor(type);
            AddStickerActivity.selectedSticker = editor.getDrawable(R.drawable.sticker3);
            StickerView view = addFrom(editor, R.id.iv_sticker);
            editor.findViewById(R.id.done).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Cancelling the screen that Done opened returns to the editor, where a drag must
            // again move the sticker.
            shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
            Rect bounds = view.stickers.get(0).bounds;
            touch(view, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY());
            touch(view, MotionEvent.ACTION_MOVE, bounds.centerX() + 10, bounds.centerY());
            assertEquals(view.getWidth() / 2 + 10, bounds.centerX(), 1);
        }
    }

    @Test
    public void touchingAStickerClosesTheOpenPanel() {
        for (Class<? extends Activity> type : EditorTest.EDITORS) {
            Activity editor = EditorTest.editor(type);
            AddStickerActivity.selectedSticker = editor.getDrawable(R.drawable.sticker2);
            StickerView view = addFrom(editor, R.id.iv_sticker);
            editor.findViewById(R.id.iv_brightness).performClick();
            assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_brightness).getVisibility());
            Rect bounds = view.stickers.get(0).bounds;
            // A touch down alone must hide both the brightness panel and ll_bottom.
            touch(view, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY());
            assertEquals(View.GONE, editor.findViewById(R.id.ll_brightness).getVisibility());
            assertEquals(View.GONE, editor.findViewById(R.id.ll_bottom).getVisibility());
        }
    }
}
