package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the EventsFragment view model and a factory that hands out that one instance.
 */
public class EventsFragmentModule {
  public EventsViewModel provideEventsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new EventsViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideEventsViewModelFactory(EventsViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
