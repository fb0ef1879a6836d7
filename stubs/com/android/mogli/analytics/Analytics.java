package com.android.mogli.analytics;

/** Stand-in for the analytics library, which no registry serves: it records nothing. */
public class Analytics {
}
