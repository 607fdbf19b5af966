/*
 * Gives the component the recover-password view-model factory by calling the module. If the module
 * returns null, it throws a NullPointerException with Dagger's message, so the fragment's factory
 * field is never set to null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls RecoverPasswordFragmentModule.provideRecoverPasswordViewModelFactory for the component.
 */
public final class RecoverPasswordFactoryProvider {
  private RecoverPasswordFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(RecoverPasswordFragmentModule instance, RecoverPasswordViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideRecoverPasswordViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
