/*
 * Presenter that keeps the activity and one AdLoader; its lifecycle hooks are empty and
 * savedInstanceState is never read. A new intent replaces the activity's own, so later getIntent
 * calls return it, and back press finishes the activity.
 */
package app.reflect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityPresenter implements Presenter {

    private final Activity activity;
    /**
     * Created once, so every getAdLoader call returns this same loader.
     */
    private final AdLoader adLoader = new AdLoader();

    public ActivityPresenter(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public void attach(PresenterHost host) {
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void handleIntent(Intent intent) {
        activity.setIntent(intent);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void onBackPressed() {
        activity.finish();
    }

    @Override
    public AdLoader getAdLoader() {
        return adLoader;
    }
}
