package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets MarketsTabFragment's injected fields: its view model and the factory.
 */
public final class MarketsTabFragmentInjector {
  private MarketsTabFragmentInjector() {}

  public static void injectMarketsTabViewModel(MarketsTabFragment instance, MarketsTabViewModel value) {
    instance.marketsTabViewModel = value;
  }

  public static void injectViewModelFactory(MarketsTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
