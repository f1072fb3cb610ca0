/*
 * Checks push registration: the first EnterActivity start starts RegistrationIntentService, the
 * test runs that intent itself, and then a token must be stored and, once the main looper idles,
 * something logged under "registration". A second start, with the token stored, starts no service.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import renlevex.gardenselfiegardenphotoeditor.apppackage.notiOS.RegistrationIntentService;
import unnamed.PrefsStore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Push registration: the first start registers, the home screen hears of it, later starts don't. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void firstStartRegistersOnce() {
        Robolectric.buildActivity(EnterActivity.class).setup();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), service.getComponent().getClassName());

        // The intent is handled straight away on the test thread, so the token is stored before
        // the next line reads it.
        Robolectric.buildIntentService(RegistrationIntentService.class, service).create().handleIntent();
        assertNotNull(PrefsStore.getInstance(RuntimeEnvironment.getApplication()).getString("token"));
        // The log entry appears only after the main looper runs, so it is posted there.
        shadowOf(getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("registration").isEmpty());

        Robolectric.buildActivity(EnterActivity.class).setup();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
