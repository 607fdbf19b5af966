/*
 * Rebuilds a Status from a SafeParcel-encoded Parcel. It reads fields by id until the object's end
 * position, skipping unknown ids, then builds the Status from what it found.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Used for Parcelable arrays; every element starts out null.
        return new Status[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the end position of this object in the parcel; the loop stops there, not at the
        // end of the whole parcel.
        int beginObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        // Defaults for absent fields: code 0, with the message, intent and connection result left
        // null.
        int i = 0;
        while (parcel.dataPosition() < beginObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids 1 to 4 carry the code, message, PendingIntent and ConnectionResult in that
            // order. Any other id is skipped, so a parcel with extra fields still reads.
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, beginObjectHeader);
        return new Status(i, str, pendingIntent, connectionResult);
    }
}
