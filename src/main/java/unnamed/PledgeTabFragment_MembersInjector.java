package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets PledgeTabFragment's injected fields: its view model and the factory.
 */
public final class PledgeTabFragment_MembersInjector {
  private PledgeTabFragment_MembersInjector() {}

  public static void injectViewModel(PledgeTabFragment instance, PledgeTabViewModel value) {
    instance.pledgeTabViewModel = value;
  }

  public static void injectFactory(PledgeTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
