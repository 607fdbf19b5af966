package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls GuestUserEmailLoginFragmentModule.provideGuestUserEmailLoginViewModel for the component; a new view model on every call.
 */
public final class GuestUserEmailLoginViewModelProvider {
  private GuestUserEmailLoginViewModelProvider() {}

  public static GuestUserEmailLoginViewModel provideViewModel(GuestUserEmailLoginFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideGuestUserEmailLoginViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
