/*
 * Static entry point the component calls to get the tab screen's view model factory from the
 * module. The class keeps no state.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel;
import dagger.internal.Preconditions;

/**
 * Calls AdvisoryTabFragmentModule.provideAdvisoryTabViewModelFactory for the component.
 */
public final class AdvisoryTabViewModelFactoryProvider {
  private AdvisoryTabViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(AdvisoryTabFragmentModule instance, AdvisoryTabViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdvisoryTabViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
