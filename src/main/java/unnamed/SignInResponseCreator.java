/*
 * Rebuilds a zak from a SafeParcel-encoded Parcel, reading an int version code and two nested
 * parcelables up to the object's end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      ConnectionResult connectionResult = null;
      zav response = null;

      // Field 1 is the version code, 2 a ConnectionResult and 3 a zav, each nested value decoded
      // by its own CREATOR; unknown ids are skipped and absent ones stay 0 or null.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  response = (zav) SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
               }
            } else {
               connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            }
         } else {
            versionCode = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Checks that reading stopped exactly at end, so a length mismatch is reported rather than
      // left in the parcel.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zak(versionCode, connectionResult, response);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zak[size];
   }
}
