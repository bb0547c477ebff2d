/*
 * Inherits click handling from ColorOptionListener; the colour comes from the tapped view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

public class ColorOption9Listener extends ColorOptionListener {

    public ColorOption9Listener(ImageEditingLandscapeActivity activity) {
        super(activity);
    }
}
