/*
 * Inherits click handling from ColorOptionListener; the colour comes from the tapped view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

public class ColorOption16Listener extends ColorOptionListener {

    public ColorOption16Listener(ImageEditingLandscapeActivity activity) {
        super(activity);
    }
}
