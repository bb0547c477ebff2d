/*
 * Robolectric tests of the start screen. It asks for storage and camera permission in one request.
 * With permission granted, its buttons open the portrait main screen, the landscape main screen
 * and the creations list. A denial opens nothing, and a late grant opens the screen picked before
 * it. Rating falls back to the web store page when no app handles the market link, back needs two
 * presses, and both ads load.
 */
package dynamic.technosys.snawphotoeditor;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import dynamic.technosys.snawphotoeditor.activity.CreationActivity;
import dynamic.technosys.snawphotoeditor.activity.MainLandscapeActivity;
import dynamic.technosys.snawphotoeditor.activity.MainPotraitActivity;
import dynamic.technosys.snawphotoeditor.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * assertArrayEquals compares in order, so the request must list storage before camera.
     */
    private static final String[] PERMISSIONS = {WRITE_EXTERNAL_STORAGE, CAMERA};

    private StartActivity start(boolean granted) {
        // Granted before the build, so the screen finds the permissions already held at setup.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** The next screen started, passing by the permission requests. */
    private String next(StartActivity activity) {
        Intent intent;
        // Intents with no component, such as permission requests, are skipped; null means no
        // screen was started.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void asksForStorageAndCameraAtOnce() {
        StartActivity activity = start(false);
        // Both permissions go in one request with code 1.
        assertArrayEquals(PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void grantedButtonsOpenTheirScreens() {
        StartActivity activity = start(true);
        activity.findViewById(R.id.start).performClick();
        assertEquals(MainPotraitActivity.class.getName(), next(activity));
        activity.findViewById(R.id.landscape).performClick();
        assertEquals(MainLandscapeActivity.class.getName(), next(activity));
        activity.findViewById(R.id.ll_creation).performClick();
        assertEquals(CreationActivity.class.getName(), next(activity));
    }

    @Test
    public void deniedOpensNothing() {
        StartActivity activity = start(false);
        activity.findViewById(R.id.start).performClick();
        // Robolectric does not answer the request, so the test delivers the denial by hand.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied.", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));
    }

    @Test
    public void lateGrantOpensRememberedTarget() {
        StartActivity activity = start(false);
        activity.findViewById(R.id.ll_creation).performClick();
        // Without permission the creations button opens nothing yet, but its target is kept.
        assertNull(next(activity));
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The grant for request 1 opens the screen that was picked before it.
        assertEquals(CreationActivity.class.getName(), next(activity));
    }

    @Test
    public void rateOpensMarketPageOrElseTheWebPage() {
        StartActivity activity = start(true);
        activity.findViewById(R.id.rate).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // By default the store app's market link is opened.
        assertEquals("market://details?id=dynamic.technosys.snawphotoeditor", intent.getDataString());

        // From here startActivity throws when no activity resolves the intent; nothing handles the
        // market link, but the registered browser handles the web link, so the screen must fall
        // back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=dynamic.technosys.snawphotoeditor";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.findViewById(R.id.rate).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void firstBackWarnsSecondLeaves() {
        StartActivity activity = start(true);
        activity.onBackPressed();
        // The first back only shows a toast.
        assertEquals("Please click Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // The second back finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsLoad() {
        StartActivity activity = start(true);
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The banner container's first child is the ad view, and the interstitial has loaded.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(StartActivity.getInterstitialAd(activity).isAdLoaded());
    }
}
