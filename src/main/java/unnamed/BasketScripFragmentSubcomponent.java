package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects BasketScripFragment; the component implements its builder.
 */
public interface BasketScripFragmentSubcomponent extends AndroidInjector<BasketScripFragment> {
  abstract class Builder extends AndroidInjector.Builder<BasketScripFragment> {
    @Override
    public abstract BasketScripFragmentSubcomponent build();
  }
}
