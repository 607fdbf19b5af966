/*
 * Returns the module's ViewModelProvider.Factory for the given view model, and throws at once if
 * the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls EnterPinFragmentModule.provideEnterPinViewModelFactory for the component.
 */
public final class EnterPinFactoryProvider {
  private EnterPinFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(EnterPinFragmentModule instance, EnterPinViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideEnterPinViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
