/*
 * Rebuilds a ProxyRequest from a SafeParcel-encoded Parcel: reads tagged fields up to the object's
 * end offset, dispatches on field id and finally checks that nothing is left over.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      int httpMethod = 0;
      String url = null;
      byte[] body = null;
      Bundle headers = null;
      long timeoutMillis = 0L;

      // Ids 1 to 5 carry url, method, timeout, body and headers, and 1000 the version code;
      // unknown ids are skipped, and a repeated id keeps the last value read.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               url = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               httpMethod = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               timeoutMillis = SafeParcelReader.readLong(parcel, header);
               break;
            case 4:
               body = SafeParcelReader.createByteArray(parcel, header);
               break;
            case 5:
               headers = SafeParcelReader.createBundle(parcel, header);
               break;
            case 1000:
               versionCode = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Constructor order differs from field-id order, with version first and timeout before body;
      // a parcel holding only a url yields method 0, timeout 0 and null body and headers.
      return new ProxyRequest(versionCode, url, httpMethod, timeoutMillis, body, headers);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ProxyRequest[size];
   }
}
