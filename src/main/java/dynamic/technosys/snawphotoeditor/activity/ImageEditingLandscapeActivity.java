/*
 * Runs the landscape photo-editing screen, which shows the bitmap picked on MainLandscapeActivity
 * and places text and sticker images over it in a StickerView. onCreate binds every view and hands
 * the effect list, the colour options, both seek bars and the back and done buttons to listener
 * classes built with this activity. Those listeners reach its private state through the static
 * accessors at the end of the class. onClick opens and closes the brightness, effect and footer
 * panels, and onBackPressed closes them one at a time. Text and sticker screens are started for a
 * result, and onActivityResult turns what they leave behind into stickers. Saving draws the main
 * frame into a new bitmap and passes it to SaveImageTask.
 */
package dynamic.technosys.snawphotoeditor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import unnamed.EditorImageCallback;
import unnamed.ColorOption1Listener;
import unnamed.ColorOption2Listener;
import unnamed.ColorOption3Listener;
import unnamed.ColorOption4Listener;
import unnamed.ColorOption5Listener;
import unnamed.ColorOption6Listener;
import unnamed.ColorOption7Listener;
import unnamed.ColorOption8Listener;
import unnamed.ColorOption9Listener;
import unnamed.ColorOption10Listener;
import unnamed.ColorOption11Listener;
import unnamed.ColorOption12Listener;
import unnamed.ColorOption13Listener;
import unnamed.ColorOption14Listener;
import unnamed.ColorOption15Listener;
import unnamed.StickerStateListener;
import unnamed.ColorOption16Listener;
import unnamed.ColorOption17Listener;
import unnamed.ColorOption18Listener;
import unnamed.ColorOption19Listener;
import unnamed.ColorOption20Listener;
import unnamed.ColorSeekListener;
import unnamed.ImageLayoutListener;
import unnamed.EffectClickListener;
import unnamed.BrightnessSeekListener;
import unnamed.InterstitialAdListener;
import unnamed.BackClickListener;
import unnamed.DoneClickListener;
import unnamed.SaveImageTask;
import unnamed.EffectAdapter;
import unnamed.ImageCallback;
import unnamed.StickerDrawable;
import unnamed.ImageHolder;

public class ImageEditingLandscapeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Starts at 80, the same value the intensity seek bar gets in onCreate. It is public, so
     * classes outside this activity can read or change it.
     */
    public int intensity = 80;
    public SeekBar intensitySeekBar;
    /**
     * Twenty circular option views, bound in onCreate to the views o1 to o20 in numeric order.
     * Each one gets its own numbered listener class.
     */
    public CircleImageView circleOption1, circleOption2, circleOption3, circleOption4, circleOption5, circleOption6, circleOption7, circleOption8, circleOption9, circleOption10, circleOption11, circleOption12, circleOption13, circleOption14, circleOption15, circleOption16, circleOption17, circleOption18, circleOption19, circleOption20;
    private ImageView imageView, galleryIcon, brightnessIcon, textIcon, stickerIcon, effectIcon, frameImage;
    private LinearLayout bottomLayout, brightnessLayout, effectLayout;
    private RelativeLayout footerLayout;
    private HorizontalListView effectList;
    private Animation animation;
    private EffectAdapter effectAdapter;
    /**
     * Raw list holding one drawable resource id per effect entry. EffectAdapter receives this
     * list, so the effect list shows one row per entry.
     */
    private ArrayList effectItems = new ArrayList();
    private SeekBar brightnessSeekBar;
    private InterstitialAd interstitialAd;
    private FrameLayout mainFrame;
    /**
     * A 4x5 identity colour matrix stored row by row. Indices 4, 9 and 14 are the constant offsets
     * of the red, green and blue rows, and applyBrightness rewrites only these. The scale factors
     * stay 1 and alpha passes through unchanged.
     */
    private float[] colorMatrix = {1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f};
    /**
     * Public, so the listener classes and saveEditedImage can lock or unlock it and add stickers
     * to it.
     */
    public StickerView stickerView;
    /**
     * Built when the field is initialised, before onCreate runs, so the callback receives the
     * activity before any of its views exist.
     */
    ImageCallback callback = new EditorImageCallback(this);

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editing_landscape);
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        // The ad starts loading at once. showInterstitial only displays it after the SDK reports
        // it loaded, so early taps do nothing.
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        // Request an ad
        interstitialAd.loadAd();

        mainFrame = findViewById(R.id.main_frm);
        frameImage = findViewById(R.id.iv_frame);

        imageView = findViewById(R.id.iv_img);
        // Reads a static field that another screen fills. If that field is null, the image view
        // shows nothing.
        imageView.setImageBitmap(MainLandscapeActivity.selectedBitmap);

        // The global layout listener fires after the view tree is laid out. Whatever it does can
        // rely on the image view having real sizes.
        imageView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ImageLayoutListener(this));

        brightnessSeekBar = findViewById(R.id.seek_bright);
        brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));

        bottomLayout = findViewById(R.id.ll_bottom);
        brightnessLayout = findViewById(R.id.ll_brightness);

        footerLayout = findViewById(R.id.footer);

        effectLayout = findViewById(R.id.ll_effect);
        effectList = findViewById(R.id.hlv_effect);

        // Puts the same launcher icon into each of the 18 entries. Changing this count changes how
        // many items the effect list offers.
        for (int i = 0; i < 18; i++) {
            effectItems.add(R.mipmap.ic_launcher);
        }
        effectAdapter = new EffectAdapter(this, effectItems);
        effectList.setListAdapter(effectAdapter);
        effectList.setOnItemClickListener(new EffectClickListener(this));

        // This local variable hides the animation field. The slide-in applies only to the
        // lllbottom container, which is made visible before the animation starts.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left);
        findViewById(R.id.lllbottom).setVisibility(View.VISIBLE);
        findViewById(R.id.lllbottom).startAnimation(animation);

        stickerView = findViewById(R.id.stickerView);
        stickerView.setBackgroundColor(Color.WHITE);
        // Starting unlocked lets the user move the stickers right away. saveEditedImage locks them
        // only while it captures the frame.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        // Sticker operations are reported through a public field on StickerView, not through a
        // setter.
        stickerView.operationListener = new StickerStateListener(this);

        stickerIcon = findViewById(R.id.iv_sticker);
        galleryIcon = findViewById(R.id.iv_gallery);
        brightnessIcon = findViewById(R.id.iv_brightness);
        textIcon = findViewById(R.id.iv_text);
        // The sticker icon is looked up a second time here, which returns the same view as before.
        stickerIcon = findViewById(R.id.iv_sticker);
        effectIcon = findViewById(R.id.iv_effect);


        circleOption1 = findViewById(R.id.o1);
        circleOption2 = findViewById(R.id.o2);
        circleOption3 = findViewById(R.id.o3);
        circleOption4 = findViewById(R.id.o4);
        circleOption5 = findViewById(R.id.o5);
        circleOption6 = findViewById(R.id.o6);
        circleOption7 = findViewById(R.id.o7);
        circleOption8 = findViewById(R.id.o8);
        circleOption9 = findViewById(R.id.o9);
        circleOption10 = findViewById(R.id.o10);
        circleOption11 = findViewById(R.id.o11);
        circleOption12 = findViewById(R.id.o12);
        circleOption13 = findViewById(R.id.o13);
        circleOption14 = findViewById(R.id.o14);
        circleOption15 = findViewById(R.id.o15);
        circleOption16 = findViewById(R.id.o16);
        circleOption17 = findViewById(R.id.o17);
        circleOption18 = findViewById(R.id.o18);
        circleOption19 = findViewById(R.id.o19);
        circleOption20 = findViewById(R.id.o20);
        intensitySeekBar = findViewById(R.id.seek);

        // The maximum is set before the progress, so 80 falls inside 0..255. This matches the
        // starting value of intensity.
        intensitySeekBar.setMax(255);
        intensitySeekBar.setProgress(80);

        // The listeners below each receive this activity. Each one keeps a reference to the
        // activity for as long as it lives.
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.done).setOnClickListener(new DoneClickListener(this));
        circleOption1.setOnClickListener(new ColorOption1Listener(this));
        circleOption2.setOnClickListener(new ColorOption2Listener(this));
        circleOption3.setOnClickListener(new ColorOption3Listener(this));
        circleOption4.setOnClickListener(new ColorOption4Listener(this));
        circleOption5.setOnClickListener(new ColorOption5Listener(this));
        circleOption6.setOnClickListener(new ColorOption6Listener(this));
        circleOption7.setOnClickListener(new ColorOption7Listener(this));
        circleOption8.setOnClickListener(new ColorOption8Listener(this));
        circleOption9.setOnClickListener(new ColorOption9Listener(this));
        circleOption10.setOnClickListener(new ColorOption10Listener(this));
        circleOption11.setOnClickListener(new ColorOption11Listener(this));
        circleOption12.setOnClickListener(new ColorOption12Listener(this));
        circleOption13.setOnClickListener(new ColorOption13Listener(this));
        circleOption14.setOnClickListener(new ColorOption14Listener(this));
        circleOption15.setOnClickListener(new ColorOption15Listener(this));
        circleOption16.setOnClickListener(new ColorOption16Listener(this));
        circleOption17.setOnClickListener(new ColorOption17Listener(this));
        circleOption18.setOnClickListener(new ColorOption18Listener(this));
        circleOption19.setOnClickListener(new ColorOption19Listener(this));
        circleOption20.setOnClickListener(new ColorOption20Listener(this));

        // The listener is attached after the maximum and the starting progress are set. Those two
        // calls therefore run before the listener exists and cannot reach it.
        intensitySeekBar.setOnSeekBarChangeListener(new ColorSeekListener(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen ends up here with nothing done, and
        // onResume resets the icon tints.
        if (resultCode == Activity.RESULT_OK) {
            // Results are told apart by request code. The sticker picker uses 17 and the text
            // editor uses 7. A result with code 1 passes RESULT_OK on to this screen's caller and
            // closes this screen too.
            switch (requestCode) {
                case 1:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                case 7:
                    // The text icon loses its accent highlight before the new text is added.
                    textIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                    // The text screen leaves its rendered bitmap in a static field. It is wrapped
                    // in a BitmapDrawable and added as a new sticker only when it is non-null.
                    if (AddTextActivity.textBitmap != null) {
                        BitmapDrawable textDrawable = new BitmapDrawable(getResources(), AddTextActivity.textBitmap);
                        stickerView.addSticker(new StickerDrawable(textDrawable));
                    }
                    break;
                case 17:
                    stickerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                    // The picked sticker is read from a static field on the sticker screen. An OK
                    // result with no sticker set adds nothing.
                    if (AddStickerActivity.selectedSticker != null) {
                        stickerView.addSticker(new StickerDrawable(AddStickerActivity.selectedSticker));
                    }
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        // Tints both icons white whenever the screen comes back, so the accent highlight from
        // starting the text or sticker screen clears even without an OK result.
        if (textIcon != null) {
            textIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        if (stickerIcon != null) {
            stickerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        super.onResume();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        // Each case tints the other tool icons white first. It then toggles its own panel and
        // gives its own icon the accent tint while that panel is open, so only one tool looks
        // active at a time.
        switch (view.getId()) {
            case R.id.iv_brightness:
                galleryIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                effectIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                // A GONE brightness panel is opened through showBottomBar. That call hides both
                // sub-panels before this one is shown, and the footer is then hidden. Tapping
                // again only hides the brightness panel and leaves the bottom bar up.
                if (brightnessLayout.getVisibility() == View.GONE) {
                    showBottomBar();
                    footerLayout.setVisibility(View.GONE);
                    brightnessLayout.setVisibility(View.VISIBLE);
                    brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                } else {
                    brightnessLayout.setVisibility(View.GONE);
                    brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                }
                // The ad is offered on every brightness tap, whether the panel opens or closes.
                showInterstitial();
                break;
            case R.id.iv_effect:
                galleryIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                // Uses the same toggle as brightness, but for the effect panel. No ad is offered
                // here.
                if (effectLayout.getVisibility() == View.GONE) {
                    showBottomBar();
                    footerLayout.setVisibility(View.GONE);
                    effectLayout.setVisibility(View.VISIBLE);
                    effectIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                } else {
                    effectLayout.setVisibility(View.GONE);
                    effectIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.id.iv_gallery:
                // Opening the footer hides both sub-panels and slides the bottom layout in.
                // Closing it hides the footer and the bottom layout together.
                if (footerLayout.getVisibility() == View.GONE) {
                    footerLayout.setVisibility(View.VISIBLE);
                    effectLayout.setVisibility(View.GONE);
                    brightnessLayout.setVisibility(View.GONE);
                    animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_top);
                    bottomLayout.startAnimation(animation);
                    bottomLayout.setVisibility(View.VISIBLE);
                    galleryIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                } else {
                    footerLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    galleryIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                }
                // These icons are reset after either branch, so only the gallery icon can keep the
                // accent tint.
                effectIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                showInterstitial();
                break;
            case R.id.iv_sticker:
                galleryIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                effectIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                // Both bars are hidden before the sticker screen starts. Its result comes back to
                // onActivityResult under code 17.
                bottomLayout.setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
                startActivityForResult(new Intent(this, AddStickerActivity.class), 17);
                break;
            case R.id.iv_text:
                galleryIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                effectIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                bottomLayout.setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
                // The text screen starts under code 7. The interstitial is then shown, if one has
                // loaded.
                startActivityForResult(new Intent(this, AddTextActivity.class), 7);
                showInterstitial();
                break;
        }
    }


    @SuppressLint("WrongConstant")
    private void showBottomBar() {
        bottomLayout.setVisibility(View.VISIBLE);
        brightnessLayout.setVisibility(View.GONE);
        effectLayout.setVisibility(View.GONE);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_top);
        bottomLayout.startAnimation(animation);
    }


    @Override
    public void onBackPressed() {
        // Closes the first visible layer in this order: brightness, then effect, then footer
        // together with the bottom bar. Each press closes one layer, and the activity only leaves
        // once none of them is visible.
        if (brightnessLayout.getVisibility() == View.VISIBLE) {
            brightnessLayout.setVisibility(View.GONE);
            brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else if (effectLayout.getVisibility() == View.VISIBLE) {
            effectLayout.setVisibility(View.GONE);
            effectIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else if (footerLayout.getVisibility() == View.VISIBLE) {
            footerLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            galleryIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            super.onBackPressed();
        }
    }

    private void showInterstitial() {
        // Does nothing if the ad was never created or has not finished loading. A tap made before
        // the ad arrives is simply lost.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity is torn down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Static so that listener classes can start a save. The frame must already be laid out: a zero
     * width or height makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static void saveEditedImage(ImageEditingLandscapeActivity imageEditingLandscapeActivity) {
        FrameLayout frameLayout = imageEditingLandscapeActivity.mainFrame;
        // Stickers are locked while the frame is drawn, so the capture shows no selection.
        imageEditingLandscapeActivity.stickerView.setLocked(true);
        // The bitmap takes the frame's current on-screen size, for example 1280 by 720, with 4
        // bytes per pixel in ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        frameLayout.draw(canvas);
        // Unlocks the stickers straight after drawing, so the user can go on editing while the
        // save runs.
        imageEditingLandscapeActivity.stickerView.setLocked(false);
        // The capture is kept in a static holder and also passed to the task. Later code can reach
        // the last saved image through ImageHolder.
        ImageHolder.bitmap = bitmap;
        new SaveImageTask(imageEditingLandscapeActivity, ImageHolder.bitmap).execute();
    }

    /**
     * These static getters hand the private views, adapter and ad to the listener classes.
     */
    public static LinearLayout getBottomLayout(ImageEditingLandscapeActivity imageEditingLandscapeActivity) {
        return imageEditingLandscapeActivity.bottomLayout;
    }

    public static LinearLayout getBrightnessLayout(ImageEditingLandscapeActivity imageEditingLandscapeActivity) {
        return imageEditingLandscapeActivity.brightnessLayout;
    }

    /**
     * Static so the brightness listener can call it. It always filters this activity's own image
     * view, whichever view is passed in.
     */
    public static void applyBrightness(ImageEditingLandscapeActivity imageEditingLandscapeActivity, ImageView imageView, int progress) {

        // Shift the red, green and blue offsets of the colour matrix
        float value = progress - 255;
        imageEditingLandscapeActivity.colorMatrix[4] = value;
        imageEditingLandscapeActivity.colorMatrix[9] = value;
        imageEditingLandscapeActivity.colorMatrix[14] = value;

        // A new filter is built on every call because the filter copies the matrix values.
        // Changing colorMatrix alone would not update the image.
        imageEditingLandscapeActivity.imageView.setColorFilter(new ColorMatrixColorFilter(
                imageEditingLandscapeActivity.colorMatrix));
    }

    public static LinearLayout getEffectLayout(ImageEditingLandscapeActivity imageEditingLandscapeActivity) {
        return imageEditingLandscapeActivity.effectLayout;
    }

    /**
     * Lets the listener classes reach the private showInterstitial, including its check that the
     * ad has loaded.
     */
    public static void showInterstitialAd(ImageEditingLandscapeActivity imageEditingLandscapeActivity) {
        imageEditingLandscapeActivity.showInterstitial();
    }

    public static ImageView getFrameView(ImageEditingLandscapeActivity imageEditingLandscapeActivity) {
        return imageEditingLandscapeActivity.frameImage;
    }

    public static ImageView getImageView(ImageEditingLandscapeActivity imageEditingLandscapeActivity) {
        return imageEditingLandscapeActivity.imageView;
    }

    public static EffectAdapter getEffectAdapter(ImageEditingLandscapeActivity imageEditingLandscapeActivity) {
        return imageEditingLandscapeActivity.effectAdapter;
    }

    public static InterstitialAd getInterstitialAd(ImageEditingLandscapeActivity imageEditingLandscapeActivity) {
        return imageEditingLandscapeActivity.interstitialAd;
    }
}
