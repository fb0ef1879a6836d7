/*
 * Receives an enum event; Prompt.show requires the activity to implement this.
 */
package app.reflect;

public interface EventListener {

    void onEvent(Enum event);
}
