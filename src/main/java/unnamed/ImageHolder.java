package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

/**
 * Hands the saved picture from the editors and the creations list to ShareActivity, and keeps the
 * rate prompt's counters in the app's SharedPreferences.
 */
public class ImageHolder {

    public static Bitmap bitmap;
    public static String imagePath;
    public static boolean showRateDialog;

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("snawphotoeditor", Context.MODE_PRIVATE);
    }

    /**
     * An int never stored reads 1, so a fresh install shows the rate prompt on its first save.
     */
    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, 1);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
