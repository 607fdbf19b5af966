/*
 * Base for clients of a bound remote service. Subclasses name the service descriptor, start action
 * and minimum APK version, and turn a binder into an interface. This class keeps the context,
 * looper, service id, options and bound service, which callers read through the static getService.
 * All fields are public and mutable, and the no-argument constructor leaves them null or zero.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in: a client bound to a remote service (SignInClient2, ConsentSender, ResourceSubscriber,
 * ConnectionFailedForwarder).
 */
public abstract class ServiceClient {
    public Context context;
    public Looper looper;
    public int serviceId;
    public ClientOptions options;
    public RemoteService service;
    /**
     * One logger per client, created with the client and returned by getLog.
     */
    public final ServiceLogger log = new ServiceLogger();

    public ServiceClient() {
    }

    public ServiceClient(Context context, Looper looper, int serviceId, ClientOptions options,
            ClientCallbacks.ConnectionCallback connectionCallback, ClientCallbacks.FailureCallback failureCallback) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.options = options;
    }

    /**
     * Returns null until something assigns service.
     */
    public static RemoteService getService(ServiceClient client) {
        return client.service;
    }

    /** Called after each call to the service; the stand-in keeps no idle timer. */
    public static void afterServiceCall(ServiceClient client) {
    }

    public ServiceLogger getLog() {
        return log;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
