/*
 * Static helper that has MtfFragmentModule build the MTF holdings adapter; the private constructor
 * prevents instances.
 */
package unnamed;

import android.content.Context;

import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;

import dagger.internal.Preconditions;

/**
 * Calls MtfFragmentModule.provideAdapter for the component.
 */
public final class MtfExpandableAdapterProvider {
  private MtfExpandableAdapterProvider() {}

  public static HoldingsExpandableAdapter provideAdapter(MtfFragmentModule instance, MtfViewModel viewModel, Context context) {
    // Throws NullPointerException with this message if the module returns null, so the caller gets
    // an adapter or an exception, never null.
    return Preconditions.checkNotNull(instance.provideAdapter(viewModel, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
