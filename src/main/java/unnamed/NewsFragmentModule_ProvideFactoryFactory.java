/*
 * Gets NewsFragment's ViewModelProvider.Factory from the module, built around the given
 * NewsViewModel, and refuses a null result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls NewsFragmentModule.provideFactory for the component.
 */
public final class NewsFragmentModule_ProvideFactoryFactory {
  private NewsFragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(NewsFragmentModule instance, NewsViewModel viewModel) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
