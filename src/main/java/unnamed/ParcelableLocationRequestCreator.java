/*
 * Rebuilds a zzac from a Parcel in SafeParcel form. It reads the object header to find the end
 * position, then reads fields tagged 1 to 4 until that end, skipping tags it does not know.
 * newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzac;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableLocationRequestCreator implements Parcelable.Creator {

    public ParcelableLocationRequestCreator() {

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply when a field is absent: 1 for both ints and -1 for both longs.
        int firstInt = 1;
        int secondInt = 1;
        long firstLong = -1;
        long secondLong = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may come in any order; a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so extra fields do not break
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzac(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzac[i];
    }
}
