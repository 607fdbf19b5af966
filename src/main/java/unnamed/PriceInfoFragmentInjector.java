package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets FundamentalsFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class PriceInfoFragmentInjector {
  private PriceInfoFragmentInjector() {}

  public static void injectViewModel(FundamentalsFragment instance, PriceInfoViewModel value) {
    instance.priceInfoViewModel = value;
  }

  public static void injectFactory(FundamentalsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
