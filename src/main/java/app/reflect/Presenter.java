/*
 * Contract through which a host activity forwards lifecycle steps, new intents and back presses,
 * and gets its ad loader.
 */
package app.reflect;

import android.content.Intent;

public interface Presenter {

    void attach(PresenterHost host);

    void start();

    void pause();

    void resume();

    void handleIntent(Intent intent);

    void destroy();

    void onBackPressed();

    AdLoader getAdLoader();
}
