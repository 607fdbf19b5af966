/*
 * Gets the ViewModelProvider.Factory from the module's provideFactory for the given presenter;
 * checkNotNull throws a NullPointerException if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ChildPositionsFragmentModule.provideFactory for the component.
 */
public final class ChildPositionsFactoryProvider {
  private ChildPositionsFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(ChildPositionsFragmentModule instance, PositionPresenter viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
