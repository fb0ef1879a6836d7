/*
 * Builds a deferred request: nothing runs until its task starts, then load gives a new Prompt when
 * PlayServicesChecker reports availability, else null.
 */
package app.reflect;

import android.app.Activity;

public class AdLoader {

    public Ads.Request<Prompt> load(Activity activity, int type) {
        return new Ads.Request<Prompt>() {
            @Override
            protected Prompt load() {
                return new PlayServicesChecker().isAvailable(activity) ? new Prompt() : null;
            }
        };
    }
}
