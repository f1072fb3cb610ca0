package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.os.Bundle;
import android.webkit.WebView;

import unnamed.AppConfig;
import unnamed.BaseActivity;

/** Shows the privacy policy page at AppConfig.privacyPolicyUrl. */
public class PivacyPolicyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(AppConfig.privacyPolicyUrl);
    }
}
