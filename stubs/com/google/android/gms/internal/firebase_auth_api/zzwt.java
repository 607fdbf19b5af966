// A small replacement for the firebase-auth internal class of this name (which no registry
// serves): the custom-token sign-in request the app's FirebaseAuthCallback and
// ParcelableResponseCreator name, holding its token.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzwt implements Parcelable {
    public final String token;

    public zzwt(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }

    public static final Parcelable.Creator<zzwt> CREATOR = new Parcelable.Creator<zzwt>() {
        @Override
        public zzwt createFromParcel(Parcel source) {
            return new zzwt(source.readString());
        }

        @Override
        public zzwt[] newArray(int size) {
            return new zzwt[size];
        }
    };
}
