/*
 * Rebuilds a zzmk from a SafeParcelable-encoded parcel, reading field 1 as a zzwt and skipping
 * every other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzmk;
import com.google.android.gms.internal.firebase_auth_api.zzwt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset, and the loop reads headers up to that
        // position. A repeated field 1 therefore keeps the last value, and a missing one leaves
        // null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzwt value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.createParcelable(parcel, header, zzwt.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzmk(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzmk[size];
    }

}
