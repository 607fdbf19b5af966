package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the multi-leg order screen (MultiLegOrderFragment); the component
 * implements its builder.
 */
public interface MultilegOrderFragmentSubcomponent extends AndroidInjector<MultiLegOrderFragment> {
  abstract class Builder extends AndroidInjector.Builder<MultiLegOrderFragment> {
    @Override
    public abstract MultilegOrderFragmentSubcomponent build();
  }
}
