/*
 * Rebuilds a LocationAvailability from a Parcel in SafeParcel form. The object header gives the
 * end position, fields are read by id until that point, unknown ids are skipped, and ensureAtEnd
 * checks that the reader stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzac;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's data, which bounds the
        // loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 1;
        int i2 = 1;
        long j = 0;
        zzac[] entries = null;
        boolean z = false;
        // These defaults apply to any field absent from the parcel: fields 1 and 2 stay 1, field 3
        // stays 0, and field 4 stays 1000.
        int i3 = 1000;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    entries = (zzac[]) SafeParcelReader.createTypedArray(parcel, header, zzac.CREATOR);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping unknown ids by their header size lets parcels that carry extra
                    // fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 4 is passed first, ahead of fields 1, 2, 3, 5 and 6, so constructor order differs
        // from field id order.
        return new LocationAvailability(i3, i, i2, j, entries, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
