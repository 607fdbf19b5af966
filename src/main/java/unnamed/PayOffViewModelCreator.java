package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls PayOffFragmentModule.providePayOffViewModel for the component; a new view model on every call.
 */
public final class PayOffViewModelCreator {
  private PayOffViewModelCreator() {}

  public static PayOffViewModel createViewModel(PayOffFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providePayOffViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
