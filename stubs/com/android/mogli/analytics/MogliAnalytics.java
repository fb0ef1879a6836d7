package com.android.mogli.analytics;

import android.content.Context;

/** Stand-in for the analytics library's entry point. */
public final class MogliAnalytics {

    public static Analytics getAnalytics(Context context) {
        return new Analytics();
    }
}
