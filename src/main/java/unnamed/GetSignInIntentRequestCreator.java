/*
 * Rebuilds a GetSignInIntentRequest from a SafeParcel-encoded Parcel. It reads field headers up to
 * the object's end offset and keeps the strings for field ids 1, 2 and 3; newArray supplies the
 * typed array Parcelable requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object's data; reading stops there.
        int h = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String server = null;
        String icon = null;
        while (parcel.dataPosition() < h) {
            int i = SafeParcelReader.readHeader(parcel);
            int i2 = SafeParcelReader.getFieldId(i);
            if (i2 == 1) {
                title = SafeParcelReader.createString(parcel, i);
            } else if (i2 == 2) {
                server = SafeParcelReader.createString(parcel, i);
            } else if (i2 != 3) {
                // Other ids are skipped by their encoded size, so extra fields do not break
                // reading; ids that are absent leave their value null.
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                icon = SafeParcelReader.createString(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, h);
        return new GetSignInIntentRequest(title, server, icon);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetSignInIntentRequest[size];
    }
}
