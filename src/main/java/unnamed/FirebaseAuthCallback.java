/*
 * Declares abstract handlers for account and token operations, with no behaviour of its own. Each
 * handler receives a request value plus an AuthCallback. Five of them, onGetAccessToken,
 * onGetAccountInfo, onGetTokenResult, onReauthenticate and onSendSmsCode, also take an Android
 * Context first. Subclasses must implement every handler.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.zzwt;
import com.google.android.gms.internal.firebase_auth_api.zzxg;

public abstract class FirebaseAuthCallback {
    public abstract void onCreateUser(CreateUserRequest createAuthUriRequest, AuthCallback callback);

    public abstract void onDeleteAccount(DeleteAccountRequest deleteAccountRequest, AuthCallback callback);

    /**
     * This is the only handler whose request is a bare identifier string rather than a request
     * object.
     */
    public abstract void onFetchProviders(String identifier, AuthCallback callback);

    public abstract void onGetAccessToken(Context context, GetAccessTokenRequest identityToolkitRequest, AuthCallback callback);

    public abstract void onGetAccountInfo(Context context, GetAccountInfoRequest identityToolkitRequest, AuthCallback callback);

    public abstract void onGetTokenResult(Context context, GetTokenResultRequest identityToolkitRequest, AuthCallback callback);

    public abstract void onLinkCredential(LinkCredentialRequest request, AuthCallback callback);

    /**
     * Takes the Play services internal zzxg type instead of a request class from this package, and
     * also needs a Context.
     */
    public abstract void onReauthenticate(Context context, zzxg verifyAssertionRequest, AuthCallback callback);

    public abstract void onRefreshToken(RefreshTokenRequest request, AuthCallback callback);

    public abstract void onSendPasswordReset(SendPasswordResetRequest request, AuthCallback callback);

    public abstract void onSendSmsCode(Context context, SendSmsCodeRequest identityToolkitRequest, AuthCallback callback);

    public abstract void onSetAccountInfo(SetAccountInfoRequest request, AuthCallback callback);

    public abstract void onSignInWithCredential(SignInWithCredentialRequest verifyAssertionRequest, AuthCallback callback);

    /**
     * Like onReauthenticate, the request type here is a Play services internal class, zzwt, rather
     * than one of this package's request types.
     */
    public abstract void onSignInWithCustomToken(zzwt verifyCustomTokenRequest, AuthCallback callback);

    public abstract void onSignInWithEmail(SignInWithEmailRequest request, AuthCallback callback);

    public abstract void onSignOut(SignOutRequest request, AuthCallback callback);

    public abstract void onUnlinkProvider(UnlinkProviderRequest request, AuthCallback callback);

    public abstract void onUpdateProfile(UpdateProfileRequest setAccountInfoRequest, AuthCallback callback);

    public abstract void onVerifyCode(VerifyCodeRequest request, AuthCallback callback);

    public abstract void onVerifyPhoneNumber(VerifyPhoneNumberRequest verifyPhoneNumberRequest, AuthCallback callback);
}
