package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * A {@link IInterface} callback that receives a {@link Status}.
 */
public interface StatusCallback extends IInterface {
    /**
     * Called when the {@link Status} is delivered.
     *
     * @param status the delivered status
     */
    public void onResult(
            Status status);

    /**
     * Binder stub that unmarshals transaction 1 into {@link #onResult(Status)}.
     */
    abstract class Stub extends BinderStub implements StatusCallback {

        /**
         * Constructs a Stub object.
         */
        public Stub() {
            // Binder descriptor. It must match the string the calling side writes as its interface
            // token.
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        /**
         * Only transaction code 1 is handled. Any other code returns false and is not dispatched
         * here.
         */
        @Override
        public final boolean dispatchTransaction(int code, Parcel data,
                Parcel reply, int flags) {
            if (code != 1) {
                return false;
            }
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            // Runs after the read and before onResult, so the data check happens before the
            // callback is invoked.
            ParcelHelper.ensureConsumed(data);
            onResult(status);
            return true;
        }

    }

}
