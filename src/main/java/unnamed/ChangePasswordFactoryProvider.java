/*
 * Static entry points the injection component calls to get the change-password fragment's view
 * model factory from ChangePasswordFragmentModule, so the fragment never receives a null factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ChangePasswordFragmentModule.provideChangePasswordViewModelFactory for the component.
 */
public final class ChangePasswordFactoryProvider {
  private ChangePasswordFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(ChangePasswordFragmentModule instance, ChangePasswordViewModel viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideChangePasswordViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** The name one of the component's pieces calls provideFactory by. */
  public static ViewModelProvider.Factory provideViewModelFactory(ChangePasswordFragmentModule instance, ChangePasswordViewModel viewModel) {
    // Delegates unchanged, so both names return the same null-checked factory.
    return provideFactory(instance, viewModel);
  }
}
