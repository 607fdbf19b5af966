/*
 * Static setters that fill the two injected fields of SaveImageFragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of SaveImageFragment.
 */
public final class SaveImageFragmentInjector {
  private SaveImageFragmentInjector() {}

  /**
   * createViewModel also assigns this field, from the factory, so whichever assignment runs last
   * decides the value.
   */
  public static void injectViewModel(SaveImageFragment instance, SaveImageViewModel value) {
    instance.saveImageViewModel = value;
  }

  public static void injectViewModelFactory(SaveImageFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
