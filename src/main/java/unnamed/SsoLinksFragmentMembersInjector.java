package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets SsoLinksFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class SsoLinksFragmentMembersInjector {
  private SsoLinksFragmentMembersInjector() {}

  public static void injectViewModel(SsoLinksFragment instance, SsoLinksViewModel value) {
    instance.ssoLinksViewModel = value;
  }

  public static void injectFactory(SsoLinksFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
