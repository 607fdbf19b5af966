package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets AdvisoryListFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class AdvisoryListFragmentMembersInjector {
  private AdvisoryListFragmentMembersInjector() {}

  public static void injectViewModel(AdvisoryListFragment instance, AdvisoryListViewModel value) {
    instance.advisoryListViewModel = value;
  }

  public static void injectFactory(AdvisoryListFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
