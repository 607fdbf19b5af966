/*
 * Static helper the component calls for the events screen's view model factory, built by
 * EventsFragmentModule around the view model it is given.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls EventsFragmentModule.provideEventsViewModelFactory for the component.
 */
public final class EventsFactoryProvider {
  private EventsFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(EventsFragmentModule instance, EventsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideEventsViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
