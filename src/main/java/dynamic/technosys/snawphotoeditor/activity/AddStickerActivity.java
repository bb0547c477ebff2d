/*
 * Shows the sticker resources in a grid through EffectAdapter. On a tap it loads the chosen
 * resource as a Drawable, stores it in the static selectedSticker, returns RESULT_OK and closes.
 * No data travels with the result, so a caller has to read the static field.
 */
package dynamic.technosys.snawphotoeditor.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import dynamic.technosys.snawphotoeditor.R;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.EffectAdapter;

/**
 * A grid of the app's stickers; a tap keeps that sticker in selectedSticker for the editor.
 */
public class AddStickerActivity extends AppCompatActivity {

    /**
     * Static, so it outlives this screen and keeps the last pick until another tap replaces it.
     */
    public static Drawable selectedSticker;

    /**
     * Grid positions index this list directly, so the adapter and the click handler must see the
     * same order.
     */
    private final ArrayList<Integer> stickers = new ArrayList<>(Arrays.asList(
            R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new EffectAdapter(this, stickers));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position maps straight into stickers; for example, tapping the third cell loads
                // R.drawable.sticker3.
                selectedSticker = ContextCompat.getDrawable(AddStickerActivity.this, stickers.get(position));
                // The result carries no Intent, so the Drawable is handed over only through
                // selectedSticker.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
