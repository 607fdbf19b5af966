// A small replacement for com.google.firebase.auth.GoogleAuthCredential (firebase-auth, which no
// registry serves), with the members this app calls: a Google ID token and access token pair.
package com.google.firebase.auth;

public class GoogleAuthCredential {
    public final String idToken;
    public final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
