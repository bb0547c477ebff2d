/*
 * Inherits click handling from ColorOptionListener; the colour comes from the tapped view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

public class ColorOption10Listener extends ColorOptionListener {

    public ColorOption10Listener(ImageEditingLandscapeActivity activity) {
        super(activity);
    }
}
