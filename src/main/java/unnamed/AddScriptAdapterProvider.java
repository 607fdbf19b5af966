/*
 * Gets the search adapter from the module for the component and refuses a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AddScriptOrContractFragmentModule.provideSearchInstrumentAdapter for the component.
 */
public final class AddScriptAdapterProvider {
  private AddScriptAdapterProvider() {}

  public static SearchInstrumentAdapter provideAdapter(AddScriptOrContractFragmentModule instance, InstrumentSearchFragment fragment, AddScriptOrContractViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchInstrumentAdapter(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
