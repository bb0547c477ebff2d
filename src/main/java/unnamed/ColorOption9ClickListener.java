/*
 * Inherits all click handling from ColorOptionClickListener; the colour comes from the tapped
 * view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

public class ColorOption9ClickListener extends ColorOptionClickListener {

    public ColorOption9ClickListener(ImageEditingPotraitActivity activity) {
        super(activity);
    }
}
