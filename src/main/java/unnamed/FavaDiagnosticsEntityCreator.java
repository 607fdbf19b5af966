/*
 * Rebuilds a FavaDiagnosticsEntity from a safe-parcel encoded Parcel. The object header tells
 * where the object ends. Fields are then read in whatever order they appear: id 1 as the int
 * version, id 2 as the string and id 3 as the int type. Other ids are skipped, and fields missing
 * from the parcel stay 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String str = null;
      int version = 0;
      int type = 0;
      // If an id appears twice, the later value wins.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  type = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               str = SafeParcelReader.createString(parcel, header);
            }
         } else {
            version = SafeParcelReader.readInt(parcel, header);
         }
      }
      // Throws if reading stopped anywhere other than the end recorded by the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new FavaDiagnosticsEntity(version, str, type);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FavaDiagnosticsEntity[size];
   }
}
