/*
 * Static call the component makes to get a HoldingsViewModel from HoldingFragmentModule. The
 * module builds a new view model on each call, and a null return fails with NullPointerException.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Calls HoldingFragmentModule.provideHoldingViewModel for the component.
 */
public final class HoldingFragmentModule_ProvideHoldingViewModelFactory {
  private HoldingFragmentModule_ProvideHoldingViewModelFactory() {}

  public static HoldingsViewModel provideHoldingViewModel(HoldingFragmentModule instance, Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideHoldingViewModel(context, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
