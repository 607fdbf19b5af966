package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls FinancialsFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class FinancialsViewModelModule {
  private FinancialsViewModelModule() {}

  public static FinancialsViewModel provideViewModel(FinancialsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
