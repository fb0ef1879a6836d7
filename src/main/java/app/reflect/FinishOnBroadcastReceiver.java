/*
 * Lets any code in the process close a specific activity. register attaches a receiver for a local
 * broadcast, and send fires that broadcast, so every receiver still registered finishes its
 * activity. Both derive the action string the same way from the byte table through decodeString,
 * so they always agree.
 */
package app.reflect;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Finishes the given activity when the local finish broadcast is received.
 */
public final class FinishOnBroadcastReceiver extends BroadcastReceiver {
    private final static byte[] encodedAction = new byte[]{34,-118,-115,72,12,-2,-63,51,2,17,-11,6,-1,-64,70,-12,1,10,-69,19,34,17,-11,6,-1};

    private static int limit = 180;

    private Activity activity;

    public FinishOnBroadcastReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An exception from finish is swallowed so it does not propagate out of the broadcast
        // dispatch.
        try {
            activity.finish();
        } catch (Exception ignored) {}
    }

    /**
     * The returned receiver is the handle to pass to LocalBroadcastManager.unregisterReceiver, and
     * it keeps a reference to the activity while registered.
     */
    public static FinishOnBroadcastReceiver register(Activity activity) {
        byte first = (byte) (encodedAction[16] - 1);
        FinishOnBroadcastReceiver receiver = new FinishOnBroadcastReceiver(activity);
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(receiver,
                        new IntentFilter(decodeString(
                                first,
                                first,
                                encodedAction[12]).intern()));
        return receiver;
    }

    public static void send(Context context) {
        byte first = (byte) (encodedAction[16] - 1);
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(decodeString(
                        first,
                        first,
                        encodedAction[12]).intern()));
    }

    /**
     * Produces 22 - lengthSeed*3 chars, starting from 99 - startSeed*4 and adding table bytes as a
     * running sum. sIdx is advanced before each read, so the first delta comes from index
     * offsetSeed+5. For example, a lengthSeed of 2 gives 16 chars.
     */
    private static String decodeString(byte lengthSeed, short startSeed, byte offsetSeed) {
        int dl = 22 - lengthSeed * 3;
        int off = 99 - startSeed * 4;
        byte[] src = encodedAction;
        int sIdx = offsetSeed + 4;
        int dIdx = 0;
        byte[] data = new byte[dl];
        int last = dl - 1;
        if (src == null) {
            off = sIdx + last;
        }
        while (true) {
            data[dIdx] = (byte) off;
            sIdx++;
            if (dIdx == last) {
                return new String(data, 0);
            }
            dIdx++;
            off += src[sIdx];
        }
    }
}
