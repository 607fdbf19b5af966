package unnamed;

import com.google.android.gms.signin.internal.zak;

/** Stand-in: the data source a screen is given (ScreenCallbacks); SignInCallbacksStub implements it and takes the sign-in response. */
public interface ScreenState {
    void onSignInResponse(zak response);
}
