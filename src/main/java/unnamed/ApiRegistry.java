package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: the API manager: the connection callbacks registered per client key
 * (ConnectionResultTask), and the handler it runs its connections' work on (SignOutCallback).
 */
public class ApiRegistry {
    public final Map<ClientKey, ConnectionStateCallback> connections = new ConcurrentHashMap<>();
    public Handler handler;

    public static Map<ClientKey, ConnectionStateCallback> getConnections(ApiRegistry registry) {
        return registry.connections;
    }

    public static Handler getHandler(ApiRegistry registry) {
        return registry.handler;
    }
}
