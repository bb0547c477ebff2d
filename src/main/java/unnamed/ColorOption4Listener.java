/*
 * Inherits click handling from ColorOptionListener; the colour comes from the tapped view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingLandscapeActivity;

public class ColorOption4Listener extends ColorOptionListener {

    public ColorOption4Listener(ImageEditingLandscapeActivity activity) {
        super(activity);
    }
}
