package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects InstrumentInfoFragment (the GTT order form); the component implements its builder.
 */
public interface GTTOrderFragmentSubcomponent extends AndroidInjector<InstrumentInfoFragment> {
  abstract class Builder extends AndroidInjector.Builder<InstrumentInfoFragment> {
    @Override
    public abstract GTTOrderFragmentSubcomponent build();
  }
}
