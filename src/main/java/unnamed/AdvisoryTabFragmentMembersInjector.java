package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel;

/**
 * Sets AdvisoryTabFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class AdvisoryTabFragmentMembersInjector {
  private AdvisoryTabFragmentMembersInjector() {}

  public static void injectViewModel(AdvisoryTabFragment instance, AdvisoryTabViewModel value) {
    instance.advisoryTabViewModel = value;
  }

  public static void injectFactory(AdvisoryTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
