package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets AccordNewsFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class AccordNewsFragmentMembersInjector {
  private AccordNewsFragmentMembersInjector() {}

  public static void injectViewModel(AccordNewsFragment instance, AccordNewsViewModel value) {
    instance.accordNewsViewModel = value;
  }

  public static void injectFactory(AccordNewsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
