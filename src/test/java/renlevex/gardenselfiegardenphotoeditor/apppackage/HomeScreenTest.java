/*
 * Checks the home screen: on start it goes full screen, fills the ad slot and asks for storage
 * permissions, Start opens the editor, and the items in the more popup and in the options menu act
 * alike. setUp clears both AppConfig links, builds a fresh EnterActivity and drops the activities
 * started while it was being set up, so getNextStartedActivity returns only what the test itself
 * starts. choose reaches an item by either path, so the item tests loop over both and run every
 * check twice. Going offline is done through the ConnectivityManager shadow.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import renlevex.gardenselfiegardenphotoeditor.R;
import renlevex.gardenselfiegardenphotoeditor.activity.EditingActivity;
import unnamed.AdManager;
import unnamed.AppConfig;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home screen: its start, Start, and the items of the `more` popup and the options menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private EnterActivity home;

    @Before
    public void setUp() {
        // Both links start unset; only the tests that need them set them.
        AppConfig.moreAppsUrl = null;
        AppConfig.privacyPolicyUrl = null;
        home = Robolectric.buildActivity(EnterActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
    }

    /** Runs a menu item from the `more` popup or from the options menu. */
    private void choose(int itemId, boolean fromPopup) {
        if (fromPopup) {
            // The popup is opened by a real click, then its item listener is called with the item
            // from its own menu, as a tap on that item would do.
            home.findViewById(R.id.more).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        } else {
            shadowOf(home).clickMenuItem(itemId);
        }
    }

    /**
     * Only going offline changes anything: true leaves the shadow's default active network in
     * place.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) {
            shadowOf(manager).setActiveNetworkInfo(null);
        }
    }

    @Test
    public void opensFullScreenWithBannerAndAsksForStorage() {
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        LinearLayout adSlot = home.findViewById(R.id.native_ad_container);
        // Online, the slot's first child is a TextView reading "Ad".
        assertEquals("Ad", ((TextView) adSlot.getChildAt(0)).getText().toString());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Read and write storage are asked for together, in this order, under request code 1.
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        // Only an activity built after going offline is checked, and its ad slot stays empty.
        setOnline(false);
        home = Robolectric.buildActivity(EnterActivity.class).setup().get();
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void unsetAdIdsAreSkippedOnOpenAndOnConnectivityChange() {
        // The ids are static, so they are saved here and put back in finally whatever the
        // assertions do.
        String altNativeAdId = AdManager.altNativeAdId, bannerAdId = AdManager.bannerAdId;
        try {
            AdManager.altNativeAdId = null;
            home = Robolectric.buildActivity(EnterActivity.class).setup().get();
            // The connectivity broadcast is delivered only when the main looper idles, so the slot
            // is checked after both the open and that change.
            home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(getMainLooper()).idle();
            LinearLayout adSlot = home.findViewById(R.id.native_ad_container);
            assertEquals("Ad", ((TextView) adSlot.getChildAt(0)).getText().toString());

            // With one id empty and the other null, the slot stays empty.
            AdManager.altNativeAdId = "";
            AdManager.bannerAdId = null;
            home = Robolectric.buildActivity(EnterActivity.class).setup().get();
            assertEquals(0, ((LinearLayout) home.findViewById(R.id.native_ad_container)).getChildCount());
        } finally {
            AdManager.altNativeAdId = altNativeAdId;
            AdManager.bannerAdId = bannerAdId;
        }
    }

    @Test
    public void startOpensTheEditor() {
        home.findViewById(R.id.start).performClick();
        // The editor is started for a result, under request code 1002.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditingActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1002, started.requestCode);
    }

    @Test
    public void menuItemsWithLinksLoaded() {
        AppConfig.moreAppsUrl = "https://example.com/more";
        AppConfig.privacyPolicyUrl = "https://example.com/privacy";
        // Share needs read permission (see shareWithoutReadPermissionOnlyAsksForIt), so it is
        // granted for the whole loop.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        for (boolean fromPopup : new boolean[]{true, false}) {
            choose(R.id.more, fromPopup);
            Intent more = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            assertEquals(Uri.parse(AppConfig.moreAppsUrl), more.getData());

            choose(R.id.privacy_policy, fromPopup);
            Intent privacy = shadowOf(home).getNextStartedActivity();
            // The started intent is used to build the policy screen itself, whose content root
            // holds a WebView loading the privacy link.
            PivacyPolicyActivity policy = Robolectric.buildActivity(PivacyPolicyActivity.class, privacy).setup().get();
            WebView page = (WebView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(AppConfig.privacyPolicyUrl, shadowOf(page).getLastLoadedUrl());

            File image = new File(home.getExternalCacheDir(), "image.png");
            // The file is deleted first so that a non-zero length proves this share wrote it.
            image.delete();
            choose(R.id.share, fromPopup);
            assertTrue(image.length() > 0);
            Intent chooser = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps a send intent carrying the written file's URI and the app's store
            // page as text.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(Uri.fromFile(image), share.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals("https://play.google.com/store/apps/details?id=renlevex.gardenselfiegardenphotoeditor",
                    share.getStringExtra(Intent.EXTRA_TEXT));

            choose(R.id.rate, fromPopup);
            assertEquals(Uri.parse("market://details?id=renlevex.gardenselfiegardenphotoeditor"),
                    shadowOf(home).getNextStartedActivity().getData());
        }
    }

    @Test
    public void linksNeedAConnectionAndALoadedList() {
        for (boolean fromPopup : new boolean[]{true, false}) {
            for (int item : new int[]{R.id.more, R.id.privacy_policy}) {
                // The toasts are cleared first so the assertion reads only this item's toast.
                ShadowToast.reset();
                // With both links unset, even online, these items show the same toast as when
                // offline.
                choose(item, fromPopup);
                assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            }
        }
        AppConfig.moreAppsUrl = "https://example.com/more";
        AppConfig.privacyPolicyUrl = "https://example.com/privacy";
        setOnline(false);
        for (boolean fromPopup : new boolean[]{true, false}) {
            for (int item : new int[]{R.id.more, R.id.privacy_policy}) {
                ShadowToast.reset();
                choose(item, fromPopup);
                assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            }
        }
        // Not one of the eight choices started an activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shareWithoutReadPermissionOnlyAsksForIt() {
        for (boolean fromPopup : new boolean[]{true, false}) {
            choose(R.id.share, fromPopup);
            ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
            // Without read permission share asks for that one permission and starts nothing.
            assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }
}
