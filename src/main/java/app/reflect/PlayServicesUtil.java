/*
 * Returns the installed Google Play services version code, or 0 when that package is missing, so 0
 * means absent.
 */
package app.reflect;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayServicesUtil {

    public static int getStatus(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
