/*
 * Static accessor that has PledgeHoldingFragmentModule build a PledgeViewModel, rejecting a null
 * result.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls PledgeHoldingFragmentModule.provideViewModel for the component.
 */
public final class PledgeHoldingFragmentModule_ProvideViewModelFactory {
  private PledgeHoldingFragmentModule_ProvideViewModelFactory() {}

  public static PledgeViewModel provideViewModel(PledgeHoldingFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
