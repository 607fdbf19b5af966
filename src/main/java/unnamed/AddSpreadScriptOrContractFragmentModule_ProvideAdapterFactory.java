/*
 * Static hook the injection component calls to get the spread result adapter from the module, with
 * the context and view model it needs.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls AddSpreadScriptOrContractFragmentModule.provideAdapter for the component; a new adapter on every call.
 */
public final class AddSpreadScriptOrContractFragmentModule_ProvideAdapterFactory {
  private AddSpreadScriptOrContractFragmentModule_ProvideAdapterFactory() {}

  public static AddSpreadScriptAdapter proxyProvideAdapter(AddSpreadScriptOrContractFragmentModule instance, Context context, AddSpreadScriptOrContractViewModel viewModel) {
    // A null from provideAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
