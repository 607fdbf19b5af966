/*
 * Static bridge that the generated component calls with the module and the TabPresenter. A null
 * from the module throws NullPointerException with the message shown instead of being injected.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls PositionHoldingTabFragmentModule.provideFactory for the component.
 */
public final class PositionHoldingTabFragmentModule_ProvideFactoryFactory {
  private PositionHoldingTabFragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(PositionHoldingTabFragmentModule instance, TabPresenter viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
