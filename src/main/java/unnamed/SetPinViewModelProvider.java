package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls SetPinFragmentModule.provideSetPinViewModel for the component; a new view model on every call.
 */
public final class SetPinViewModelProvider {
  private SetPinViewModelProvider() {}

  public static SetPinViewModel provideViewModel(SetPinFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSetPinViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
