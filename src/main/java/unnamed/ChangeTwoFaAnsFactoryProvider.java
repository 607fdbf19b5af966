/*
 * Static entry point the injection component calls to get the change-answers view model factory
 * from ChangeTwoFaFragmentModule.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ChangeTwoFaFragmentModule.provideChangeTwoFaAnsViewModelFactory for the component.
 */
public final class ChangeTwoFaAnsFactoryProvider {
  private ChangeTwoFaAnsFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(ChangeTwoFaFragmentModule instance, ChangeTwoFaAnsViewModel viewModel) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideChangeTwoFaAnsViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
