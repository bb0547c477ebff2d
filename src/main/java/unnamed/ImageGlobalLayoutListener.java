/*
 * After layout, sizes and places the colour overlay view over the rectangle where the photo is
 * drawn. The public constructor takes both views from the portrait editor, and the package-private
 * one lets the landscape subclass pass its own.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

/**
 * Once the photo is laid out, fits the colour overlay to the rectangle where the photo is drawn,
 * so that a colour covers the photo alone.
 */
public class ImageGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final ImageView imageView;
    private final ImageView frameView;

    public ImageGlobalLayoutListener(ImageEditingPotraitActivity activity) {
        this(ImageEditingPotraitActivity.getImageView(activity), ImageEditingPotraitActivity.getFrameView(activity));
    }

    ImageGlobalLayoutListener(ImageView imageView, ImageView frameView) {
        this.imageView = imageView;
        this.frameView = frameView;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so it runs only once; the layout that its own setLayoutParams triggers
        // does not call it again.
        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Drawable photo = imageView.getDrawable();
        // No photo yet: the overlay keeps its current layout.
        if (photo == null) {
            return;
        }
        RectF rect = new RectF(0, 0, photo.getIntrinsicWidth(), photo.getIntrinsicHeight());
        // The image matrix gives the drawn rectangle: a scale of 2 plus a 50 px downward shift
        // turns 0,0,200,100 into 0,50,400,250.
        imageView.getImageMatrix().mapRect(rect);
        // Margins count from the parent's edge, but the mapped rectangle is relative to the image
        // view's padded content, so its position and padding are added.
        rect.offset(imageView.getLeft() + imageView.getPaddingLeft(), imageView.getTop() + imageView.getPaddingTop());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.round(rect.width()), Math.round(rect.height()));
        params.leftMargin = Math.round(rect.left);
        params.topMargin = Math.round(rect.top);
        frameView.setLayoutParams(params);
    }
}
