/*
 * Rebuilds a zzb object from a Parcel in SafeParcelable format. It reads the object header to find
 * where the object ends, then reads tagged fields up to that position and keeps each value by its
 * field id. Ids 1 to 9 hold two longs, two booleans, a WorkSource, three strings and an int array.
 * Unknown ids are skipped, so parcels with extra fields still read. Fields missing from the parcel
 * keep their defaults of 0, false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.zzb;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WorkSourceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long firstLong = 0;
        String thirdString = null;
        WorkSource workSource = null;
        String firstString = null;
        int[] intArray = null;
        String secondString = null;
        long secondLong = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Field order in the parcel does not matter, and a repeated id overwrites the earlier
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    intArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 6:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not match the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order, 1 through 9.
        return new zzb(firstLong, firstFlag, workSource, firstString, intArray, secondFlag, secondString, secondLong, thirdString);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested size, as Parcelable array creation expects.
        return new zzb[i];
    }
}
