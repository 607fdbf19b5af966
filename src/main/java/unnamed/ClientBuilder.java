/*
 * Factory that creates a SignInClient from the context, looper, options, callbacks and listener it
 * is given, ignoring the empty API options.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends Events.AbstractBuilder<SignInClient, Events.Options.Empty> {

    @Override
    public final Events.Client buildClient(Context context, Looper looper, ClientOptions options, Events.Options.Empty apiOptions, ClientCallbacks callbacks, ClientListener listener) {
        return new SignInClient(context, looper, options, callbacks, listener);
    }
}
