package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls IndianIndicesFragmentModule.provideFactory for the component.
 */
public final class IndianIndicesFactoryProvider {
  private IndianIndicesFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(IndianIndicesFragmentModule instance, IndianIndicesViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
