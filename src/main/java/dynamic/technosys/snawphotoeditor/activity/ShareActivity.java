/*
 * Shows the finished image from ImageHolder over a blurred copy of ImageHolder.bitmap, and sends
 * the image file to another app through an ACTION_SEND intent built in shareViaApp. Each share
 * button passes a code to shareTo. For app-specific codes, shareTo calls isAppInstalled, which
 * checks the package and, when it is present, launches the targeted share itself, so a toast
 * appears only when the app is missing. onCreate also loads a Facebook banner and an interstitial
 * ad, which the home and back buttons try to show, and onDestroy releases both. When
 * ImageHolder.showRateDialog is set, a counter stored through ImageHolder decides when a
 * full-screen rate prompt appears.
 */
package dynamic.technosys.snawphotoeditor.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import dynamic.technosys.snawphotoeditor.R;

import java.io.File;

import unnamed.ImageHolder;

public class ShareActivity extends AppCompatActivity {

    private ImageView shareImage, blurImage;
    /**
     * Copied from ImageHolder.imagePath in onCreate for the preview; shareViaApp reads
     * ImageHolder.imagePath directly instead of this field.
     */
    private String imagePath;

    private AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * Static accessor that hands out the given activity's interstitial, which stays null until
     * onCreate creates it.
     */
    public static InterstitialAd getInterstitialAd(ShareActivity context) {
        return context.interstitialAd;
    }

    /**
     * Holds the counter read from ImageHolder under "dialog_count". A value of 1 triggers the rate
     * prompt, and the advanced value is written back at the end of onCreate.
     */
    public int dialogCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // The banner is added to its container before loading; its listener callbacks are empty,
        // so a load failure just leaves the container without an ad.
        bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {}

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        bannerAd.loadAd();

        // Loaded now so it may be ready by the time home or back is pressed; showInterstitialAd
        // skips it until isAdLoaded() is true.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();

        imagePath = ImageHolder.imagePath;

        shareImage = findViewById(R.id.shareImg);
        blurImage = findViewById(R.id.blurImg);

        // The blur runs only when a bitmap was handed over; radius 24 sits just under the upper
        // limit of 25 that ScriptIntrinsicBlur accepts, giving a heavy blur.
        if (ImageHolder.bitmap != null) {
            Bitmap blurImg = blurBitmap(ImageHolder.bitmap, 24);
            blurImage.setImageBitmap(blurImg);
        }
        shareImage.setImageURI(Uri.parse(imagePath));

        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the interstitial only if it has already loaded, then returns RESULT_OK to
                // the caller and closes; with no loaded ad the screen closes right away.
                showInterstitialAd(ShareActivity.this);
                setResult(RESULT_OK);
                finish();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the same ad attempt as home but leaves through onBackPressed, so RESULT_OK
                // is not set here.
                showInterstitialAd(ShareActivity.this);
                onBackPressed();
            }
        });

        // click listener..............................................................

        findViewById(R.id.lyWhatsapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes passed to shareTo by these buttons: 1 WhatsApp, 2 Instagram, 3 Facebook, 7
                // Twitter, and 6 for any app.
                shareTo(1);
            }
        });

        findViewById(R.id.lyInsta).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTo(2);
            }
        });

        findViewById(R.id.lyFb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTo(3);
            }
        });


        findViewById(R.id.lyTwitter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTo(7);
            }
        });

        findViewById(R.id.lyMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTo(6);
            }
        });

        // The whole rate-prompt block, counter included, is skipped unless
        // ImageHolder.showRateDialog is set.
        if (ImageHolder.showRateDialog) {

            dialogCount = ImageHolder.getInt(ShareActivity.this, "dialog_count");

            if (dialogCount == 1) {
                // Builds a full-screen translucent dialog sized to the display's pixel width and
                // height. setCancelable(false) stops back presses and outside taps from closing
                // it, so only the two buttons dismiss it.
                final Dialog dialog = new Dialog(ShareActivity.this, android.R.style.Theme_Translucent);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int height = metrics.heightPixels;
                int width = metrics.widthPixels;
                dialog.setCancelable(false);

                dialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);
                dialog.getWindow().setLayout(width, height);
                dialog.setContentView(R.layout.dialog_rate);

                TextView rate = dialog.findViewById(R.id.rate);
                TextView remindLater = dialog.findViewById(R.id.remindlater);
                rate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            // Tries the store app's market: scheme first; when no app handles it,
                            // ActivityNotFoundException is caught and the same page opens as a web
                            // URL.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        // Setting isRated stops the counter below from advancing on later visits.
                        // Example: the prompt shows with a stored 1, and this onCreate has already
                        // written 2; after rating, the count stays at 2, so the prompt never
                        // returns.
                        ImageHolder.putBoolean(ShareActivity.this, "isRated", true);
                        dialog.cancel();
                    }
                });
                remindLater.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Remind later only closes the dialog and the counter keeps cycling: after
                        // a stored 1 became 2, the visits read 2, 3, 4, 5 and then 1, so the
                        // prompt shows again on the fifth visit after this one.
                        dialog.cancel();
                    }
                });
                dialog.show();
            }

            // The counter advances only while "isRated" is false and cycles 1..5: a stored 5
            // becomes 6, wraps to 1, and the prompt shows on the next visit.
            if (!ImageHolder.getBoolean(ShareActivity.this, "isRated")) {
                dialogCount++;
                if (dialogCount == 6) {
                    dialogCount = 1;
                }
                ImageHolder.putInt(ShareActivity.this, "dialog_count", dialogCount);
            }

        }
    }

    /**
     * Dispatches a share by code. For every code except 6, isAppInstalled performs the share
     * itself when the package exists, so this method only adds a toast for the missing case. Code
     * 6 shares without a package, and unknown codes do nothing.
     */
    public final void shareTo(int type) {
        switch (type) {
            case 1:
                if (!isAppInstalled("com.whatsapp")) {
                    Toast.makeText(this, "Install WhatsApp first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (!isAppInstalled("com.instagram.android")) {
                    Toast.makeText(this, "Install Instagram first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if (!isAppInstalled("com.facebook.katana")) {
                    Toast.makeText(this, "Install Facebook first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                if (!isAppInstalled("com.facebook.orca")) {
                    Toast.makeText(this, "Install Facebook Messenger first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                if (!isAppInstalled("com.bsb.hike")) {
                    Toast.makeText(this, "Install Hike first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 6:
                shareViaApp("");
                break;
            case 7:
                if (!isAppInstalled("com.twitter.android")) {
                    Toast.makeText(this, "Install Twitter first", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Looks the package up with getPackageInfo, which throws NameNotFoundException when the
     * package is absent. On success it also launches the targeted share before returning true, so
     * callers must not share a second time.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getApplicationContext().getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
            shareViaApp(packageName);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds and starts the ACTION_SEND intent. An empty packageName leaves the target open, so
     * the system offers every app that matches.
     */
    private void shareViaApp(String packageName) {
        final String storeLink = "https://play.google.com/store/apps/details?id=" + this.getPackageName();

        // FileProvider turns the file path into a content URI. The authority string must match the
        // provider declared for this app, and the file must lie under that provider's configured
        // paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() +
                ".my.package.name.provider", new File(ImageHolder.imagePath));
        Intent share = new Intent(Intent.ACTION_SEND);
        // The wildcard type lets any app that accepts sends offer itself, whatever the image's
        // format.
        share.setType("*/*");
        if (!packageName.equals(""))
            share.setPackage(packageName);
        // Grants the receiving app temporary read access to the content URI; without it the target
        // could not open the file.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_TEXT, "Created by :- " + getResources().getString(R.string.app_name) + "\n" + storeLink);
        startActivity(share);
    }

    /**
     * Returns a new ARGB_8888 bitmap blurred with RenderScript's intrinsic blur; the radius must
     * be greater than 0 and at most 25.
     */
    @SuppressLint("NewApi")
    private Bitmap blurBitmap(Bitmap bitmap, int radius) {

        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // Copies the pixels into a fresh ARGB_8888 bitmap so the input allocation matches the
            // four-byte U8_4 element the blur expects, whatever config the source had. The array
            // costs four bytes per pixel: a 4000 x 3000 image needs 12,000,000 ints, about 48 MB.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Bitmap bmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            bmp.setPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());

            bitmap = bmp;
        } catch (Exception e) {
            // If the copy throws, the original bitmap is blurred as it is.
            e.printStackTrace();
        }


        //Let's create an empty bitmap with the same size of the bitmap we want to blur
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        //Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(getApplicationContext());

        //Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        //Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

        //Set the radius of the blur
        blurScript.setRadius(radius);

        //Perform the Renderscript
        blurScript.setInput(allIn);
        // forEach runs the blur over every pixel of the output allocation, reading from the input
        // set just before.
        blurScript.forEach(allOut);

        //Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap);

        //After finishing everything, we destroy the Renderscript.
        rs.destroy();

        return outBitmap;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Releases both ad objects before the activity is torn down; the null checks cover destruction
     * before onCreate has assigned them.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the interstitial only when it exists and has finished loading; otherwise it does
     * nothing and the caller carries on.
     */
    public static void showInterstitialAd(ShareActivity context) {
        if (context.interstitialAd != null && context.interstitialAd.isAdLoaded()) {
            context.interstitialAd.show();
        }
    }
}
