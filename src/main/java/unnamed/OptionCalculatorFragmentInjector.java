package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets OptionCalculatorFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class OptionCalculatorFragmentInjector {
  private OptionCalculatorFragmentInjector() {}

  public static void injectOptionCalculatorViewModel(OptionCalculatorFragment instance, OptionCalculatorViewModel value) {
    instance.optionCalculatorViewModel = value;
  }

  public static void injectViewModelFactory(OptionCalculatorFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
