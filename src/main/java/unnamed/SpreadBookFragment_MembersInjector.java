package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets SpreadBookFragment's injected fields: its view model and the factory it builds the view
 * model from.
 */
public final class SpreadBookFragment_MembersInjector {
  private SpreadBookFragment_MembersInjector() {}

  public static void injectViewModel(SpreadBookFragment instance, SpreadBookViewModel value) {
    instance.spreadBookViewModel = value;
  }

  public static void injectFactory(SpreadBookFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
