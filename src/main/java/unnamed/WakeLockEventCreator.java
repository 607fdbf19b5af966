/*
 * Rebuilds a WakeLockEvent from a SafeParcel-formatted Parcel. After the header fixes the end
 * position, each tagged field is read by id until the end. Missing ids keep the defaults set up
 * front, and the collected values go to the WakeLockEvent constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end is absolute; the loop runs while dataPosition is below it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        int field11 = 0;
        int field5 = 0;
        int field14 = 0;
        boolean field18 = false;
        String field4 = null;
        ArrayList field6 = null;
        String field12 = null;
        String field10 = null;
        String field13 = null;
        String field17 = null;
        long field2 = 0L;
        long field8 = 0L;
        long field16 = 0L;
        float field15 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 3, 7 and 9 have no case, so like any other unlisted id they fall to the default
            // branch and are skipped.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    // Id 6 holds a list of strings, read as an ArrayList; it stays null when the
                    // field is absent.
                    field6 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the loop did not finish exactly at end, for example when a field's length runs
        // past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order does not follow id order. After ids 1 and 2 comes id 11, then 4, 5 and 6,
        // then 12, 8, 14, 10, 13, 15, 16, 17 and 18, so any change must keep this positional
        // mapping.
        return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17, field18);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array, so callers receiving Parcelable arrays get WakeLockEvent elements.
        return new WakeLockEvent[i];
    }
}
