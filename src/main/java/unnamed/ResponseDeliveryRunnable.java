/*
 * Holds a response's url, status code, error, body and headers so that they can be handed to an
 * executor as a Runnable. When run, it delivers all five in one call to a LogSink.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseDeliveryRunnable implements Runnable {
    public final Map headers;
    public final int statusCode;
    public final LogSink callback;
    public final Throwable error;
    public final byte[] body;
    public final String url;

    private ResponseDeliveryRunnable(String url, LogSink callback, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        // Rejects a null callback at construction, so run never dereferences null; the other
        // fields are not checked and reach log as given.
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    /**
     * Forwards to the private constructor; the marker argument is ignored.
     */
    public ResponseDeliveryRunnable(String url, LogSink callback, int statusCode, Throwable error, byte[] body, Map headers, DefaultConstructorMarker marker) {
        this(url, callback, statusCode, error, body, headers);
    }

    @Override
    public final void run() {
        this.callback.log(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
