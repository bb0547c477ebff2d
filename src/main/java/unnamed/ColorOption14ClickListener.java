/*
 * Inherits all click handling from ColorOptionClickListener; the colour comes from the tapped
 * view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

public class ColorOption14ClickListener extends ColorOptionClickListener {

    public ColorOption14ClickListener(ImageEditingPotraitActivity activity) {
        super(activity);
    }
}
