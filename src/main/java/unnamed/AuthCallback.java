/*
 * Callback contract for delivering results: a saved pair of strings, error, failure and plain
 * messages, a loaded list, a loaded profile, and a TOTP response.
 */
package unnamed;

import com.solnonex.xtscore.data.models.users.ProfileDataResponse;
import com.solnonex.xtscore.data.models.users.TotpResponse;

import java.util.List;

public interface AuthCallback {
    void onCredentialsSaved(String first, String second);

    void onError(String message);

    void onFailure(String message);

    void onListLoaded(List items);

    void onMessage(String message);

    void onProfileLoaded(ProfileDataResponse profileDataResponse);

    /**
     * Hands over the TOTP response together with a flag, the session and the profile in one call.
     */
    void onTotpResponse(TotpResponse totpResponse, boolean flag, AuthSession authSession, ProfileDataResponse profileDataResponse);
}
