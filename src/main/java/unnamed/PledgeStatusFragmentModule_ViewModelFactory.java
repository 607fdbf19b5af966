/*
 * A static-only Dagger helper that gets the pledge status screen's ViewModelProvider.Factory from
 * the module, wrapped around the given view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls PledgeStatusFragmentModule.provideFactory for the component.
 */
public final class PledgeStatusFragmentModule_ViewModelFactory {
  private PledgeStatusFragmentModule_ViewModelFactory() {}

  public static ViewModelProvider.Factory provideFactory(PledgeStatusFragmentModule instance, PledgeStatusViewModel viewModel) {
    // A null factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
