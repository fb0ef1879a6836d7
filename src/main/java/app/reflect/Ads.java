/*
 * Request defers a load behind a Task: starting the task runs load on the caller's thread and
 * passes its result, possibly null, to the callback, and any exception leaves through start.
 */
package app.reflect;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class Ads {

    public abstract static class Banner {
        protected final Context context;
        /**
         * Copied at construction, so later AdConfig edits reach only banners built afterwards.
         */
        protected final boolean testing = AdConfig.testing;
        protected final String appKey = AdConfig.appKey;

        public Banner(Context context) {
            this.context = context;
        }

        public abstract View createView();

        public abstract void resume();

        public abstract void show(Activity activity);
    }

    public abstract static class Request<T> {
        private ResultCallback<T> callback;

        public void setCallback(ResultCallback<T> callback) {
            this.callback = callback;
        }

        public Task getTask() {
            // Without setCallback first, start throws NullPointerException after load has already
            // run.
            return () -> callback.onResult(load());
        }

        protected abstract T load() throws Exception;
    }

    public interface Task {
        void start() throws Exception;
    }
}
