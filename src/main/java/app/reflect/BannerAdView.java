/*
 * Bridges the Appodeal banner SDK into the app's banner abstraction. createView configures and
 * initializes the SDK with this object as its banner callback, then returns the SDK's banner view.
 * SDK callbacks are forwarded to BannerEvents, and exceptions are caught so a listener failure
 * never reaches the SDK. The context must be an Activity, because initialize, getBannerView and
 * onResume all cast it.
 */
package app.reflect;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.utils.Log;

public class BannerAdView extends Ads.Banner implements BannerCallbacks {

    public BannerAdView(Context context) {
        super(context);
    }

    /**
     * Height and the precache flag are ignored, so every load is reported the same way, precached
     * or not.
     */
    @Override
    public void onBannerLoaded(int height, boolean isPrecache) {
        try {
            BannerEvents.onLoaded(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Lets callers report a load by hand through the same path as the SDK callback.
     */
    public void notifyBannerLoaded() {
        try {
            BannerEvents.onLoaded(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBannerFailedToLoad() {
        try {
            BannerEvents.onFailed(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBannerShown() {
        try {
            BannerEvents.onShown(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBannerClicked() {
        try {
            BannerEvents.onClicked(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View createView() {
        Appodeal.confirm(2);
        UserSettingsHelper.apply(context, Appodeal.getUserSettings(context));
        Appodeal.setTesting(testing);
        Appodeal.setLogLevel(testing ? Log.LogLevel.verbose : Log.LogLevel.none);
        Appodeal.setSmartBanners(false);
        // Callbacks are registered before initialize so the first load event already reaches this
        // object.
        Appodeal.setBannerCallbacks(this);
        Appodeal.initialize((Activity) context, appKey, AdConfig.adTypes);
        return Appodeal.getBannerView((Activity) context);
    }

    @Override
    public void resume() {
        Appodeal.onResume((Activity) context, AdConfig.adTypes);
    }

    @Override
    public void show(Activity activity) {
        Appodeal.show(activity, AdConfig.adTypes);
    }
}
