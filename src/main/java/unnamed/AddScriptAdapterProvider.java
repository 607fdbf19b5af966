package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls AddScriptOrContractFragmentModule.provideSearchInstrumentAdapter for the component.
 */
public final class AddScriptAdapterProvider {
  private AddScriptAdapterProvider() {}

  public static SearchInstrumentAdapter provideAdapter(AddScriptOrContractFragmentModule instance, Context context, AddScriptOrContractViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSearchInstrumentAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
