/*
 * A static-only Dagger helper that gets the pledge tab screen's ViewModelProvider.Factory from
 * PledgeTabFragmentModule, which wraps the given view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls PledgeTabFragmentModule.provideFactory for the component.
 */
public final class PledgeTabFragmentModule_ViewModelFactory {
  private PledgeTabFragmentModule_ViewModelFactory() {}

  public static ViewModelProvider.Factory provideFactory(PledgeTabFragmentModule instance, PledgeTabViewModel viewModel) {
    // A null factory throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
