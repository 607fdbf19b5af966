/*
 * Rebuilds a SleepClassifyEvent from a SafeParcel-encoded Parcel holding eight int fields and one
 * boolean, read by id up to the object's end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SleepClassifyEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Defaults used for any field the parcel omits: every int 0 and the flag false.
      int first = 0;
      int second = 0;
      int third = 0;
      int fourth = 0;
      int fifth = 0;
      int sixth = 0;
      int seventh = 0;
      boolean flag = false;
      int ninth = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Ids 1 to 7 and 9 are ints and 8 the boolean; continue inside the switch moves to the
         // next loop pass, as break would here. Unknown ids are skipped so the parcel can carry
         // fields this reader does not know.
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               first = SafeParcelReader.readInt(parcel, header);
               continue;
            case 2:
               second = SafeParcelReader.readInt(parcel, header);
               continue;
            case 3:
               third = SafeParcelReader.readInt(parcel, header);
               continue;
            case 4:
               fourth = SafeParcelReader.readInt(parcel, header);
               continue;
            case 5:
               fifth = SafeParcelReader.readInt(parcel, header);
               continue;
            case 6:
               sixth = SafeParcelReader.readInt(parcel, header);
               continue;
            case 7:
               seventh = SafeParcelReader.readInt(parcel, header);
               continue;
            case 8:
               flag = SafeParcelReader.readBoolean(parcel, header);
               continue;
            case 9:
               ninth = SafeParcelReader.readInt(parcel, header);
               continue;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               continue;
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow field-id order; for example, a parcel with only id 8 set to true gives
      // eight zeros and flag true.
      return new SleepClassifyEvent(first, second, third, fourth, fifth, sixth, seventh, flag, ninth);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SleepClassifyEvent[size];
   }
}
