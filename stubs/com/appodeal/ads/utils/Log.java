package com.appodeal.ads.utils;

/** Stand-in for the Appodeal ad SDK's log settings. */
public class Log {

    public enum LogLevel {
        none, verbose
    }
}
