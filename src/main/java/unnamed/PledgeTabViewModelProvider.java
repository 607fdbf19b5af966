/*
 * A static-only Dagger helper that builds the pledge tab view model through the module, from the
 * data manager and the scheduler provider.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls PledgeTabFragmentModule.provideViewModel for the component.
 */
public final class PledgeTabViewModelProvider {
  private PledgeTabViewModelProvider() {}

  public static PledgeTabViewModel provideViewModel(PledgeTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
