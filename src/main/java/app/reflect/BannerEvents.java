/*
 * Static banner hooks; only onLoaded acts, showing the banner in its context, which must be an
 * Activity or the cast throws.
 */
package app.reflect;

import android.app.Activity;

public final class BannerEvents {

    public static void onLoaded(Ads.Banner banner) {
        banner.show((Activity) banner.context);
    }

    public static void onFailed(Ads.Banner banner) {
    }

    public static void onShown(Ads.Banner banner) {
    }

    public static void onClicked(Ads.Banner banner) {
    }
}
