/*
 * Builds the ViewModelProvider.Factory by delegating to the module's provideFactory. Dagger's
 * Preconditions.checkNotNull throws a NullPointerException with the given message if that returns
 * null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls DetailIndicesFragmentModule.provideFactory for the component.
 */
public final class DetailIndicesFactoryCreator {
  private DetailIndicesFactoryCreator() {}

  public static ViewModelProvider.Factory createFactory(DetailIndicesFragmentModule instance, DetailIndicesViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
