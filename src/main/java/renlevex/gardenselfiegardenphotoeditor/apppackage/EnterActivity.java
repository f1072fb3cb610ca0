/*
 * Start screen. It shows a native or banner ad, asks for storage permissions on Android M and
 * later, and offers start (the editor), creations, and a popup for more apps, privacy policy,
 * share and rate. DataLoader reports app lists through onDataLoaded, with a flag telling the
 * splash list from the exit list. Both are kept in static AppConfig lists, and the splash list is
 * shown in a four-column grid, with cached JSON used when offline. Back opens ExitActivity with
 * request 101, and its RESULT_OK finishes this screen. The connectivity and registration receivers
 * are registered in onResume and removed in onPause, so those two calls must stay paired.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import renlevex.gardenselfiegardenphotoeditor.R;
import renlevex.gardenselfiegardenphotoeditor.activity.EditingActivity;
import renlevex.gardenselfiegardenphotoeditor.apppackage.notiOS.RegistrationIntentService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BannerAdRequest;
import unnamed.BannerAdSize;
import unnamed.BannerAdView;
import unnamed.AppListAdapter;
import unnamed.AppConfig;
import unnamed.AppItem;
import unnamed.AdManager;
import unnamed.DataLoader;
import unnamed.ConnectivityReceiver;
import unnamed.PrefsStore;

public class EnterActivity extends Activity implements DataLoader.DataListener {

    ImageView startButton, creationButton, moreButton;
    RecyclerView splashRecycler;
    /**
     * registrationReceiver only logs; connectivityReceiver is created afresh on each resume.
     */
    private BroadcastReceiver registrationReceiver,connectivityReceiver;
    private DataLoader dataLoader;
    private PrefsStore prefs;
    private AppListAdapter appAdapter;
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_enter);

        adContainer = findViewById(R.id.native_ad_container);


        // The primary native ad is tried first, then the alternative native ad, then a standard
        // banner when both native IDs are null or empty. With no network, no ad is requested here.
        if (AppConfig.isNetworkAvailable(this)) {
            if (AdManager.nativeAdId != null && !AdManager.nativeAdId.equals(""))
                AdManager.showNativeAd(this,adContainer);
            else if (AdManager.altNativeAdId != null && !AdManager.altNativeAdId.equals(""))
                AdManager.showAltNativeAd(this,adContainer);
            else if (AdManager.bannerAdId != null && !AdManager.bannerAdId.equals("")) {
                BannerAdView adView = new BannerAdView(this);
                adView.setAdSize(BannerAdSize.STANDARD);
                adView.setAdUnitId(AdManager.bannerAdId);
                BannerAdRequest adRequest = new BannerAdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);
                // Any old views are cleared so the banner replaces whatever the container held.
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                adContainer.addView(adView);
            }
        }
        dataLoader = new DataLoader();
        prefs = PrefsStore.getInstance(this);
        // Receives the local "registrationComplete" broadcast only while this screen is resumed,
        // and just logs it.
        registrationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i("registration", "registrationComplete");
            }
        };
        // The registration service starts only when AppConfig reports no stored "token" key.
        startRegistrationIfNeeded();


        splashRecycler = findViewById(R.id.rv_splash);
        startButton = findViewById(R.id.start);
        creationButton = findViewById(R.id.creation);
        moreButton = findViewById(R.id.more);

        moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showPopup(view);
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(EnterActivity.this,EditingActivity.class);
                startActivityForResult(intent, 1002);

                    // The interstitial is shown right after the editor is launched, with the
                    // alternative ID tried first.
                    if (AdManager.altInterstitialAdId != null && !AdManager.altInterstitialAdId.equals(""))
                        AdManager.showAltInterstitial();
                    else if (AdManager.interstitialAdId != null && !AdManager.interstitialAdId.equals(""))
                        AdManager.showInterstitial();
            }
        });

        creationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(EnterActivity.this,MyCreationActivity.class);
                startActivity(intent);
                // The creations button tries the primary interstitial first, the opposite order
                // from the start button.
                if (AdManager.interstitialAdId != null && !AdManager.interstitialAdId.equals(""))
                    AdManager.showInterstitial();
                else if (AdManager.altInterstitialAdId != null && !AdManager.altInterstitialAdId.equals(""))
                    AdManager.showAltInterstitial();
            }
        });

        // Runtime permission requests exist only from M onward, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermissions();
        }

    }

    private void startRegistrationIfNeeded() {
        if (!AppConfig.hasKey(this, "token")) {
            startService(new Intent(this, RegistrationIntentService.class));
        }
    }

    /**
     * The key "renlevex_exit" or "renlevex_splash" selects the list. The same flag is passed along
     * so onDataLoaded can tell which list came back.
     */
    private void fetchAppList(boolean isExitAd) {
        if (isExitAd) {
            dataLoader.fetchApps(this, "renlevex_exit", isExitAd);
        } else {
            dataLoader.fetchApps(this, "renlevex_splash", isExitAd);
        }
    }

    /**
     * Adds the permission to the list when it is not granted. Returns false only when it is
     * missing and no rationale is due, which is the case on a first request or after "don't ask
     * again". Returns true when it is granted, below M, or when a rationale is due. On a first
     * launch with nothing granted, both storage permissions are added and both calls return false.
     */
    private boolean collectPermission(List<String> permissions, String permission) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
                if (!shouldShowRequestPermissionRationale(permission))
                    return false;
            }
        }
        return true;
    }
    private void requestStoragePermissions() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsNeeded = new ArrayList<String>();
            final List<String> permissionsList = new ArrayList<String>();
            if (!collectPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
                permissionsNeeded.add("Read Storage");
            if (!collectPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                permissionsNeeded.add("Write Storage");


            // A request goes out only when at least one of the two permissions is missing. Code 1
            // is the case handled in onRequestPermissionsResult.
            if (permissionsList.size() > 0) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                        1);
                return;
            }
        }
    }
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Both permissions default to granted, so one missing from the result arrays
                // counts as granted. Each returned entry then overwrites its default.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);

                }

                if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    }

                }
                break;
            default:
                // Any other request code goes to the platform handler.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Offers the same four actions as onOptionsItemSelected, but in a popup anchored to the tapped
     * view, so changes to either menu path need to be made in both.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.main_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.more:
                        // The link needs both a connection and a URL from the splash data. If only
                        // the URL is missing, the same no-connection toast still appears.
                        if (AppConfig.hasInternet(EnterActivity.this) && AppConfig.moreAppsUrl != null){
                            launchMoreApps(EnterActivity.this);
                        }else{
                            Toast.makeText(EnterActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.privacy_policy:
                        if (AppConfig.hasInternet(EnterActivity.this) && AppConfig.privacyPolicyUrl != null) {
                            Intent intent = new Intent(EnterActivity.this, PivacyPolicyActivity.class);
                            startActivity(intent);
                        }else{
                            Toast.makeText(EnterActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.share:
                        // Sharing writes a file, so on M and later it needs read storage first.
                        // Without it, the permission is requested with code 1, and since the
                        // result handler does not share, the user has to tap share again.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                shareAppImage();
                            }else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }else{
                            shareAppImage();
                        }

                        break;
                    case R.id.rate:
                        rateApp();
                        break;
                }


                // Returning true marks every item as handled, including IDs no case matches.
                return true;
            }
        });

        popup.show(); // showing popup menu
    }

    /**
     * A static entry point that goes through the activity instance to reach the private
     * openMoreAppsUrl.
     */
    static void launchMoreApps(EnterActivity enterActivity) {
        enterActivity.openMoreAppsUrl();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.more:
                if (AppConfig.hasInternet(this) && AppConfig.moreAppsUrl != null){
                    launchMoreApps(EnterActivity.this);
                }else{
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.privacy_policy:
                if (AppConfig.hasInternet(this) && AppConfig.privacyPolicyUrl != null) {
                    startActivity(new Intent(this, PivacyPolicyActivity.class));
                }else{
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        shareAppImage();
                    }else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    }
                }else{
                    shareAppImage();
                }
                break;
            case R.id.rate:
                rateApp();
                break;
        }
        return true;
    }

    public void rateApp() {
        final String app_id = getPackageName();
        // The market: scheme opens the store app. If no app handles it, the
        // ActivityNotFoundException is caught and a toast is shown.
        Uri uri = Uri.parse("market://details?id=" + app_id);
        Log.e("rateapp"," "+ app_id);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        Log.e("rateapp1"," "+ uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    private void shareAppImage() {
        // The launcher icon is written as PNG to image.png in the external cache, replacing any
        // earlier copy. Any write failure is rethrown as a RuntimeException.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        File file = new File(getExternalCacheDir()+"/image.png");
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
        final String app_id = getPackageName();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // A store link built from this package name travels as text alongside the image.
        shareIntent.putExtra(Intent.EXTRA_TEXT,  "https://play.google.com/store/apps/details?id="+app_id);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        startActivity(Intent.createChooser(shareIntent, "Share Image using"));
    }

    private void openMoreAppsUrl() {
        // Both callers check that moreAppsUrl is non-null before this runs.
        Uri uri = Uri.parse(AppConfig.moreAppsUrl);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * With a network, this shows a native ad (alternative first) and requests the lists; a splash
     * list already held in AppConfig is shown at once. Without a network, it falls back to the
     * saved splash JSON.
     */
    public void loadData() {
        if (AppConfig.isNetworkAvailable(this)) {
            if (AdManager.altNativeAdId != null && !AdManager.altNativeAdId.equals(""))
                AdManager.showAltNativeAd(this,adContainer);
            else if (AdManager.nativeAdId != null && !AdManager.nativeAdId.equals(""))
                AdManager.showNativeAd(this, adContainer);
            fetchAppList(false);
            if (AppConfig.exitApps.size() > 0) {
            } else {
                fetchAppList(true);
            }
            if (AppConfig.splashApps.size() > 0) {
                showAppList(AppConfig.splashApps);
            } else {
                fetchAppList(false);
            }
        } else {
            loadSplashData();
        }
    }
    /**
     * Reads the "splash_json" preference. The "ac_link" and "privacy_link" entries replace the
     * stored URLs only when non-empty. A missing "data" array throws a JSONException, which is
     * logged, and then no list is shown.
     */
    private void loadSplashData() {
        String prefsJson = prefs.getString("splash_json");
        if (!TextUtils.isEmpty(prefsJson)) {
            try {
                JSONObject jObj = new JSONObject(prefsJson);

                // optString gives an empty string for a missing key, so the isEmpty test is the
                // check that matters.
                if (jObj.optString("ac_link") != null && !TextUtils.isEmpty(jObj.optString("ac_link"))) {
                    AppConfig.moreAppsUrl = jObj.optString("ac_link");
                }
                if (jObj.optString("privacy_link") != null && !TextUtils.isEmpty(jObj.optString("privacy_link"))) {
                    AppConfig.privacyPolicyUrl = jObj.optString("privacy_link");
                }

                JSONArray dataArray = jObj.getJSONArray("data");
                if (dataArray.length() != 0) {
                    showAppList(dataLoader.parseApps(dataArray));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private void showAppList(ArrayList<AppItem> dataArray) {
        splashRecycler.setVisibility(View.VISIBLE);
        // Four columns. Each call builds a new adapter, replacing whatever list was shown before.
        splashRecycler.setLayoutManager(new GridLayoutManager(EnterActivity.this, 4));
        appAdapter = new AppListAdapter(EnterActivity.this, dataArray);
        splashRecycler.setAdapter(appAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver on each resume, removed in onPause, so each resume and pause pair
        // registers and unregisters exactly one instance.
        connectivityReceiver = new ConnectivityReceiver(EnterActivity.this);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        LocalBroadcastManager.getInstance(this).registerReceiver(registrationReceiver, new IntentFilter("registrationComplete"));
        if (AdManager.interstitialAdId != null && !AdManager.interstitialAdId.equals(""))
            AdManager.loadInterstitial(this);
        if (AdManager.altInterstitialAdId != null && !AdManager.altInterstitialAdId.equals(""))
            AdManager.loadAltInterstitial(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(connectivityReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(registrationReceiver);
    }

    @Override
    public void onDataLoaded(ArrayList<AppItem> appItems, boolean isExitAd) {
        if (!isExitAd) {
            if (appItems != null && appItems.size() > 0) {
                AppConfig.splashApps = appItems;
                showAppList(AppConfig.splashApps);
            } else {
                AppConfig.splashApps = new ArrayList<>();
                showAppList(AppConfig.splashApps);
            }
        } else {
            if (appItems != null && appItems.size() > 0) {
                AppConfig.exitApps = appItems;
            } else {
                AppConfig.exitApps = new ArrayList<>();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Back never closes this screen directly; ExitActivity asks first, under request 101.
        startActivityForResult(new Intent(EnterActivity.this, ExitActivity.class), 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ExitActivity's yes sets RESULT_OK and closes this screen as well; its no finishes
        // without a result, so this screen stays open.
        if (resultCode == RESULT_OK && requestCode == 101) {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // Ads are destroyed before the activity's own teardown.
        AdManager.destroyAds();
        super.onDestroy();
    }
}
