package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.GoogleAuthCredential;

/**
 * Rebuilds a credential from a parcel of numbered fields.
 */
public final class GoogleAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value2 = null;
        int end = ParcelReader.readHeader(parcel);
        String value1 = null;
        // Reads until the object's end offset. Unknown field ids are skipped, so newer writers
        // remain readable.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                // A field that is absent stays null, and the credential is built with null for it.
                case 1:
                    value1 = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    value2 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.finishObject(parcel, end);
        return new GoogleAuthCredential(value1, value2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleAuthCredential[size];
    }
}
