/*
 * Receives a loaded value; its exceptions propagate out of Ads.Task.start.
 */
package app.reflect;

public interface ResultCallback<T> {

    void onResult(T result) throws Exception;
}
