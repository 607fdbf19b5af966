package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls OtpVerificationFragmentModule.provideOtpViewModel for the component; a new view model on every call.
 */
public final class OtpViewModelProvider {
  private OtpViewModelProvider() {}

  public static OtpViewModel provideViewModel(OtpVerificationFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideOtpViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
