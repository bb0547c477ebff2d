/*
 * Runs the portrait photo-editing screen. It shows the source bitmap held statically by
 * MainPotraitActivity, adjusts its brightness through a color matrix, and adds text or sticker
 * overlays returned by AddTextActivity or AddStickerActivity; saveImage then snapshots the whole
 * frame. onCreate wires every view to a listener object built with this activity, and the static
 * accessors expose its private fields to code outside the class. Panel visibility is shared state:
 * onClick, showBottomLayout and onBackPressed all toggle bottomLayout, footer, brightnessLayout
 * and effectLayout and recolor the toolbar icons to match. Picker results come back through
 * onActivityResult, keyed by request codes 7 and 17.
 */
package dynamic.technosys.snawphotoeditor.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.facebook.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.snawphotoeditor.R;
import dynamic.technosys.snawphotoeditor.sticker.StickerView;
import dynamic.technosys.snawphotoeditor.view.HorizontalListView;

import java.util.ArrayList;

import unnamed.ImageEditingCallback;
import unnamed.ColorOption6ClickListener;
import unnamed.ColorOption7ClickListener;
import unnamed.ColorOption8ClickListener;
import unnamed.ColorOption9ClickListener;
import unnamed.ColorOption10ClickListener;
import unnamed.ColorOption11ClickListener;
import unnamed.ColorOption12ClickListener;
import unnamed.ColorOption13ClickListener;
import unnamed.ColorOption14ClickListener;
import unnamed.ColorOption15ClickListener;
import unnamed.StickerOperationListener;
import unnamed.ColorOption16ClickListener;
import unnamed.ColorOption17ClickListener;
import unnamed.ColorOption18ClickListener;
import unnamed.ColorOption19ClickListener;
import unnamed.ColorOption20ClickListener;
import unnamed.IntensitySeekBarListener;
import unnamed.ImageGlobalLayoutListener;
import unnamed.EffectItemClickListener;
import unnamed.BrightnessSeekBarListener;
import unnamed.EditingAdListener;
import unnamed.BackClickListener;
import unnamed.DoneClickListener;
import unnamed.ColorOption1ClickListener;
import unnamed.ColorOption2ClickListener;
import unnamed.ColorOption3ClickListener;
import unnamed.ColorOption4ClickListener;
import unnamed.ColorOption5ClickListener;
import unnamed.SaveImageTask;
import unnamed.EffectAdapter;
import unnamed.ImageCallback;
import unnamed.StickerDrawable;
import unnamed.ImageHolder;

/**
 * Handles toolbar clicks itself as a View.OnClickListener. Every other control gets its own
 * listener object, each constructed with this activity.
 */
public class ImageEditingPotraitActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout footer;
    private FrameLayout mainFrame;
    private ImageView imageView;
    private ImageView frameView;
    private SeekBar brightnessSeekBar;
    private Animation slideAnimation;
    private LinearLayout bottomLayout;
    private LinearLayout brightnessLayout;
    private LinearLayout effectLayout;
    private ImageView stickerIcon;
    private ImageView galleryIcon;
    private ImageView effectIcon;
    private ImageView textIcon;
    private ImageView brightnessIcon;
    private InterstitialAd interstitialAd;
    private HorizontalListView effectList;
    private EffectAdapter adapter;
    /**
     * Public and mutable, so code outside the class can read or replace the current intensity. Its
     * starting value matches the seek bar's initial progress set in onCreate.
     */
    public int intensity = 80;
    /**
     * Raw list of drawable resource ids that backs the effect adapter. The adapter receives this
     * same list object, so it must be filled before the adapter is built.
     */
    private ArrayList effectItems = new ArrayList();

    /**
     * These static getters take the activity as an argument and return its private views, adapter
     * or ad. This lets classes outside this one reach that state without the fields being made
     * public.
     */
    public static LinearLayout getBottomLayout(ImageEditingPotraitActivity imageEditingPotraitActivity) {
        return imageEditingPotraitActivity.bottomLayout;
    }

    public static LinearLayout getBrightnessLayout(ImageEditingPotraitActivity imageEditingPotraitActivity) {
        return imageEditingPotraitActivity.brightnessLayout;
    }

    public static LinearLayout getEffectLayout(ImageEditingPotraitActivity imageEditingPotraitActivity) {
        return imageEditingPotraitActivity.effectLayout;
    }

    /**
     * Delegates to the private showInterstitialAd, so it shows nothing unless the ad has finished
     * loading.
     */
    public static void showAd(ImageEditingPotraitActivity imageEditingPotraitActivity) {
        imageEditingPotraitActivity.showInterstitialAd();
    }

    public static ImageView getFrameView(ImageEditingPotraitActivity imageEditingPotraitActivity) {
        return imageEditingPotraitActivity.frameView;
    }

    public static ImageView getImageView(ImageEditingPotraitActivity imageEditingPotraitActivity) {
        return imageEditingPotraitActivity.imageView;
    }

    public static EffectAdapter getAdapter(ImageEditingPotraitActivity imageEditingPotraitActivity) {
        return imageEditingPotraitActivity.adapter;
    }

    public static InterstitialAd getInterstitialAd(ImageEditingPotraitActivity imageEditingPotraitActivity) {
        return imageEditingPotraitActivity.interstitialAd;
    }

    public StickerView stickerView;

    /**
     * A 4x5 color matrix stored row by row. It starts as the identity, so the image is unchanged
     * until applyBrightness runs. Only the offset entries at indices 4, 9 and 14 are ever
     * overwritten, so each brightness change replaces the previous one instead of adding to it.
     */
    private float[] colorMatrix = new float[]{1.0f, 0, 0, 0, 0, 0, 1.0f, 0, 0, 0, 0, 0, 1.0f, 0, 0, 0, 0, 0, 1.0f, 0};
    public CircleImageView colorOption1, colorOption2, colorOption3, colorOption4, colorOption5, colorOption6, colorOption7, colorOption8, colorOption9, colorOption10,
            colorOption11, colorOption12, colorOption13, colorOption14, colorOption15, colorOption16, colorOption17, colorOption18, colorOption19, colorOption20;
    public SeekBar intensitySeekBar;
    /**
     * Built in a field initializer, so it exists before onCreate runs. It holds a reference to
     * this activity.
     */
    ImageCallback callback = new ImageEditingCallback(this);

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editing_potrait);

        mainFrame = findViewById(R.id.main_frm);

        frameView = findViewById(R.id.iv_frame);

        imageView = findViewById(R.id.iv_img);
        // The bitmap comes from a static field on another activity, so it must be set before this
        // screen starts. If it is null, the ImageView shows no image.
        imageView.setImageBitmap(MainPotraitActivity.sourceBitmap);
        // View sizes are zero until layout has run, so any work that needs the image's measured
        // size is deferred to this listener.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageGlobalLayoutListener(this));

        brightnessSeekBar = findViewById(R.id.seek_bright);
        brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));

        bottomLayout = findViewById(R.id.ll_bottom);
        brightnessLayout = findViewById(R.id.ll_brightness);
        footer = findViewById(R.id.footer);
        effectLayout = findViewById(R.id.ll_effect);
        effectList = findViewById(R.id.hlv_effect);
        // Fills the effect strip with 18 entries that all share the same launcher icon id, so the
        // list shows 18 items.
        for (int i = 0; i < 18; i++) {
            effectItems.add(R.mipmap.ic_launcher);
        }
        adapter = new EffectAdapter(this, effectItems);
        effectList.setListAdapter(adapter);
        effectList.setOnItemClickListener(new EffectItemClickListener(this));

        // The interstitial is created and begins loading at once. Clicks that arrive before
        // loading finishes show no ad, because showInterstitialAd checks isAdLoaded.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new EditingAdListener(this));
        interstitialAd.loadAd();

        // Makes the bottom toolbar visible and slides it in with the bottom_up animation.
        Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
        findViewById(R.id.lllbottom).setVisibility(View.VISIBLE);
        findViewById(R.id.lllbottom).startAnimation(bottomUp);


        // White background, unlocked so stickers can be moved and edited, and constrained.
        // saveImage briefly locks this view while it captures the frame.
        stickerView = findViewById(R.id.stickerView);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.operationListener = new StickerOperationListener(this);

        stickerIcon = findViewById(R.id.iv_sticker);
        galleryIcon = findViewById(R.id.iv_gallery);
        brightnessIcon = findViewById(R.id.iv_brightness);
        textIcon = findViewById(R.id.iv_text);

        stickerIcon = findViewById(R.id.iv_sticker);
        effectIcon = findViewById(R.id.iv_effect);

        colorOption1 = findViewById(R.id.o1);
        colorOption2 = findViewById(R.id.o2);
        colorOption3 = findViewById(R.id.o3);
        colorOption4 = findViewById(R.id.o4);
        colorOption5 = findViewById(R.id.o5);
        colorOption6 = findViewById(R.id.o6);
        colorOption7 = findViewById(R.id.o7);
        colorOption8 = findViewById(R.id.o8);
        colorOption9 = findViewById(R.id.o9);
        colorOption10 = findViewById(R.id.o10);
        colorOption11 = findViewById(R.id.o11);
        colorOption12 = findViewById(R.id.o12);
        colorOption13 = findViewById(R.id.o13);
        colorOption14 = findViewById(R.id.o14);
        colorOption15 = findViewById(R.id.o15);
        colorOption16 = findViewById(R.id.o16);
        colorOption17 = findViewById(R.id.o17);
        colorOption18 = findViewById(R.id.o18);
        colorOption19 = findViewById(R.id.o19);
        colorOption20 = findViewById(R.id.o20);
        intensitySeekBar = findViewById(R.id.seek);
        // The range is 0..255 and it starts at 80, the same value as the public intensity field.
        intensitySeekBar.setMax(255);
        intensitySeekBar.setProgress(80);

        // Back, done, the 20 color circles and the intensity bar each get a separate listener
        // class. Each listener receives this activity so it can act on the fields above.
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.done).setOnClickListener(new DoneClickListener(this));
        colorOption1.setOnClickListener(new ColorOption1ClickListener(this));
        colorOption2.setOnClickListener(new ColorOption2ClickListener(this));
        colorOption3.setOnClickListener(new ColorOption3ClickListener(this));
        colorOption4.setOnClickListener(new ColorOption4ClickListener(this));
        colorOption5.setOnClickListener(new ColorOption5ClickListener(this));
        colorOption6.setOnClickListener(new ColorOption6ClickListener(this));
        colorOption7.setOnClickListener(new ColorOption7ClickListener(this));
        colorOption8.setOnClickListener(new ColorOption8ClickListener(this));
        colorOption9.setOnClickListener(new ColorOption9ClickListener(this));
        colorOption10.setOnClickListener(new ColorOption10ClickListener(this));
        colorOption11.setOnClickListener(new ColorOption11ClickListener(this));
        colorOption12.setOnClickListener(new ColorOption12ClickListener(this));
        colorOption13.setOnClickListener(new ColorOption13ClickListener(this));
        colorOption14.setOnClickListener(new ColorOption14ClickListener(this));
        colorOption15.setOnClickListener(new ColorOption15ClickListener(this));
        colorOption16.setOnClickListener(new ColorOption16ClickListener(this));
        colorOption17.setOnClickListener(new ColorOption17ClickListener(this));
        colorOption18.setOnClickListener(new ColorOption18ClickListener(this));
        colorOption19.setOnClickListener(new ColorOption19ClickListener(this));
        colorOption20.setOnClickListener(new ColorOption20ClickListener(this));
        intensitySeekBar.setOnSeekBarChangeListener(new IntensitySeekBarListener(this));
    }

    /**
     * The save snapshots mainFrame at its current on-screen size. The sticker view is locked
     * during draw so the capture is taken in the locked state. If the frame has not been laid out
     * yet, its width or height is 0 and Bitmap.createBitmap throws IllegalArgumentException.
     */
    public static void saveImage(ImageEditingPotraitActivity imageEditingPotraitActivity) {
        FrameLayout frameLayout = imageEditingPotraitActivity.mainFrame;
        imageEditingPotraitActivity.stickerView.setLocked(true);
        // ARGB_8888 uses 4 bytes per pixel, so a 1080x1920 frame needs about 8.3 MB for this
        // single capture.
        Bitmap b = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(b));
        imageEditingPotraitActivity.stickerView.setLocked(false);
        // The bitmap is kept in ImageHolder.bitmap and also handed to the task.
        ImageHolder.bitmap = b;
        // Saving runs as a task that takes the captured bitmap, so the frame has already been
        // fully drawn into it before the task starts.
        new SaveImageTask(imageEditingPotraitActivity, ImageHolder.bitmap).execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and any icon tint set on launch is reset
        // by onResume instead.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 1 is never started from this class. An OK result for it is passed
                // straight up to this activity's caller, and the activity finishes.
                case 1:
                    setResult(RESULT_OK);
                    finish();
                    return;
                // Code 7 matches the AddTextActivity launch in onClick. The rendered text is read
                // from AddTextActivity's static textBitmap and wrapped with this activity's
                // resources so it is drawn at the screen density. A null bitmap adds nothing.
                case 7:
                    textIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                    if (AddTextActivity.textBitmap != null) {
                        BitmapDrawable bd = new BitmapDrawable(getResources(), AddTextActivity.textBitmap);
                        stickerView.addSticker(new StickerDrawable(bd));
                        return;
                    }
                    return;
                // Code 17 matches the AddStickerActivity launch. The chosen sticker is read from a
                // static field and added as a new sticker. Nothing is added when no sticker was
                // selected.
                case 17:
                    stickerIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                    if (AddStickerActivity.selectedSticker != null) {
                        stickerView.addSticker(new StickerDrawable(AddStickerActivity.selectedSticker));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    protected void onResume() {
        // Android calls onActivityResult before onResume when a picker returns. This reset
        // therefore clears the accent tint on the text and sticker icons after both OK and
        // cancelled results. The null checks skip icons that were never found.
        if (textIcon != null) {
            textIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        if (stickerIcon != null) {
            stickerIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        super.onResume();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        // Each case first whitens the other toolbar icons and then tints its own icon with the
        // accent color. This keeps at most one tool highlighted.
        switch (view.getId()) {
            case R.id.iv_brightness:
                galleryIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                effectIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                // The panel opens only when it is hidden. showBottomLayout itself hides
                // brightnessLayout, so VISIBLE must be set after that call or the panel would stay
                // hidden.
                if (brightnessLayout.getVisibility() == View.GONE) {
                    showBottomLayout();
                    footer.setVisibility(View.GONE);
                    brightnessLayout.setVisibility(View.VISIBLE);
                    brightnessIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    return;
                }
                // Closing the panel leaves bottomLayout visible, unlike the gallery toggle, which
                // hides both footer and bottomLayout.
                brightnessLayout.setVisibility(View.GONE);
                brightnessIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                return;
            case R.id.iv_effect:
                galleryIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                // Same toggle as brightness, except that the interstitial is offered on every tap,
                // whether the panel opens or closes.
                if (effectLayout.getVisibility() == View.GONE) {
                    showBottomLayout();
                    footer.setVisibility(View.GONE);
                    effectLayout.setVisibility(View.VISIBLE);
                    effectIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                } else {
                    effectLayout.setVisibility(View.GONE);
                    effectIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                }
                showInterstitialAd();
                return;
            case R.id.iv_gallery:
                // The footer's visibility decides the toggle. Opening it closes both tool panels
                // and slides bottomLayout up; closing it hides footer and bottomLayout together.
                if (footer.getVisibility() == View.GONE) {
                    footer.setVisibility(View.VISIBLE);
                    effectLayout.setVisibility(View.GONE);
                    brightnessLayout.setVisibility(View.GONE);
                    slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_top);
                    bottomLayout.startAnimation(slideAnimation);
                    bottomLayout.setVisibility(View.VISIBLE);
                    galleryIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                } else {
                    footer.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    galleryIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                }
                effectIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                showInterstitialAd();
                return;
            case R.id.iv_sticker:
                galleryIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                effectIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                // The bottom panels are hidden before the picker starts. The accent tint set here
                // lasts until onResume resets it on return.
                bottomLayout.setVisibility(View.GONE);
                footer.setVisibility(View.GONE);
                // Request code 17 must stay equal to the sticker case in onActivityResult, or the
                // picked sticker is ignored.
                startActivityForResult(new Intent(this, AddStickerActivity.class), 17);
                return;
            case R.id.iv_text:
                galleryIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                effectIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                bottomLayout.setVisibility(View.GONE);
                footer.setVisibility(View.GONE);
                // Request code 7 must stay equal to the text case in onActivityResult.
                startActivityForResult(new Intent(this, AddTextActivity.class), 7);
                return;
            default:
                return;
        }
    }

    @SuppressLint("WrongConstant")
    private void showBottomLayout() {
        bottomLayout.setVisibility(View.VISIBLE);
        brightnessLayout.setVisibility(View.GONE);
        effectLayout.setVisibility(View.GONE);
        slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_top);
        bottomLayout.startAnimation(slideAnimation);
    }

    // Shifts the red, green and blue offsets of the color matrix; 255 leaves the image unchanged
    public static void applyBrightness(ImageEditingPotraitActivity imageEditingPotraitActivity, ImageView imageView, int brightness) {
        // Indices 4, 9 and 14 are the constant offsets of the red, green and blue rows. For
        // example, brightness 200 gives an offset of -55, so a red value of 100 becomes 45. Alpha
        // at index 19 stays 0. The filter always goes on the activity's imageView field.
        imageEditingPotraitActivity.colorMatrix[4] = brightness - 255;
        imageEditingPotraitActivity.colorMatrix[9] = brightness - 255;
        imageEditingPotraitActivity.colorMatrix[14] = brightness - 255;
        imageEditingPotraitActivity.imageView.setColorFilter(new ColorMatrixColorFilter(imageEditingPotraitActivity.colorMatrix));
    }

    @Override
    public void onBackPressed() {
        // Back closes the innermost open layer first: brightness, then effects, then footer with
        // bottomLayout. Only when all three are hidden does the default back action leave the
        // screen.
        if (brightnessLayout.getVisibility() == View.VISIBLE) {
            brightnessLayout.setVisibility(View.GONE);
            brightnessIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else if (effectLayout.getVisibility() == View.VISIBLE) {
            effectLayout.setVisibility(View.GONE);
            effectIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else if (footer.getVisibility() == View.VISIBLE) {
            footer.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            galleryIcon.setColorFilter(ContextCompat.getColor(ImageEditingPotraitActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity goes away. The null check covers an activity
        // destroyed before onCreate created the ad.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    private void showInterstitialAd() {
        // Nothing happens while the ad is still loading or failed to load, and this method makes
        // no new load request.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
