/*
 * A static helper that asks the module for the view model factory. If the module returns null it
 * throws a NullPointerException with the given message, because the provision is not declared
 * nullable.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls IndicesFragmentModule.provideFactory for the component.
 */
public final class IndicesFactoryProvider {
  private IndicesFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(IndicesFragmentModule instance, IndicesViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
