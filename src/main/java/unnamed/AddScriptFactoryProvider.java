/*
 * Gets the view model factory from the module for the component and refuses a null result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls AddScriptOrContractFragmentModule.provideViewModelFactory for the component.
 */
public final class AddScriptFactoryProvider {
  private AddScriptFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(AddScriptOrContractFragmentModule instance, AddScriptOrContractViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
