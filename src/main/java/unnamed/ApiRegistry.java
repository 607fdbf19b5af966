package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: the connection callbacks registered per client key (ConnectionResultTask). */
public class ApiRegistry {
    public final Map<ClientKey, ConnectionStateCallback> connections = new ConcurrentHashMap<>();

    public static Map<ClientKey, ConnectionStateCallback> getConnections(ApiRegistry registry) {
        return registry.connections;
    }
}
