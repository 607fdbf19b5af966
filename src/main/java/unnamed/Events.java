package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stand-in: an API's client builder, client, options and call handle (ClientBuilder, FeatureMethodCall, ForwardingConsumer). */
public final class Events {
    public interface Client {
    }

    public interface EventHandle {
    }

    public interface Options {
        final class Empty implements Options {
        }
    }

    public abstract static class AbstractBuilder<T extends Client, O extends Options> {
        public abstract Client buildClient(Context context, Looper looper, ClientOptions options, O apiOptions,
                ClientCallbacks callbacks, ClientListener listener);
    }
}
