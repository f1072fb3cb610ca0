package unnamed;

import java.util.UUID;

/**
 * Stand-in for the push messaging service (stubs/, not the real service): each registration gets
 * a new random token.
 */
public final class PushService {

    private PushService() {
    }

    public static String getToken() {
        return UUID.randomUUID().toString();
    }
}
