/*
 * Shows a full-screen WebView that loads AppConfig.privacyPolicyUrl, a value that only a loaded
 * promo list's "privacy_link" sets.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.AppConfig;

/** Shows the privacy policy page at AppConfig.privacyPolicyUrl. */
public class PivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The static field is read once, when the activity is created; a later change to it has no
        // effect on an open page.
        webView.loadUrl(AppConfig.privacyPolicyUrl);
    }
}
