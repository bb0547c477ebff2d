/*
 * Builds every adapter cell at once, with no recycling, into a LinearLayout inside the scroll
 * view, and connects each cell's click to the stored item listener.
 */
package dynamic.technosys.snawphotoeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Shows an adapter's cells in one horizontally scrolling row and reports the position of a tapped
 * cell to its item click listener.
 */
public class HorizontalListView extends HorizontalScrollView {

    /**
     * The scroll view's single child; every cell lives here.
     */
    private final LinearLayout row;
    private AdapterView.OnItemClickListener onItemClickListener;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setListAdapter(final ListAdapter adapter) {
        // Clearing first lets the adapter be set again without duplicating cells.
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied to a final local so each click handler keeps its own index.
            final int position = i;
            View cell = adapter.getView(i, null, row);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so one set after the adapter still
                    // works.
                    if (onItemClickListener != null) {
                        // parent is passed as null because the row is not an AdapterView, so
                        // listeners must not use it.
                        onItemClickListener.onItemClick(null, view, position, adapter.getItemId(position));
                    }
                }
            });
            row.addView(cell);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
