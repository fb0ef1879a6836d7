package app.reflect;

import android.os.Bundle;

public class MainActivity extends BaseActivity {

    private BannerAdView banner;

    @Override
    public void setupPresenter(Bundle savedInstanceState, Presenter presenter) {
        banner = new BannerAdView(this);
        setContentView(banner.createView());
        FinishOnBroadcastReceiver.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        banner.resume();
    }
}
