package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets EventsFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class EventsFragmentInjector {
  private EventsFragmentInjector() {}

  public static void setViewModel(EventsFragment instance, EventsViewModel value) {
    instance.eventsViewModel = value;
  }

  public static void setViewModelFactory(EventsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
