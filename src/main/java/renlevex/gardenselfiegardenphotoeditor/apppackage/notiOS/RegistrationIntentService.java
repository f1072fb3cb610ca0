/*
 * Runs on IntentService's worker thread. It asks PushService for a token, stores the token in
 * PrefsStore under "token", and then sends the local broadcast "registrationComplete" to receivers
 * in this process. The put comes first, so a receiver that reads "token" finds the stored value.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage.notiOS;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import unnamed.PrefsStore;
import unnamed.PushService;

/** Registers with the push service: stores its token under "token", then tells the app. */
public class RegistrationIntentService extends IntentService {

    public RegistrationIntentService() {
        // The name labels the worker thread.
        super("RegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        PrefsStore.getInstance(this).putString("token", PushService.getToken());
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("registrationComplete"));
    }
}
