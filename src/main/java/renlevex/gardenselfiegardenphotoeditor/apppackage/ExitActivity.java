/*
 * Exit confirmation. Yes returns RESULT_OK to the caller, no closes without a result, and back is
 * ignored, so one of the two must be tapped. It can show a four-column grid of promoted apps from
 * AppConfig.exitApps, from a DataLoader fetch reported through onDataLoaded, or from the cached
 * "exit_json" when offline.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import renlevex.gardenselfiegardenphotoeditor.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppListAdapter;
import unnamed.AppConfig;
import unnamed.AppItem;
import unnamed.ConnectivityReceiver;
import unnamed.DataLoader;
import unnamed.PrefsStore;

public class ExitActivity extends Activity implements View.OnClickListener,DataLoader.DataListener {
    RecyclerView appRecycler;
    TextView yesButton, noButton;
    DataLoader dataLoader;
    AppListAdapter appAdapter;
    PrefsStore prefs;
    BroadcastReceiver connectivityReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        dataLoader = new DataLoader();
        prefs = PrefsStore.getInstance(this);
        initViews();
    }

    private void initViews() {
        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        appRecycler = findViewById(R.id.rvApplist);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        setupGrid();
    }

    private void setupGrid() {
        appRecycler.setHasFixedSize(true);
        // The layout manager is set up front; an adapter is attached only when a list reaches
        // showAppList.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        appRecycler.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yes:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.no:
                // Finishing without setResult leaves the result as RESULT_CANCELED, so the calling
                // screen stays open.
                finish();
                break;
        }
    }
    @Override
    public void onBackPressed() {
    }
    public void loadData() {
        if (AppConfig.isNetworkAvailable(this)) {
            fetchExitList();
            if (AppConfig.exitApps.size() > 0) {
                showAppList(AppConfig.exitApps);
            } else {
                fetchExitList();
            }
        } else {
            loadExitJsonFromCache();
        }
    }

    private void fetchExitList() {
        dataLoader.fetchApps(this, "renlevex_exit", true);
    }

    /**
     * Each call builds a new adapter, replacing any list shown earlier.
     */
    private void showAppList(ArrayList<AppItem> dataArray) {
        appRecycler.setVisibility(View.VISIBLE);
        appAdapter = new AppListAdapter(ExitActivity.this, dataArray);
        appRecycler.setAdapter(appAdapter);
    }

    private void loadExitJsonFromCache() {
        String prefsJson = prefs.getString("exit_json");
        if (!TextUtils.isEmpty(prefsJson)) {
            try {
                JSONObject jObj = new JSONObject(prefsJson);
                // A missing "data" key throws a JSONException, which is caught and logged, and
                // then no list is shown.
                JSONArray dataArray = jObj.getJSONArray("data");
                if (dataArray.length() != 0) {
                    showAppList(dataLoader.parseApps(dataArray));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        connectivityReceiver = new ConnectivityReceiver(ExitActivity.this);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(connectivityReceiver);
    }
    @Override
    public void onDataLoaded(ArrayList<AppItem> appItems, boolean isExitAd) {
        // Unlike EnterActivity, any non-null result is stored and shown, even an empty one, and
        // the isExitAd flag is not checked. A null result becomes an empty list.
        if (appItems != null) {
            AppConfig.exitApps = appItems;
            showAppList(AppConfig.exitApps);
        } else {
            AppConfig.exitApps = new ArrayList<>();
            showAppList(AppConfig.exitApps);
        }
    }

}
