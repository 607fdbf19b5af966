package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

/** Stand-in: the settings a client is built with, its scopes (SignInClient2, ClientBuilder). */
public class ClientOptions {
    public final Set<Scope> scopes = new HashSet<>();

    public Set<Scope> getScopes() {
        return scopes;
    }
}
