/*
 * On Done, draws the typed text into a new ARGB bitmap, stores it in the static textBitmap and
 * closes with RESULT_OK, whether or not anything was typed.
 */
package dynamic.technosys.snawphotoeditor.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import dynamic.technosys.snawphotoeditor.R;

/**
 * Renders the typed text into textBitmap, a bitmap just big enough for it, for the editor to add as
 * a sticker; an empty field leaves textBitmap null.
 */
public class AddTextActivity extends AppCompatActivity {

    public static Bitmap textBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);
        final EditText text = findViewById(R.id.text);

        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first, so a Done with an empty field does not hand back the previous
                // text's bitmap.
                textBitmap = null;
                String typed = text.getText().toString();
                if (!typed.isEmpty()) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // 32 scaled by screen density, e.g. 64 px on a density-2 screen.
                    paint.setTextSize(32 * getResources().getDisplayMetrics().density);
                    Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
                    // Width is the measured advance rounded up. Height spans the font's top to
                    // bottom, where top is negative: with top -30 and bottom 8 the bitmap is 38 px
                    // tall.
                    textBitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(typed)), metrics.bottom - metrics.top,
                            Bitmap.Config.ARGB_8888);
                    // drawText takes the baseline y, so -metrics.top moves the baseline down far
                    // enough for the tallest ascent to start at row 0.
                    new Canvas(textBitmap).drawText(typed, 0, -metrics.top, paint);
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
