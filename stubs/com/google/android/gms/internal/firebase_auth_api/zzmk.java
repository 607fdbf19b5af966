// A small replacement for the firebase-auth internal class of this name (which no registry
// serves): the parcelable wrapper of a custom-token request that ParcelableResponseCreator builds.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmk {
    public final zzwt request;

    public zzmk(zzwt request) {
        this.request = request;
    }
}
