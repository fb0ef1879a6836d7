/*
 * Event that Prompt.show sends to the activity as an EventListener.
 */
package app.reflect;

public enum AppEvent {
    ig
}
