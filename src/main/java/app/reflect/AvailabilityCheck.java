/*
 * Base for checks that answer, per context, whether something is available or supported.
 */
package app.reflect;

import android.content.Context;

public abstract class AvailabilityCheck {

    public abstract boolean isAvailable(Context context);

    public abstract boolean isSupported(Context context);
}
