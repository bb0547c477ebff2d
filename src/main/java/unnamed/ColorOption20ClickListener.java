/*
 * Inherits all click handling from ColorOptionClickListener; the colour comes from the tapped
 * view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

public class ColorOption20ClickListener extends ColorOptionClickListener {

    public ColorOption20ClickListener(ImageEditingPotraitActivity activity) {
        super(activity);
    }
}
