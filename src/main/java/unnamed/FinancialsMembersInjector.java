package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets FinancialsFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class FinancialsMembersInjector {
  private FinancialsMembersInjector() {}

  public static void injectViewModel(FinancialsFragment instance, FinancialsViewModel value) {
    instance.financialsViewModel = value;
  }

  public static void injectFactory(FinancialsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
