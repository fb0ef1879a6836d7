/*
 * Asks the host presenter's ad loader for a prompt and, once it loads, shows it on the host
 * activity if that activity is not finishing. The host must also be an Activity, and any failure
 * during setup is silently dropped.
 */
package app.reflect;

import android.app.Activity;

public class PromptHelper {

    static void showPrompt(final PresenterHost host) {
        try {
            final Activity activity = (Activity) host;
            Ads.Request inAppReview = host.getPresenter()
                    .getAdLoader().load(activity, 11);
            inAppReview.setCallback(new ResultCallback<Prompt>() {
                @Override
                public void onResult(Prompt rateItApp) throws Exception {
                    if (rateItApp != null && !activity.isFinishing()) {
                        rateItApp.show(activity);
                    }
                }
            });
            inAppReview.getTask().start();
        } catch (Exception ignored) {
        }
    }
}
