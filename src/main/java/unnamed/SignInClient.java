/*
 * Holds the five values the client is built with (context, looper, options, callbacks and
 * listener) as public final fields set once in the constructor. It declares no methods of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stand-in: the sign-in API's client (ClientBuilder). */
public class SignInClient implements Events.Client {
    public final Context context;
    public final Looper looper;
    public final ClientOptions options;
    public final ClientCallbacks callbacks;
    public final ClientListener listener;

    public SignInClient(Context context, Looper looper, ClientOptions options, ClientCallbacks callbacks, ClientListener listener) {
        this.context = context;
        this.looper = looper;
        this.options = options;
        this.callbacks = callbacks;
        this.listener = listener;
    }
}
