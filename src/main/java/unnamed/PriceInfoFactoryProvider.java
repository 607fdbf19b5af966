/*
 * Hands the component the factory that PriceInfoFragmentModule builds around the given view model;
 * Preconditions.checkNotNull throws a NullPointerException with its message if the module returns
 * null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Calls PriceInfoFragmentModule.provideFactory for the component.
 */
public final class PriceInfoFactoryProvider {
  private PriceInfoFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(PriceInfoFragmentModule instance, PriceInfoViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
