/*
 * Wraps the module's factory method in a null check, so a null factory fails here with an
 * exception instead of reaching the fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls EnterOTPFragmentModule.provideEnterOTPViewModelFactory for the component.
 */
public final class EnterOTPFactoryProvider {
  private EnterOTPFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(EnterOTPFragmentModule instance, EnterOTPViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideEnterOTPViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
