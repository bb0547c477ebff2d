package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The editors' back button goes back as the system back does.
 */
public class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
