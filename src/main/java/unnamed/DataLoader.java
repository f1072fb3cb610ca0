/*
 * Downloads a promo-list JSON over HTTP on a new thread and caches the raw body in PrefsStore. It
 * then parses the body on the main thread, copies "ac_link" and "privacy_link" into AppConfig, and
 * hands the list to the caller. Data flows through fetchApps, download, the prefs cache, the
 * main-thread post, readList and parseApps, and ends in onDataLoaded. The context passed to
 * fetchApps must implement DataListener.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/** Loads the promoted-app lists from the promo-list server at AppConfig.promoListUrl. */
public class DataLoader {

    public interface DataListener {
        void onDataLoaded(ArrayList<AppItem> appItems, boolean isExitAd);
    }

    /**
     * Requests the list for the tag off the main thread. The body is cached under "exit_json" or
     * "splash_json"; then, on the main thread, non-empty links go into AppConfig and the context,
     * a DataListener, gets the list, or null when the request fails.
     */
    public void fetchApps(Context context, final String tag, final boolean isExitAd) {
        // The cast throws ClassCastException right away, before any thread starts, when the
        // context isn't a DataListener.
        final DataListener listener = (DataListener) context;
        final PrefsStore prefs = PrefsStore.getInstance(context);
        // Bound to the main looper, so both the callback and readList's writes to AppConfig run on
        // the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body = null;
                try {
                    // For example, the tag "exit" fetches promoListUrl + "exit.json".
                    body = download(AppConfig.promoListUrl + tag + ".json");
                    // The cache is written only after a successful download. Its key depends on
                    // isExitAd, not on the tag.
                    prefs.putString(isExitAd ? "exit_json" : "splash_json", body);
                } catch (IOException e) {
                    Log.e("DataLoader", "Could not load " + tag, e);
                }
                // An effectively final copy, which the inner Runnable needs.
                final String json = body;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener gets null both when the download fails and when readList
                        // can't parse the body; the two cases look the same.
                        listener.onDataLoaded(json == null ? null : readList(json), isExitAd);
                    }
                });
            }
        }).start();
    }

    private ArrayList<AppItem> readList(String body) {
        try {
            JSONObject jObj = new JSONObject(body);
            // optString returns "" for a missing key, so an absent or empty link leaves the value
            // already in AppConfig in place.
            if (!TextUtils.isEmpty(jObj.optString("ac_link"))) {
                AppConfig.moreAppsUrl = jObj.optString("ac_link");
            }
            if (!TextUtils.isEmpty(jObj.optString("privacy_link"))) {
                AppConfig.privacyPolicyUrl = jObj.optString("privacy_link");
            }
            // A missing or non-array "data", or any bad entry, throws JSONException and makes the
            // whole list null.
            return parseApps(jObj.getJSONArray("data"));
        } catch (JSONException e) {
            Log.e("DataLoader", "Bad promo list", e);
            return null;
        }
    }

    private static String download(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Any status other than 200 becomes an IOException; a 404, for example, reads "HTTP
            // 404 from " followed by the address.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + address);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4096-byte chunks until read returns -1, holding the whole body in memory.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // Runs on success and when the status check throws alike.
            connection.disconnect();
        }
    }

    /** Each entry of "data" holds an app's "name", "icon" (URL) and "link". */
    public ArrayList<AppItem> parseApps(JSONArray data) throws JSONException {
        // An empty array gives an empty list, not null.
        ArrayList<AppItem> apps = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject app = data.getJSONObject(i);
            // getString throws when an entry lacks any of the three keys, which fails the whole
            // list.
            apps.add(new AppItem(app.getString("name"), app.getString("icon"), app.getString("link")));
        }
        return apps;
    }
}
