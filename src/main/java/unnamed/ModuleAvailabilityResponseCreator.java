/*
 * Rebuilds a ModuleAvailabilityResponse from a SafeParcel-encoded Parcel by reading fields tagged
 * by id up to the object's end offset, then checks that reading stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean available = false;
      int availabilityStatus = 0;

      // Field 1 is the boolean and field 2 the int status; other ids are skipped so extra fields
      // do not break reading, and a field left out keeps false or 0.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               availabilityStatus = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            available = SafeParcelReader.readBoolean(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ModuleAvailabilityResponse(available, availabilityStatus);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ModuleAvailabilityResponse[size];
   }
}
