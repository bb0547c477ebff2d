/*
 * Supplies an adapter view with one square image cell per list entry, reading each entry as a
 * drawable resource id. A new cell is built only when no recycled one is passed in; a recycled
 * cell keeps its size and padding and just gets the new image.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each entry, a drawable resource id, in a square cell.
 */
public class EffectAdapter extends BaseAdapter {

    /**
     * Used for the display density and to build the cells.
     */
    private final Context context;
    private final ArrayList items;

    public EffectAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is null or a cell this adapter returned earlier, so the cast holds.
        ImageView cell = (ImageView) convertView;
        if (cell == null) {
            // 64 dp in pixels: at density 2 the cell is 128 px square with 16 px padding on each
            // side.
            int size = Math.round(64 * context.getResources().getDisplayMetrics().density);
            cell = new ImageView(context);
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            cell.setPadding(size / 8, size / 8, size / 8, size / 8);
        }
        // Every entry must be an Integer, or this cast throws ClassCastException.
        cell.setImageResource((Integer) items.get(position));
        return cell;
    }
}
