/*
 * Inherits click handling from ColorOptionListener; the colour comes from the tapped view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

public class ColorOption15Listener extends ColorOptionListener {

    public ColorOption15Listener(ImageEditingLandscapeActivity activity) {
        super(activity);
    }
}
