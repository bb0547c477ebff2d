package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

/**
 * Lays the tapped palette circle's colour over the photo through the overlay, with the intensity
 * as its alpha.
 */
public class ColorOptionListener implements View.OnClickListener {

    private final ImageEditingLandscapeActivity activity;

    public ColorOptionListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ImageView frameView = ImageEditingLandscapeActivity.getFrameView(activity);
        frameView.setImageDrawable(new ColorDrawable(((CircleImageView) view).getCircleBackgroundColor()));
        frameView.setImageAlpha(activity.intensity);
    }
}
