package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/**
 * Rebuilds a ModuleInstallStatusUpdate from its field-tagged parcel form.
 */
public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's payload; the loop must not read beyond it.
        int end = ParcelReader.validateObjectHeader(parcel);
        int sessionId = 0;
        // Byte counts stay null when fields 3 or 4 are absent; integer fields default to 0.
        Long bytesDownloaded = null;
        Long totalBytes = null;
        int installState = 0;
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                sessionId = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                installState = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                bytesDownloaded = ParcelReader.readLongObject(parcel, header);
            } else if (fieldId == 4) {
                totalBytes = ParcelReader.readLongObject(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                errorCode = ParcelReader.readInt(parcel, header);
            }
        }
        // Fails if the reader did not land exactly on the recorded end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytes, errorCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallStatusUpdate[size];
    }
}
