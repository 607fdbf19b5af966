// A small replacement for the firebase-auth internal class of this name (which no registry
// serves): the re-authentication request type that the app's FirebaseAuthCallback names.
package com.google.android.gms.internal.firebase_auth_api;

public class zzxg {
}
