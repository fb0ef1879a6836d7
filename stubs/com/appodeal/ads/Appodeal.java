package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.appodeal.ads.utils.Log;

/** Stand-in for the Appodeal ad SDK, not served: a non-empty key loads a placeholder banner, a blue block saying "Ad". */
public final class Appodeal {
    private static final UserSettings userSettings = new UserSettings();
    private static BannerCallbacks callbacks;
    private static TextView banner;

    public static void confirm(int adTypes) {
    }

    public static UserSettings getUserSettings(Context context) {
        return userSettings;
    }

    public static void setTesting(boolean testing) {
    }

    public static void setLogLevel(Log.LogLevel level) {
    }

    public static void setSmartBanners(boolean smartBanners) {
    }

    public static void setBannerCallbacks(BannerCallbacks bannerCallbacks) {
        callbacks = bannerCallbacks;
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        banner = new TextView(activity);
        banner.setText("Ad");
        banner.setTextColor(0xFFFFFFFF);
        banner.setBackgroundColor(0xFF005AA0);
        banner.setVisibility(View.INVISIBLE);
        banner.setOnClickListener(view -> callbacks.onBannerClicked());
        // Load results fire synchronously inside initialize here, so callbacks must be set first;
        // the real Appodeal SDK reports loads later, after fetching an ad.
        if (appKey.isEmpty()) {
            callbacks.onBannerFailedToLoad();
        } else {
            callbacks.onBannerLoaded(50, false);
        }
    }

    public static View getBannerView(Activity activity) {
        return banner;
    }

    public static void onResume(Activity activity, int adTypes) {
    }

    public static boolean show(Activity activity, int adTypes) {
        banner.setVisibility(View.VISIBLE);
        callbacks.onBannerShown();
        return true;
    }
}
