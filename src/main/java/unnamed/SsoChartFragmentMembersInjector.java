package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets SsoFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class SsoChartFragmentMembersInjector {
  private SsoChartFragmentMembersInjector() {}

  public static void injectViewModel(SsoFragment instance, SsoChartViewModel value) {
    instance.ssoChartViewModel = value;
  }

  public static void injectFactory(SsoFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
