package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls NotificationFragmentModule.provideNotificationViewModel for the component; a new view model on every call.
 */
public final class NotificationViewModelProvider {
  private NotificationViewModelProvider() {}

  public static NotificationViewModel provideNotificationViewModel(NotificationFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideNotificationViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
