/*
 * Lists the app's private Pictures directory, sorts the files newest first by modification time
 * and shows each one as a square thumbnail in a grid. A tap sets the shared ImageHolder fields to
 * that file's path and decoded bitmap, turns the rate dialog off, and starts ShareActivity. The
 * adapter's order is the sorted array's order, so grid positions and files line up.
 */
package dynamic.technosys.snawphotoeditor.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import dynamic.technosys.snawphotoeditor.R;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.ImageHolder;

/**
 * A grid of the saved pictures, newest first; a tap opens that picture in the result screen.
 */
public class CreationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);

        // listFiles gives null when the directory can't be listed; an empty array is used instead,
        // so the grid just stays empty.
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        if (files == null) {
            files = new File[0];
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // The arguments are reversed, so the larger timestamp sorts first and the newest
                // picture lands at position 0.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        // 100 dp in pixels, e.g. 300 px at density 3.
        final int size = Math.round(100 * getResources().getDisplayMetrics().density);
        GridView grid = findViewById(R.id.grid);
        // Resource id 0 is never used, because getView is overridden and never inflates a layout.
        grid.setAdapter(new ArrayAdapter<File>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell already has its size and scale type, so only its image is
                // replaced.
                ImageView cell = (ImageView) convertView;
                if (cell == null) {
                    cell = new ImageView(CreationActivity.this);
                    cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                // Each visible cell loads its full file through a file URI.
                cell.setImageURI(Uri.fromFile(getItem(position)));
                return cell;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The file is read back from the adapter, so the tap follows the sorted order.
                File file = (File) parent.getItemAtPosition(position);
                ImageHolder.imagePath = file.getPath();
                ImageHolder.bitmap = BitmapFactory.decodeFile(file.getPath());
                // All three fields are set before startActivity, because the Intent carries no
                // extras.
                ImageHolder.showRateDialog = false;
                startActivity(new Intent(CreationActivity.this, ShareActivity.class));
            }
        });
    }
}
