/*
 * Entry screen that routes to the portrait editor, the landscape editor or the creations list. On
 * versions above Lollipop it does so only after storage-write and camera permissions are granted.
 * Each button stores a target code in selectedTarget and calls checkPermissionsAndNavigate; when
 * permissions are missing, the answer arrives in onRequestPermissionsResult, which reads the same
 * field to finish the navigation. onCreate first runs the check with target 0, which only requests
 * permissions. It also loads a Facebook banner, a native ad and an interstitial ad, all released
 * in onDestroy, and static helpers expose the ad objects and containers to other code.
 */
package dynamic.technosys.snawphotoeditor.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import dynamic.technosys.snawphotoeditor.R;

public class StartActivity extends AppCompatActivity {

    /**
     * Target code read by navigateToSelected: 0 does nothing, 1 opens MainPotraitActivity, 2 opens
     * CreationActivity, and 3 opens MainLandscapeActivity. It must outlive the permission dialog,
     * because the callback navigates from it later.
     */
    private int selectedTarget = 0;

    private LinearLayout adContainer, nativeAdContainer;
    private AdView bannerAd;
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;

    /**
     * Set by the first back press and never cleared, so any later press, however long afterwards,
     * leaves the screen.
     */
    private boolean backPressedOnce = false;

    /**
     * Static setters and getters reach the instance's private ad fields from outside; the setters
     * return the container they were given.
     */
    public static LinearLayout setNativeAdContainer(StartActivity context, LinearLayout nativeAdContainer) {
        context.nativeAdContainer = nativeAdContainer;
        return nativeAdContainer;
    }

    /**
     * Static entry to the private permission check, for callers that hold a StartActivity.
     */
    public static void checkPermissionsAndNavigate(StartActivity context, int type) {
        context.checkPermissionsAndNavigate(type);
    }

    public static LinearLayout setAdContainer(StartActivity context, LinearLayout adContainer) {
        context.adContainer = adContainer;
        return adContainer;
    }

    public static LinearLayout getNativeAdContainer(StartActivity context) {
        return context.nativeAdContainer;
    }

    public static LinearLayout getAdContainer(StartActivity context) {
        return context.adContainer;
    }

    public static InterstitialAd getInterstitialAd(StartActivity context) {
        return context.interstitialAd;
    }

    public static NativeAd getNativeAd(StartActivity context) {
        return context.nativeAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // default permissions request
        checkPermissionsAndNavigate(0);

        // Start uses target 1, creations uses 2 and landscape uses 3, each through the same
        // permission gate.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionsAndNavigate(1);
            }
        });

        findViewById(R.id.landscape).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissionsAndNavigate(3);
            }
        });

        findViewById(R.id.ll_creation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissionsAndNavigate(2);
            }
        });

        // Rating goes straight to rateApp, with no permission check.
        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateApp(StartActivity.this);
            }
        });

        bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        // This local variable shadows the adContainer field, so the field keeps whatever
        // setAdContainer gave it, or null.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("msg", "banner error");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("msg", "banner loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("msg", "banner clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("msg", "banner log");
            }
        });
        bannerAd.loadAd();


        // The native ad takes the activity as its context, unlike the banner and interstitial,
        // which use the application context; it is loaded here and reachable through getNativeAd.
        nativeAd = new NativeAd(this, getResources().getString(R.string.native_fb));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("msg", "native error");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("msg", "native loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("msg", "native clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("msg", "native log");
            }
        });
        // Load the Native Ad
        nativeAd.loadAd();

        // Loaded now so that showInterstitialAd can show it once isAdLoaded() turns true.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d("msg", "interstrial displayed");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d("msg", "interstrial dismiss");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("msg", "interstrial loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("msg", "interstrial click");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("msg", "interstrial log");
            }
        });
        interstitialAd.loadAd();
    }

    private void checkPermissionsAndNavigate(int type) {
        // Stored before any check because navigation may happen later, in
        // onRequestPermissionsResult.
        selectedTarget = type;
        // LOLLIPOP is API 21, so the check runs on 22 and above; older versions navigate at once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            int write = ContextCompat.checkSelfPermission(StartActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int camera = ContextCompat.checkSelfPermission(StartActivity.this, android.Manifest.permission.CAMERA);
            boolean hasPermissions = false;
            // Both permissions must already be granted. If either is missing, both are requested
            // together with request code 1, and navigation waits for the result.
            if (write == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED) {
                hasPermissions = true;
            } else {
                ActivityCompat.requestPermissions(StartActivity.this, new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                }, 1);
            }
            if (hasPermissions) {
                navigateToSelected();
            }
        } else {
            navigateToSelected();
        }
    }

    /**
     * Handles only request code 1 and navigates only when both entries are granted; a cancelled
     * request yields empty arrays and falls through to the denial toast.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    navigateToSelected();
                    // permission granted
                } else {
                    Toast.makeText(this, "Permission Denied.", Toast.LENGTH_SHORT).show();
                    // permission denied
                }
            }
        }
    }

    /**
     * Starts the screen for selectedTarget. Code 0, used by the check in onCreate, and any unknown
     * code start nothing.
     */
    private void navigateToSelected() {
        switch (selectedTarget) {
            case 0:
                break;
            case 1:
                startActivity(new Intent(getApplicationContext(), MainPotraitActivity.class));
                break;
            case 2:
                startActivity(new Intent(getApplicationContext(), CreationActivity.class));
                break;
            case 3:
                startActivity(new Intent(getApplicationContext(), MainLandscapeActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The first press only warns; the second calls super.onBackPressed(), which finishes the
        // activity.
        if (!backPressedOnce) {
            Toast.makeText(this, "Please click Back again to exit", Toast.LENGTH_SHORT).show();
            backPressedOnce = true;
        } else {
            super.onBackPressed();
        }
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
     * Destroys each ad object before super; the null checks cover destruction before onCreate has
     * assigned them.
     */
    @Override
    protected void onDestroy() {
        Log.d("hello","ondestroy");
        if (interstitialAd != null) {
            Log.d("hello","interstrial");
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            Log.d("hello","native");
            nativeAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the interstitial only when it exists and has loaded; otherwise nothing happens.
     */
    public static void showInterstitialAd(StartActivity context) {
        if (context.interstitialAd != null && context.interstitialAd.isAdLoaded()) {
            context.interstitialAd.show();
        }
    }

    /**
     * Opens this app's store page through the market URI scheme, or in the browser when nothing
     * handles that scheme.
     */
    public static void rateApp(StartActivity context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
