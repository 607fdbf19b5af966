/*
 * Static hook the dependency graph calls for the unpledge list adapter. The module builds a new
 * UnPledgeExpandableAdapter over the given view model and context, and a null result throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls UnpledgeHoldingFragmentModule.provideExpandableAdapter for the component.
 */
public final class UnpledgeHoldingFragmentModule_ProvideExpandableAdapterFactory {
  private UnpledgeHoldingFragmentModule_ProvideExpandableAdapterFactory() {}

  public static UnPledgeExpandableAdapter provideExpandableAdapter(UnpledgeHoldingFragmentModule instance, UnpledgeViewModel viewModel, Context context) {
    return Preconditions.checkNotNull(instance.provideExpandableAdapter(viewModel, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
