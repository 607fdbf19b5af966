/*
 * Writes an AccountViewModel and a view model factory into SipOrderFragment's fields, which must
 * stay package-visible for these setters to compile.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of SipOrderFragment.
 */
public final class SipFragmentInjector {
  private SipFragmentInjector() {}

  public static void injectViewModel(SipOrderFragment instance, AccountViewModel value) {
    instance.accountViewModel = value;
  }

  public static void injectFactory(SipOrderFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
