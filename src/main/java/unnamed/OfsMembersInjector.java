package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets OfsFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class OfsMembersInjector {
  private OfsMembersInjector() {}

  public static void injectViewModel(OfsFragment instance, OfsViewModel value) {
    instance.ofsViewModel = value;
  }

  public static void injectFactory(OfsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
