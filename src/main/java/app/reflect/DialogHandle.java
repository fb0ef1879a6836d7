/*
 * Something closable; FeedbackDialog hands itself as one to its listener.
 */
package app.reflect;

public interface DialogHandle {

    void close();
}
