package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets FutureCalculatorFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class FutureCalculatorFragmentInjector {
  private FutureCalculatorFragmentInjector() {}

  public static void injectViewModel(FutureCalculatorFragment instance, FutureCalculatorViewModel value) {
    instance.futureCalculatorViewModel = value;
  }

  public static void injectFactory(FutureCalculatorFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
