package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AccordNewsFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class AccordNewsViewModelProvider {
  private AccordNewsViewModelProvider() {}

  public static AccordNewsViewModel provideAccordNewsViewModel(AccordNewsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
