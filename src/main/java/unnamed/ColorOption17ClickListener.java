/*
 * Inherits all click handling from ColorOptionClickListener; the colour comes from the tapped
 * view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

public class ColorOption17ClickListener extends ColorOptionClickListener {

    public ColorOption17ClickListener(ImageEditingPotraitActivity activity) {
        super(activity);
    }
}
