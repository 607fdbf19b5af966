/*
 * Wraps the module's factory method for the injection graph and rejects a null factory with a
 * NullPointerException carrying the message below.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls SetPinFragmentModule.provideSetPinViewModelFactory for the component.
 */
public final class SetPinFactoryProvider {
  private SetPinFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(SetPinFragmentModule instance, SetPinViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSetPinViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
