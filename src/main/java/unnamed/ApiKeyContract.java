/*
 * View callbacks for showing an application's API keys, an error message, or ending loading.
 */
package unnamed;

import com.solnonex.xtscore.data.models.apiKeys.Application;

public interface ApiKeyContract {
    void showApiKeys(Application application);

    void showError(String message);

    void hideLoading();
}
