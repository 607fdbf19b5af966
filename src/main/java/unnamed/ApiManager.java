package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** Stand-in: manages one API client's connection in a registry (ConnectionResultTask). */
public class ApiManager {
    public ApiRegistry registry;
    public ClientKey key;
    public Client client;
    public boolean connected;

    public static ClientKey getKey(ApiManager manager) {
        return manager.key;
    }

    public static void setConnected(ApiManager manager, boolean connected) {
        manager.connected = connected;
    }

    public static Client getClient(ApiManager manager) {
        return manager.client;
    }

    /** Starts the sign-in of the client; the stand-in has no sign-in flow. */
    public static void signIn(ApiManager manager) {
    }

    public interface Client {
        boolean requiresSignIn();

        void getRemoteService(Object accountAccessor, Set<Scope> scopes);

        Set<Scope> getRequiredScopes();

        void disconnect(String reason);
    }
}
