/*
 * show sends AppEvent.ig; an activity not implementing EventListener throws ClassCastException.
 */
package app.reflect;

import android.app.Activity;

public class Prompt {

    public void show(Activity activity) {
        ((EventListener) activity).onEvent(AppEvent.ig);
    }
}
