package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls EventsFragmentModule.provideEventsViewModel for the component; a new view model on every call.
 */
public final class EventsViewModelProvider {
  private EventsViewModelProvider() {}

  public static EventsViewModel provideViewModel(EventsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideEventsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
