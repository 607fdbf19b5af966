package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls CorpActionsFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class CorpActionsViewModelProvider {
  private CorpActionsViewModelProvider() {}

  public static CorpActionViewModel provideViewModel(CorpActionsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
