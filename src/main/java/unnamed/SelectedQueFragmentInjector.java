/*
 * Static setters that write straight into the fragment's lateinit fields: the factory that
 * createViewModel reads, and the view model itself.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of SelectedQueFragment.
 */
public final class SelectedQueFragmentInjector {
  private SelectedQueFragmentInjector() {}

  public static void injectViewModel(SelectedQueFragment instance, SelectedQueViewModel value) {
    instance.selectedQueViewModel = value;
  }

  public static void injectViewModelFactory(SelectedQueFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
