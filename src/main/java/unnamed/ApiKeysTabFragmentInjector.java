package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets ApiKeysFragment's injected fields: its view model and the factory that hands it out.
 */
public final class ApiKeysTabFragmentInjector {
  private ApiKeysTabFragmentInjector() {}

  public static void injectViewModel(ApiKeysFragment instance, ApiKeysTabViewModel value) {
    instance.apiKeysTabViewModel = value;
  }

  public static void injectFactory(ApiKeysFragment instance, ViewModelProvider.Factory value) {
    instance.viewModelFactory = value;
  }
}
