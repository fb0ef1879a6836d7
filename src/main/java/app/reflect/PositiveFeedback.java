/*
 * Opens the store listing for the calling app's own package through a market URI.
 */
package app.reflect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PositiveFeedback {

    public static void handle(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
