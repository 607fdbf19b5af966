/*
 * Receives sign-in callbacks over a Binder under the ISignInCallbacks interface name passed to the
 * base class. dispatchTransaction picks a branch by transaction code and unmarshals that code's
 * Parcelable arguments in order. It then checks the parcel through ParcelHelper.ensureConsumed and
 * writes a no-exception reply. Codes it does not know return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends BinderStub implements ScreenState {
    public SignInCallbacksStub() {
        // The interface descriptor handed to BinderStub.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Codes 3, 4, 6, 7 and 9 only read their arguments; code 8 forwards the response.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 3) {
            ConnectionResult result = (ConnectionResult) ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
            zaa authResult = (zaa) ParcelHelper.readParcelable(data, zaa.CREATOR);
            // Parcel reads are positional, so the two reads in this branch must stay in this
            // order.
            ParcelHelper.ensureConsumed(data);
        } else if (code == 4) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.ensureConsumed(data);
        } else if (code == 6) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.ensureConsumed(data);
        } else if (code == 7) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
            ParcelHelper.ensureConsumed(data);
        } else if (code != 8) {
            if (code != 9) {
                // Unknown codes return false without writing to reply.
                return false;
            }
            zag callbackData = (zag) ParcelHelper.readParcelable(data, zag.CREATOR);
            ParcelHelper.ensureConsumed(data);
        } else {
            zak signInResponse = (zak) ParcelHelper.readParcelable(data, zak.CREATOR);
            ParcelHelper.ensureConsumed(data);
            onSignInResponse(signInResponse);
        }
        // Every handled code ends here and writes an empty success header to reply.
        reply.writeNoException();
        return true;
    }
}
