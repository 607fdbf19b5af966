package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects LogsFragment; the component implements its builder.
 */
public interface LogsFragmentSubcomponent extends AndroidInjector<LogsFragment> {
  abstract class Builder extends AndroidInjector.Builder<LogsFragment> {
    @Override
    public abstract LogsFragmentSubcomponent build();
  }
}
