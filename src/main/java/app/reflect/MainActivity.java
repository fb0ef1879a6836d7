/*
 * The setup hook makes a banner's view the whole content and registers a finish receiver; resume
 * forwards to the banner after the framework call, and destroy unregisters that receiver before
 * framework teardown.
 */
package app.reflect;

import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

public class MainActivity extends BaseActivity {

    private BannerAdView banner;

    private FinishOnBroadcastReceiver finishReceiver;

    @Override
    public void setupPresenter(Bundle savedInstanceState, Presenter presenter) {
        banner = new BannerAdView(this);
        setContentView(banner.createView());
        finishReceiver = FinishOnBroadcastReceiver.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs setupPresenter to have run first, since banner is null before it.
        banner.resume();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
