package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int h = ParcelReader.validateObjectHeader(parcel);
        String title = null;
        String server = null;
        String icon = null;
        while (parcel.dataPosition() < h) {
            int i = ParcelReader.readHeader(parcel);
            int i2 = ParcelReader.getFieldId(i);
            if (i2 == 1) {
                title = ParcelReader.createString(parcel, i);
            } else if (i2 == 2) {
                server = ParcelReader.createString(parcel, i);
            } else if (i2 != 3) {
                ParcelReader.skipUnknownField(parcel, i);
            } else {
                icon = ParcelReader.createString(parcel, i);
            }
        }
        ParcelReader.ensureAtEnd(parcel, h);
        return new GetSignInIntentRequest(title, server, icon);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetSignInIntentRequest[size];
    }
}
