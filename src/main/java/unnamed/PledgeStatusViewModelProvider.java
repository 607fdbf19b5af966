/*
 * A static-only Dagger helper that builds the pledge status view model through the module, from
 * the data manager and the scheduler provider.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls PledgeStatusFragmentModule.provideViewModel for the component.
 */
public final class PledgeStatusViewModelProvider {
  private PledgeStatusViewModelProvider() {}

  public static PledgeStatusViewModel provideViewModel(PledgeStatusFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
