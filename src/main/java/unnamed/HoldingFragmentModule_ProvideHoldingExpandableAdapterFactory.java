/*
 * Static call the component uses to get a HoldingExpandableAdapter from HoldingFragmentModule; a
 * null result becomes a NullPointerException with a fixed message.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Calls HoldingFragmentModule.provideHoldingExpandableAdapter for the component.
 */
public final class HoldingFragmentModule_ProvideHoldingExpandableAdapterFactory {
  /**
   * Cannot be instantiated; only the static method is used.
   */
  private HoldingFragmentModule_ProvideHoldingExpandableAdapterFactory() {}

  public static HoldingExpandableAdapter provideHoldingExpandableAdapter(HoldingFragmentModule instance, HoldingsViewModel viewModel, Context context) {
    return Preconditions.checkNotNull(instance.provideHoldingExpandableAdapter(viewModel, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
