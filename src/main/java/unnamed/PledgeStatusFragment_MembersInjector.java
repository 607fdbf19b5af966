package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets PledgeStatusFragment's injected fields: its view model and the factory it builds the view
 * model from.
 */
public final class PledgeStatusFragment_MembersInjector {
  private PledgeStatusFragment_MembersInjector() {}

  public static void injectViewModel(PledgeStatusFragment instance, PledgeStatusViewModel value) {
    instance.pledgeStatusViewModel = value;
  }

  public static void injectFactory(PledgeStatusFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
