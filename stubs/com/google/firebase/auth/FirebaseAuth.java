// A small replacement for com.google.firebase.auth.FirebaseAuth (firebase-auth, which no registry
// serves). The app only passes it around as a type; signing in through it is not rebuilt.
package com.google.firebase.auth;

public class FirebaseAuth {
}
