/*
 * Keeps a shown flag in default shared preferences; it reads false until markShown, whose apply
 * updates memory at once and disk later.
 */
package app.reflect;

import android.content.Context;
import android.preference.PreferenceManager;

public final class FeedbackPrefs {
    private static final String SHOWN = "feedback_shown";

    public static boolean wasShown(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SHOWN, false);
    }

    public static void markShown(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(SHOWN, true).apply();
    }
}
