package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * One sticker on a StickerView: its drawable, drawn at its own place and size.
 */
public class StickerDrawable {

    public final Drawable drawable;
    /** Place and size in the StickerView; it starts at the drawable's own size. */
    public final Rect bounds;

    public StickerDrawable(Drawable drawable) {
        this.drawable = drawable;
        bounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public void draw(Canvas canvas) {
        drawable.setBounds(bounds);
        drawable.draw(canvas);
    }
}
