/*
 * Static bridge to SsoLinksFragmentModule.provideFactory. If the module returns null, checkNotNull
 * throws a NullPointerException carrying the given message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls SsoLinksFragmentModule.provideFactory for the component.
 */
public final class SsoLinksViewModelFactoryProvider {
  private SsoLinksViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(SsoLinksFragmentModule instance, SsoLinksViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
