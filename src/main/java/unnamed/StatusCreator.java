package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Rebuilds a Status from a parcel written with field ids and headers.
 */
public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of the object, and the loop reads fields until it
        // reaches it. Field 1 is the code, 2 the message, 3 the PendingIntent and 4 the
        // ConnectionResult. Unknown ids are skipped, and missing fields stay 0 or null.
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int i = 0;
        while (parcel.dataPosition() < beginObjectHeader) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
            }
        }
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
        return new Status(i, str, pendingIntent, connectionResult);
    }
}
