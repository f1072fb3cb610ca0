package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad network SDK (stubs/, not the real service): the ids and the load, show and
 * destroy calls the screens make. Ids are never null; the banner and interstitial ids hold
 * placeholder values and the native ids are empty, so the home screen shows the stand-in banner.
 * Every interstitial, native and release call shows nothing.
 */
public final class AdManager {

    public static String nativeAdId = "";
    public static String altNativeAdId = "";
    public static String bannerAdId = "banner-placeholder";
    public static String interstitialAdId = "interstitial-placeholder";
    public static String altInterstitialAdId = "alt-interstitial-placeholder";
    public static String editorInterstitialAdId = "editor-interstitial-placeholder";
    public static String altEditorInterstitialAdId = "alt-editor-interstitial-placeholder";
    public static String primaryAdId = "primary-placeholder";
    public static String secondaryAdId = "secondary-placeholder";

    private AdManager() {
    }

    public static void showNativeAd(Context context, LinearLayout container) {
    }

    public static void showAltNativeAd(Context context, LinearLayout container) {
    }

    public static void loadInterstitial(Context context) {
    }

    public static void loadAltInterstitial(Context context) {
    }

    public static void showInterstitial() {
    }

    public static void showAltInterstitial() {
    }

    public static void loadEditorInterstitial(Context context) {
    }

    public static void loadAltEditorInterstitial(Context context) {
    }

    public static void showEditorInterstitial() {
    }

    public static void showAltEditorInterstitial() {
    }

    public static void loadPrimaryAd(Context context) {
    }

    public static void loadSecondaryAd(Context context) {
    }

    public static void showPrimaryAd() {
    }

    public static void showSecondaryAd() {
    }

    public static void destroyAds() {
    }

    public static void destroyEditorAds() {
    }

    public static void release() {
    }
}
