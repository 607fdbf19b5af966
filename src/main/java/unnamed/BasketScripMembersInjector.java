/*
 * Static setters that write a view model and a view model factory straight into the fragment's
 * fields; each call overwrites what the field held.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of BasketScripFragment.
 */
public final class BasketScripMembersInjector {
  private BasketScripMembersInjector() {}

  public static void injectViewModel(BasketScripFragment instance, BasketScripViewModel value) {
    instance.basketScripViewModel = value;
  }

  public static void injectFactory(BasketScripFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
