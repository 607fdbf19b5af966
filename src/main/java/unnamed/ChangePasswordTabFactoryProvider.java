/*
 * Static entry point the injection component calls to get the tab screen's view model factory from
 * ChangePasswordTabFragmentModule.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ChangePasswordTabFragmentModule.provideChangePasswordTabViewModelFactory for the component.
 */
public final class ChangePasswordTabFactoryProvider {
  private ChangePasswordTabFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(ChangePasswordTabFragmentModule instance, ChangePasswordTabViewModel viewModel) {
    // checkNotNull throws with this message when the module returns null, so no null factory is
    // handed on.
    return Preconditions.checkNotNull(instance.provideChangePasswordTabViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
