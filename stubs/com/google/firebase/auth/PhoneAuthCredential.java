// A small replacement for com.google.firebase.auth.PhoneAuthCredential (firebase-auth, which no
// registry serves), with the members this app calls: the fields of a phone credential as read
// from its parcel (unnamed.PhoneAuthCredentialCreator), in field order 1 to 7.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    public final String sessionInfo;
    public final String smsCode;
    public final boolean hasVerificationProof;
    public final String phoneNumber;
    public final boolean autoCreate;
    public final String temporaryProof;
    public final String mfaEnrollmentId;

    public PhoneAuthCredential(String sessionInfo, String smsCode, boolean hasVerificationProof, String phoneNumber,
            boolean autoCreate, String temporaryProof, String mfaEnrollmentId) {
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.hasVerificationProof = hasVerificationProof;
        this.phoneNumber = phoneNumber;
        this.autoCreate = autoCreate;
        this.temporaryProof = temporaryProof;
        this.mfaEnrollmentId = mfaEnrollmentId;
    }
}
