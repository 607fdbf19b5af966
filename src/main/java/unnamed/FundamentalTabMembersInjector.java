package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets FundamentalTabFragment's injected fields: its view model and the factory it builds the view
 * model from.
 */
public final class FundamentalTabMembersInjector {
  private FundamentalTabMembersInjector() {}

  public static void injectViewModel(FundamentalTabFragment instance, FundamentalTabViewModel value) {
    instance.fundamentalTabViewModel = value;
  }

  public static void injectFactory(FundamentalTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
