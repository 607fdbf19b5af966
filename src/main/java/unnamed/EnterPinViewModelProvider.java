package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls EnterPinFragmentModule.provideEnterPinViewModel for the component; a new view model on every call.
 */
public final class EnterPinViewModelProvider {
  private EnterPinViewModelProvider() {}

  public static EnterPinViewModel provideViewModel(EnterPinFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideEnterPinViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
