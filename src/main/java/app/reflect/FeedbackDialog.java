/*
 * Wraps an AlertDialog that asks the feedback question with good and bad buttons. Each button
 * reports its Result to the listener together with this wrapper, so the listener can close it;
 * nothing displays until show is called.
 */
package app.reflect;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public class FeedbackDialog implements DialogHandle {

    public enum Result {
        GOOD, BAD
    }

    public interface Listener {
        void onResultReceived(DialogHandle dialog, Result result);
    }

    private final AlertDialog dialog;

    public FeedbackDialog(Context context, Listener listener) {
        // The lambdas capture this wrapper rather than the framework dialog passed to them as d.
        dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.feedback_question)
                .setPositiveButton(R.string.feedback_good, (d, which) -> listener.onResultReceived(this, Result.GOOD))
                .setNegativeButton(R.string.feedback_bad, (d, which) -> listener.onResultReceived(this, Result.BAD))
                .create();
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void close() {
        dialog.dismiss();
    }
}
