/*
 * Global ad settings; Ads.Banner copies appKey and testing when it is constructed.
 */
package app.reflect;

public final class AdConfig {
    public static final int adTypes = 64;
    public static String appKey = "app-key";
    public static boolean testing;
}
