/*
 * Holds process-wide mutable statics that other classes read and write directly: the picture
 * folder, the promo server base, the URLs taken from promo lists, and the splash and exit app
 * lists. It also has small checks for connectivity and for stored preference keys.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/** App-wide settings and the state shared by the home and exit screens. */
public final class AppConfig {

    /** The folder under external storage that holds the saved pictures. */
    public static String folderName = "GardenPhotoEditor";
    /**
     * The promo-list server; the list of a tag is at promoListUrl + tag + ".json". It points at
     * this machine, where the stand-in in stubs/ serves the lists.
     */
    public static String promoListUrl = "http://localhost:8000/";
    /** Null until a promo list brings "ac_link" and "privacy_link". */
    public static String moreAppsUrl;
    /**
     * Set together with moreAppsUrl by DataLoader.readList, and loaded by PivacyPolicyActivity.
     */
    public static String privacyPolicyUrl;
    /**
     * Both lists start empty, and the same instances are shared by every screen that reads them.
     */
    public static ArrayList<AppItem> splashApps = new ArrayList<>();
    public static ArrayList<AppItem> exitApps = new ArrayList<>();

    private AppConfig() {
    }

    /**
     * getActiveNetworkInfo is null when no network is active, which gives false; a network that is
     * still connecting also gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Gives exactly the result of isNetworkAvailable.
     */
    public static boolean hasInternet(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * True when any non-null value is stored under the key.
     */
    public static boolean hasKey(Context context, String key) {
        return PrefsStore.getInstance(context).getString(key) != null;
    }
}
