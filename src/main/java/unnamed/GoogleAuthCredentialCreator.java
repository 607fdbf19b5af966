/*
 * Parcelable creator that rebuilds a Google auth credential from a safe-parcel. It reads string
 * fields 1 and 2 until the object's end offset and skips any other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.GoogleAuthCredential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value2 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value1 = null;
        // Fields may appear in any order; a field id that is absent leaves its value null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    value2 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleAuthCredential(value1, value2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleAuthCredential[size];
    }
}
