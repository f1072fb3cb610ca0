/*
 * Checks the promoted-app grids on the home and exit screens against promo lists served by a local
 * HttpServer on a free port, and their fallback when offline. The server answers each request path
 * from the files map and gives 404 for anything missing, so clearing the map makes every load
 * fail. Each test builds an activity, sends a connectivity broadcast, then uses settle, which
 * polls the main looper until the grid shows the expected count and icons, because the data
 * arrives over real sockets. Offline checks run after an online load has already filled the lists.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import renlevex.gardenselfiegardenphotoeditor.R;
import unnamed.AppConfig;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Promoted apps on the home and exit screens, from a local promo-list server of the test's own. */
@RunWith(RobolectricTestRunner.class)
public class PromoAppsTest {

    /**
     * Request path to response body; the server thread reads it, and tests change it only before
     * anything is requested.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        AppConfig.moreAppsUrl = null;
        AppConfig.privacyPolicyUrl = null;
        AppConfig.splashApps = new ArrayList<>();
        // Every test starts with empty app lists and no links.
        AppConfig.exitApps = new ArrayList<>();
        // Port 0 lets the system pick a free port; the real one is read back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A length of -1 sends the 404 with no body; a 200 declares the exact byte count.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        // This must be set before list is called, because list writes it into every icon URL.
        AppConfig.promoListUrl = base;
        // An 8x8 PNG, served as every app's icon.
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        files.put("/icon.png", png.toByteArray());
        files.put("/renlevex_splash.json", list("Fern", "https://example.com/fern", "Moss", "https://example.com/moss"));
        // The splash list has two apps and the exit list one; each is served at its file name
        // under the base URL.
        files.put("/renlevex_exit.json", list("Oak", "https://example.com/oak"));
    }

    /**
     * Takes name and link pairs; list("Oak", link) gives one object whose icon is base +
     * "icon.png". Values are not escaped, so names and links must not contain quotes or
     * backslashes.
     */
    private byte[] list(String... nameLinks) {
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < nameLinks.length; i += 2) {
            data.append(i == 0 ? "" : ",").append("{\"name\":\"").append(nameLinks[i])
                    .append("\",\"icon\":\"").append(AppConfig.promoListUrl).append("icon.png\",\"link\":\"")
                    .append(nameLinks[i + 1]).append("\"}");
        }
        // Both links and the data array sit in one JSON object; the home test expects the two
        // links to end up in AppConfig.
        return ("{\"ac_link\":\"https://example.com/all\",\"privacy_link\":\"https://example.com/policy\",\"data\":["
                + data + "]}").getBytes(StandardCharsets.UTF_8);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void connectivityChange(boolean online) {
        Context app = RuntimeEnvironment.getApplication();
        if (!online) {
            // Removing the active network makes the shadow report offline; the broadcast is sent
            // either way.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Lets background loads finish and their results reach the main thread. */
    private static void settle(RecyclerView grid, int count) throws InterruptedException {
        // Up to 200 polls of 20 ms, about 4 seconds; it never fails by itself, so a grid that
        // never fills is caught by the assertions that follow.
        for (int i = 0; i < 200 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() != count
                || !iconsShown(grid, count)); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static boolean iconsShown(RecyclerView grid, int count) {
        for (int i = 0; i < count; i++) {
            // Uses laid-out children rather than adapter positions, which is enough for lists this
            // short.
            View cell = grid.getChildAt(i);
            if (cell == null || ((ImageView) cell.findViewById(R.id.iv_app_icon)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    private static String name(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.tv_app_name)).getText().toString();
    }

    @Test
    public void homeGridShowsTheSplashListOnlineAndItsCacheOffline() throws Exception {
        EnterActivity home = Robolectric.buildActivity(EnterActivity.class).setup().get();
        connectivityChange(true);
        RecyclerView grid = home.findViewById(R.id.rv_splash);
        settle(grid, 2);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Once loaded, the grid is visible with 4 columns, and the list's two links have been
        // copied into AppConfig.
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(iconsShown(grid, 2));
        assertEquals("Moss", name(grid, 1));
        assertEquals("https://example.com/all", AppConfig.moreAppsUrl);
        assertEquals("https://example.com/policy", AppConfig.privacyPolicyUrl);

        shadowOf(home).clearNextStartedActivities();
        // Tapping a promoted app opens its link in a view intent.
        grid.getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://example.com/fern"), open.getData());

        // With the link cleared and the server down, an offline start must rebuild both the list
        // and the link from what the online load cached.
        AppConfig.moreAppsUrl = null;
        server.stop(0);
        home = Robolectric.buildActivity(EnterActivity.class).setup().get();
        connectivityChange(false);
        grid = home.findViewById(R.id.rv_splash);
        settle(grid, 2);
        assertEquals("Fern", name(grid, 0));
        assertEquals("https://example.com/all", AppConfig.moreAppsUrl);
    }

    @Test
    public void exitScreenShowsTheExitListAndItsButtonsClose() throws Exception {
        ActivityController<EnterActivity> homeController = Robolectric.buildActivity(EnterActivity.class).setup();
        EnterActivity home = homeController.get();
        // Back on the home screen starts ExitActivity for a result instead of finishing.
        home.onBackPressed();
        Intent exitIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ExitActivity.class.getName(), exitIntent.getComponent().getClassName());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        connectivityChange(true);
        RecyclerView grid = exit.findViewById(R.id.rvApplist);
        settle(grid, 1);
        assertEquals("Oak", name(grid, 0));
        // Back does not close the exit screen; only its buttons do, and no finishes it with
        // RESULT_CANCELED.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.no).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit).getResultCode());

        // The server is still running here, but offline the screen must show the cached exit list.
        exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        connectivityChange(false);
        grid = exit.findViewById(R.id.rvApplist);
        settle(grid, 1);
        assertEquals("Oak", name(grid, 0));
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
        // The yes result is passed back to the home screen, which then finishes.
        shadowOf(home).receiveResult(exitIntent, shadowOf(exit).getResultCode(), null);
        assertTrue(home.isFinishing());
    }

    @Test
    public void aFailedLoadLeavesEmptyListsAndNoCache() throws Exception {
        // Every request now gets a 404.
        files.clear();
        EnterActivity home = Robolectric.buildActivity(EnterActivity.class).setup().get();
        connectivityChange(true);
        RecyclerView grid = home.findViewById(R.id.rv_splash);
        // A failed load leaves the grid visible but empty, the exit list non-null, the splash list
        // empty and no link set.
        settle(grid, 0);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertNotNull(AppConfig.exitApps);
        assertEquals(0, AppConfig.splashApps.size());
        assertEquals(null, AppConfig.moreAppsUrl);

        // Offline, with nothing cached from the failed load, the grid is hidden.
        home = Robolectric.buildActivity(EnterActivity.class).setup().get();
        connectivityChange(false);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, ((RecyclerView) home.findViewById(R.id.rv_splash)).getVisibility());
    }
}
