/*
 * Inherits all click handling from ColorOptionClickListener; the colour comes from the tapped
 * view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

public class ColorOption10ClickListener extends ColorOptionClickListener {

    public ColorOption10ClickListener(ImageEditingPotraitActivity activity) {
        super(activity);
    }
}
