package com.appodeal.ads;

/** Stand-in for the Appodeal ad SDK's user settings. */
public class UserSettings {
    public void setUserId(String userId) {
    }
}
