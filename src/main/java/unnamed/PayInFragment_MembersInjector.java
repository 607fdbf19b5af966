package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets PayInFragment's injected fields: its presenter and the factory it builds the presenter from.
 */
public final class PayInFragment_MembersInjector {
  private PayInFragment_MembersInjector() {}

  public static void injectViewModel(PayInFragment instance, PayInPresenter value) {
    instance.payInViewModel = value;
  }

  public static void injectViewModelFactory(PayInFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
