package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects EventsFragment; the component implements its builder.
 */
public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
  abstract class Builder extends AndroidInjector.Builder<EventsFragment> {
    @Override
    public abstract EventsFragmentSubcomponent build();
  }
}
