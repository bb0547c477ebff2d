package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;
import dynamic.technosys.snawphotoeditor.activity.MainPotraitActivity;

/**
 * Cell 0 gives back the original photo; every other cell draws the photo into a new bitmap through
 * a colour effect of its own, so that the editor's brightness filter still applies on top.
 */
public class EffectItemClickListener implements AdapterView.OnItemClickListener {

    private final ImageView imageView;
    private final Bitmap source;

    public EffectItemClickListener(ImageEditingPotraitActivity activity) {
        this(ImageEditingPotraitActivity.getImageView(activity), MainPotraitActivity.sourceBitmap);
    }

    EffectItemClickListener(ImageView imageView, Bitmap source) {
        this.imageView = imageView;
        this.source = source;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            imageView.setImageBitmap(source);
            return;
        }
        // Turns the colours about the red, green or blue axis by 20 degrees a cell: no two cells
        // give the same effect.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setRotate(position % 3, position * 20);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Bitmap effect = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(effect).drawBitmap(source, 0, 0, paint);
        imageView.setImageBitmap(effect);
    }
}
