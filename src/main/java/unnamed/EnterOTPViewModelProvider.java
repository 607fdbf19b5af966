package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls EnterOTPFragmentModule.provideEnterOTPViewModel for the component; a new view model on every call.
 */
public final class EnterOTPViewModelProvider {
  private EnterOTPViewModelProvider() {}

  public static EnterOTPViewModel provideViewModel(EnterOTPFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideEnterOTPViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
