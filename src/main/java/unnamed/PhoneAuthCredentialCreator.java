/*
 * Rebuilds a PhoneAuthCredential from a SafeParcel-encoded Parcel. It reads one field header at a
 * time until the object's end offset, and each field id picks which constructor argument the value
 * fills. newArray supplies typed arrays for Parcel array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any field absent from the parcel keeps its null or false default here and is passed to
        // the constructor that way.
        String smsCode = null;
        boolean hasVerificationProof = false;
        // Reads the object header and returns the position where this object's data ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String mfaEnrollmentId = null;
        String sessionInfo = null;
        boolean autoCreate = false;
        String phoneNumber = null;
        String temporaryProof = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may appear in any order, because each header's id alone decides which
            // variable is filled.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sessionInfo = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    smsCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    hasVerificationProof = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    phoneNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    autoCreate = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    temporaryProof = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    mfaEnrollmentId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unrecognised id is skipped by its encoded length, so parcels that carry
                    // extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 7 in order.
        return new PhoneAuthCredential(sessionInfo, smsCode, hasVerificationProof, phoneNumber, autoCreate, temporaryProof, mfaEnrollmentId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneAuthCredential[size];
    }
}
