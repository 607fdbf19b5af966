/*
 * Static hook the injection component calls to get the spread search's view model factory from the
 * module.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls AddSpreadScriptOrContractFragmentModule.provideFactory for the component; a factory of that view model.
 */
public final class AddSpreadScriptOrContractFragmentModule_ProvideFactoryFactory {
  private AddSpreadScriptOrContractFragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory proxyProvideFactory(AddSpreadScriptOrContractFragmentModule instance, AddSpreadScriptOrContractViewModel viewModel) {
    // A null from provideFactory throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
