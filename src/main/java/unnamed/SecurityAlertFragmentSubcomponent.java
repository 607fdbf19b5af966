package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SetSecurityAlertFragment; the component implements its builder.
 */
public interface SecurityAlertFragmentSubcomponent extends AndroidInjector<SetSecurityAlertFragment> {
  abstract class Builder extends AndroidInjector.Builder<SetSecurityAlertFragment> {
    @Override
    public abstract SecurityAlertFragmentSubcomponent build();
  }
}
