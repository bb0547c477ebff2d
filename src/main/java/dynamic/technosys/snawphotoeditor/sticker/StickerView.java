package dynamic.technosys.snawphotoeditor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import dynamic.technosys.snawphotoeditor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StickerDrawable;

/**
 * Holds the photo and its overlay as children and draws the stickers above them. A touched
 * sticker is selected and follows the finger; a locked view ignores touches and draws no
 * selection, so a saved picture shows no handles.
 */
public class StickerView extends FrameLayout {

    /** Told when a sticker is touched. */
    public interface OperationListener {
        void onStickerTouched();
    }

    public OperationListener operationListener;

    final List<StickerDrawable> stickers = new ArrayList<>();
    private StickerDrawable selected;
    private boolean locked;
    private boolean constrained;
    private float lastX, lastY;
    private final Paint selectionPaint = new Paint();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(3);
        selectionPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** A constrained view keeps a dragged sticker inside its bounds. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /** Places the sticker in the middle of the view and selects it. */
    public void addSticker(StickerDrawable sticker) {
        sticker.bounds.offsetTo((getWidth() - sticker.bounds.width()) / 2, (getHeight() - sticker.bounds.height()) / 2);
        stickers.add(sticker);
        selected = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (StickerDrawable sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!locked && selected != null) {
            canvas.drawRect(selected.bounds, selectionPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = null;
                // The last sticker added is drawn on top, so it is the first to be hit.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).bounds.contains((int) x, (int) y)) {
                        selected = stickers.get(i);
                        break;
                    }
                }
                invalidate();
                if (selected == null) {
                    return false;
                }
                if (operationListener != null) {
                    operationListener.onStickerTouched();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (selected == null) {
                    return false;
                }
                int left = selected.bounds.left + Math.round(x - lastX);
                int top = selected.bounds.top + Math.round(y - lastY);
                if (constrained) {
                    left = Math.max(0, Math.min(left, getWidth() - selected.bounds.width()));
                    top = Math.max(0, Math.min(top, getHeight() - selected.bounds.height()));
                }
                selected.bounds.offsetTo(left, top);
                invalidate();
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
