package app.reflect;

import android.app.Activity;
import android.util.Log;

public final class BannerEvents {
    private static final String TAG = "BannerEvents";

    public static void onLoaded(Ads.Banner banner) {
        banner.show((Activity) banner.context);
    }

    public static void onFailed(Ads.Banner banner) {
        Log.w(TAG, "banner failed to load");
    }

    public static void onShown(Ads.Banner banner) {
        Log.d(TAG, "banner shown");
    }

    public static void onClicked(Ads.Banner banner) {
        Log.d(TAG, "banner clicked");
    }
}
