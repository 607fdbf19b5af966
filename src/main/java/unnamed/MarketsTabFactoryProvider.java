/*
 * Static bridge to the markets tab module's factory method for the given MarketsTabViewModel. A
 * null factory throws a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls MarketsTabFragmentModule.provideFactory for the component.
 */
public final class MarketsTabFactoryProvider {
  private MarketsTabFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(MarketsTabFragmentModule instance, MarketsTabViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
