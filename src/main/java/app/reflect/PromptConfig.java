/*
 * Feature switch whose isEnabled always returns true.
 */
package app.reflect;

public final class PromptConfig {

    public static boolean isEnabled() {
        return true;
    }
}
