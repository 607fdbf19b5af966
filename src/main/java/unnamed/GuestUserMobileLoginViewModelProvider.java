package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls GuestUserMobileLoginFragmentModule.provideGuestUserMobileLoginViewModel for the component; a new view model on every call.
 */
public final class GuestUserMobileLoginViewModelProvider {
  private GuestUserMobileLoginViewModelProvider() {}

  public static GuestUserMobileLoginViewModel provideViewModel(GuestUserMobileLoginFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideGuestUserMobileLoginViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
