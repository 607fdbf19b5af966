/*
 * Client for the sign-in service that builds its GoogleSignInOptions once at construction and
 * tells the base ServiceClient which service descriptor, start action and minimum package version
 * to use. When the service connects, createServiceInterface turns the returned binder into the
 * service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public final class SignInClient2 extends ServiceClient {
    public final GoogleSignInOptions options;

    public SignInClient2(Context context, Looper looper, ClientOptions clientOptions, @Nullable GoogleSignInOptions googleSignInOptions, ClientCallbacks.ConnectionCallback connectionCallback, ClientCallbacks.FailureCallback failureCallback) {
        super(context, looper, 91, clientOptions, connectionCallback, failureCallback);
        GoogleSignInOptions.Builder builder;
        // Options passed in are copied into a new builder, and defaults are used otherwise; in
        // both cases a log session id is set and each scope from clientOptions is requested, so
        // the stored options combine the caller's options with the client's scopes.
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.Builder(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.Builder();
        }
        builder.setLogSessionId(SessionIdSource.get());
        if (!clientOptions.getScopes().isEmpty()) {
            for (Scope scope : clientOptions.getScopes()) {
                builder.requestScopes(scope);
            }
        }
        this.options = builder.build();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    public final GoogleSignInOptions getOptions() {
        return this.options;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // Returns the local object when the binder lives in this process and implements
        // SignInService, and otherwise wraps the binder in a proxy; a null binder yields null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInService) {
            return (SignInService) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder);
    }
}
