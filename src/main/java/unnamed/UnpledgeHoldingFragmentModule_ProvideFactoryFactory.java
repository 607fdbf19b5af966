/*
 * Static hook the dependency graph calls for the unpledge screen's factory. The module wraps the
 * given UnpledgeViewModel in a ViewModelProviderFactory, and a null result throws
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls UnpledgeHoldingFragmentModule.provideFactory for the component.
 */
public final class UnpledgeHoldingFragmentModule_ProvideFactoryFactory {
  private UnpledgeHoldingFragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(UnpledgeHoldingFragmentModule instance, UnpledgeViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
