package com.appodeal.ads;

/** Stand-in for the Appodeal ad SDK's user settings. */
public class UserSettings {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
