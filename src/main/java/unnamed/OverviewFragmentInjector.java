package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets CompanyOverviewFragment's injected fields: its view model and the factory it builds the view
 * model from.
 */
public final class OverviewFragmentInjector {
  private OverviewFragmentInjector() {}

  public static void injectViewModel(CompanyOverviewFragment instance, OverviewViewModel value) {
    instance.setOverviewViewModel(value);
  }

  public static void injectFactory(CompanyOverviewFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
