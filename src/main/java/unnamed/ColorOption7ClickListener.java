/*
 * Inherits all click handling from ColorOptionClickListener; the colour comes from the tapped
 * view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

public class ColorOption7ClickListener extends ColorOptionClickListener {

    public ColorOption7ClickListener(ImageEditingPotraitActivity activity) {
        super(activity);
    }
}
