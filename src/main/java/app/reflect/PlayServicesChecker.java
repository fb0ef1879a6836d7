/*
 * Availability check in which support and availability are the same test: true whenever
 * PlayServicesUtil reports any status other than zero.
 */
package app.reflect;

import android.content.Context;

public class PlayServicesChecker extends AvailabilityCheck {
    @Override
    public boolean isAvailable(Context context) {
        return isPlayServicesAvailable(context);
    }

    @Override
    public boolean isSupported(Context context) {
        return isPlayServicesAvailable(context);
    }

    private boolean isPlayServicesAvailable(Context context){
        return (PlayServicesUtil.getStatus(context) != 0);
    }
}
