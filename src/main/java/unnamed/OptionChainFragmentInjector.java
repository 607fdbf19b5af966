package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of the option chain screen, OptionChainFragment.
 */
public final class OptionChainFragmentInjector {
  private OptionChainFragmentInjector() {}

  public static void injectOptionChainViewModel(OptionChainFragment instance, QuoteViewModel value) {
    instance.optionChainViewModel = value;
  }

  public static void injectViewModelFactory(OptionChainFragment instance, ViewModelProvider.Factory value) {
    instance.viewModelFactory = value;
  }
}
