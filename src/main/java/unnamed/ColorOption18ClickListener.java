/*
 * Inherits all click handling from ColorOptionClickListener; the colour comes from the tapped
 * view.
 */
package unnamed;

import dynamic.technosys.snawphotoeditor.activity.ImageEditingPotraitActivity;

public class ColorOption18ClickListener extends ColorOptionClickListener {

    public ColorOption18ClickListener(ImageEditingPotraitActivity activity) {
        super(activity);
    }
}
