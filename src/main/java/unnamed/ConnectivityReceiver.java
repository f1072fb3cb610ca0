/*
 * Keeps the context it was constructed with and, on every broadcast it receives, calls loadData
 * when that context is an EnterActivity or an ExitActivity. Any other context is ignored. The
 * intent's contents are never inspected, so every delivery triggers a reload.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import renlevex.gardenselfiegardenphotoeditor.apppackage.EnterActivity;
import renlevex.gardenselfiegardenphotoeditor.apppackage.ExitActivity;

/** On every connectivity change, reloads the promoted apps of the screen it was made for. */
public class ConnectivityReceiver extends BroadcastReceiver {

    private final Context screen;

    public ConnectivityReceiver(Context screen) {
        this.screen = screen;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The check is on the stored screen; the context passed to onReceive is not used.
        if (screen instanceof EnterActivity) {
            ((EnterActivity) screen).loadData();
        } else if (screen instanceof ExitActivity) {
            ((ExitActivity) screen).loadData();
        }
    }
}
