/*
 * Two static setters that write straight into CompleteOrderFragment's fields, independently of
 * each other and with no null check.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of CompleteOrderFragment.
 */
public final class CompleteOrderFragment_MembersInjector {
  private CompleteOrderFragment_MembersInjector() {}

  public static void injectViewModel(CompleteOrderFragment instance, CompleteOrderViewModel value) {
    instance.completeOrderViewModel = value;
  }

  public static void injectFactory(CompleteOrderFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
