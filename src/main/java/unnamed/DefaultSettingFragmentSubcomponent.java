package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects DefaultSettingFragment (and NavigationScreen, the name the menu opens
 * it by); the component implements its builder.
 */
public interface DefaultSettingFragmentSubcomponent extends AndroidInjector<DefaultSettingFragment> {
  abstract class Builder extends AndroidInjector.Builder<DefaultSettingFragment> {
    @Override
    public abstract DefaultSettingFragmentSubcomponent build();
  }
}
