/*
 * Rebuilds a Scope from a safe-parcel encoded Parcel. Field id 1 is read as the int version and id
 * 2 as the string, in whatever order they appear. Other ids are skipped, absent fields stay 0 or
 * null, and the later of two entries with the same id wins.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      String str = null;
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               str = SafeParcelReader.createString(parcel, header);
            }
         } else {
            version = SafeParcelReader.readInt(parcel, header);
         }
      }
      // Throws if reading ended short of or past the end given by the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Scope(version, str);
   }

   @Override
   public final Object[] newArray(int i) {
      return new Scope[i];
   }
}
