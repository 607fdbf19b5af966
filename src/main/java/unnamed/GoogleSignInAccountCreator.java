/*
 * Rebuilds a GoogleSignInAccount from a Parcel in SafeParcelable format. createFromParcel reads
 * the object header to find where the object ends, then loops over tagged fields. Each field
 * header carries an id that selects which local to fill, and unknown ids are skipped. Fields
 * missing from the parcel keep their defaults of 0 or null. The collected values go to the account
 * constructor in field-id order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array is typed as GoogleSignInAccount so that Parcel array reads get the right
        // element type.
        return new GoogleSignInAccount[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position just past this object, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField = 0;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        Uri uriField = null;
        String stringField7 = null;
        String stringField9 = null;
        ArrayList scopes = null;
        String stringField11 = null;
        String stringField12 = null;
        long longField = 0;
        // Fields may arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // A nested Parcelable, read with Uri's own creator.
                    uriField = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    // Field 8 is the only long; it takes eighth place in the constructor call,
                    // between fields 7 and 9.
                    longField = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // A typed list of Scope objects, each built with Scope.CREATOR.
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    stringField11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Advances past the field by the size in its header, so parcels carrying extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but end, which catches a header size that disagrees
        // with its fields.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(intField, stringField2, stringField3, stringField4, stringField5, uriField, stringField7, longField, stringField9, scopes, stringField11, stringField12);
    }
}
