/*
 * Wraps ShareHoldingFragmentModule.provideFactory for the component, turning a null factory from
 * the module into a NullPointerException that carries the provides-method message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Calls ShareHoldingFragmentModule.provideFactory for the component.
 */
public final class ShareHoldingFactoryProvider {
  private ShareHoldingFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(ShareHoldingFragmentModule instance, ShareHoldingViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
