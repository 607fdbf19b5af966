package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects NotificationFragment; the component implements its builder.
 */
public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
  abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {
    @Override
    public abstract NotificationFragmentSubcomponent build();
  }
}
