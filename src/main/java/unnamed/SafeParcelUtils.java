/*
 * Converts SafeParcelable objects to marshalled Parcel bytes, Base64 text or an Intent byte extra.
 * It rebuilds them from bytes or Base64 through a Parcelable.Creator, borrowing a pooled Parcel
 * for each conversion.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Base64Utils;

public final class SafeParcelUtils {
    private SafeParcelUtils() {
    }

    public static byte[] toBytes(SafeParcelable item) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // The bytes are taken as an array before recycle, because the parcel must not be used
        // after it is recycled.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public static String toBase64String(SafeParcelable item) {
        return Base64Utils.encode(toBytes(item));
    }

    public static void putInIntent(SafeParcelable item, Intent intent, String extraName) {
        intent.putExtra(extraName, toBytes(item));
    }

    public static SafeParcelable fromBytes(byte[] bytes, Parcelable.Creator creator) {
        Preconditions.checkNotNull(creator);

        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end, so it is reset to 0 before the creator
        // reads.
        parcel.setDataPosition(0);
        SafeParcelable parcelable = (SafeParcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return parcelable;
    }

    public static SafeParcelable fromString(String base64, Parcelable.Creator creator) {
        return fromBytes(Base64Utils.decode(base64), creator);
    }
}
