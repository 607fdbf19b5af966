/*
 * Static accessor that gets a ViewModelProvider.Factory for a given PeerComparisonViewModel from
 * its module.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls PeerComparisonFragmentModule.provideFactory for the component.
 */
public final class PeerComparisonFactoryProvider {
  private PeerComparisonFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(PeerComparisonFragmentModule instance, PeerComparisonViewModel viewModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
