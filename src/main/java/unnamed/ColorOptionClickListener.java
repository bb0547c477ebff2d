package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

/**
 * Lays the tapped palette circle's colour over the photo through the overlay, with the intensity
 * as its alpha.
 */
public class ColorOptionClickListener implements View.OnClickListener {

    private final ImageEditingPotraitActivity activity;

    public ColorOptionClickListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ImageView frameView = ImageEditingPotraitActivity.getFrameView(activity);
        frameView.setImageDrawable(new ColorDrawable(((CircleImageView) view).getCircleBackgroundColor()));
        frameView.setImageAlpha(activity.intensity);
    }
}
