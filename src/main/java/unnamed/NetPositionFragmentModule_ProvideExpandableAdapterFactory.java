/*
 * Builds the positions adapter from a module, the shared view model and a context, and stops at
 * once if the module hands back null.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls NetPositionFragmentModule.provideExpandableAdapter for the component.
 */
public final class NetPositionFragmentModule_ProvideExpandableAdapterFactory {
  private NetPositionFragmentModule_ProvideExpandableAdapterFactory() {}

  public static PositionsExpandableAdapter provideExpandableAdapter(NetPositionFragmentModule instance, PositionViewModel4 viewModel, Context context) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideExpandableAdapter(viewModel, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
