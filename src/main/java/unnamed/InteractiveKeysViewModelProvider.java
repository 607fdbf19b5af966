package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls InteractiveKeysFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class InteractiveKeysViewModelProvider {
  private InteractiveKeysViewModelProvider() {}

  public static InteractiveKeysViewModel provideViewModel(InteractiveKeysFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
