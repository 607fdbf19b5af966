package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets IpoFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class IpoMembersInjector {
  private IpoMembersInjector() {}

  public static void injectViewModel(IpoFragment instance, DataSchedulerViewModel value) {
    instance.ipoViewModel = value;
  }

  public static void injectFactory(IpoFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
