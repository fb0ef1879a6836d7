/*
 * Sets the ad SDK user id to the device's Settings.Secure.ANDROID_ID, read through the context's
 * content resolver.
 */
package app.reflect;

import android.content.Context;
import android.provider.Settings;

import com.appodeal.ads.UserSettings;

public final class UserSettingsHelper {

    public static void apply(Context context, UserSettings settings) {
        settings.setUserId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
