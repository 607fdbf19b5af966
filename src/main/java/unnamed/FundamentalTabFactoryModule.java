/*
 * Static bridge the component calls to get FundamentalTabFragment's ViewModelProvider.Factory,
 * built around the view model it is handed.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls FundamentalTabFragmentModule.provideFundamentalTabViewModelFactory for the component.
 */
public final class FundamentalTabFactoryModule {
  private FundamentalTabFactoryModule() {}

  public static ViewModelProvider.Factory provideFactory(FundamentalTabFragmentModule instance, FundamentalTabViewModel viewModel) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so no null factory reaches the fragment.
    return Preconditions.checkNotNull(instance.provideFundamentalTabViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
