/*
 * Hands the component the view-model factory built by OtpVerificationFragmentModule for the given
 * OtpViewModel; a null factory from the module throws NullPointerException with the stated
 * message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls OtpVerificationFragmentModule.provideOtpViewModelFactory for the component.
 */
public final class OtpFactoryProvider {
  private OtpFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(OtpVerificationFragmentModule instance, OtpViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideOtpViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
