/*
 * Owner of a presenter, which exposes it and can be asked to refresh.
 */
package app.reflect;

public interface PresenterHost {

    Presenter getPresenter();

    void onRefresh();
}
