/*
 * Base for activities whose lifecycle is driven by a Presenter, with each Android callback
 * forwarded to it. The subclass configures the presenter in setupPresenter, which runs after
 * attach and before start. On resume the activity may show an in-app prompt. An AppEvent ig opens
 * a feedback dialog once, and FeedbackPrefs then remembers that it was shown.
 */
package app.reflect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.android.mogli.analytics.Analytics;
import com.android.mogli.analytics.MogliAnalytics;

public abstract class BaseActivity extends AppCompatActivity implements PresenterHost, FeedbackDialog.Listener, EventListener {

    public Presenter presenter;

    private Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ActivityPresenter(this, savedInstanceState);
        presenter.attach(this);
        setupPresenter(savedInstanceState, presenter);
        presenter.start();

        // Analytics stays null when the library class cannot be loaded, so the activity still
        // starts without it.
        try {
            analytics = MogliAnalytics.getAnalytics(this);
        } catch (NoClassDefFoundError e) {
            // the analytics library may be missing at runtime
        }
    }

    public abstract void setupPresenter(Bundle savedInstanceState, Presenter presenter);

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        checkPrompt(PromptConfig.isEnabled());
    }

    protected void checkPrompt(boolean condition){
        if (condition){
            PromptHelper.showPrompt(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    /**
     * super is not called, so a back press does only what the presenter does, and the activity
     * does not finish by default.
     */
    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    @Override
    public void onResultReceived(DialogHandle dialog, FeedbackDialog.Result result) {
        // The dialog is marked shown before anything else, so any result, good or not, stops
        // onEvent from opening it again.
        FeedbackPrefs.markShown(this);
        dialog.close();
        if (result.equals(FeedbackDialog.Result.GOOD)) {
            PositiveFeedback.handle(this);
        }
    }

    @Override
    public void onEvent(Enum event) {
        // An event that is not an AppEvent throws ClassCastException here, and AppEvent values
        // other than ig are ignored.
        switch ((AppEvent) event) {
            case ig:
                if (!FeedbackPrefs.wasShown(this)) {
                    new FeedbackDialog(this, this).show();
                }
                break;
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

}
