package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls NewsFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class NewsFragmentModule_ProvideViewModelFactory {
  private NewsFragmentModule_ProvideViewModelFactory() {}

  public static NewsViewModel provideViewModel(NewsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
