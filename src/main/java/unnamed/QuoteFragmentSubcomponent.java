package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the quote screen, InstrumentDetailFragment; the component implements its builder.
 */
public interface QuoteFragmentSubcomponent extends AndroidInjector<InstrumentDetailFragment> {
  abstract class Builder extends AndroidInjector.Builder<InstrumentDetailFragment> {
    @Override
    public abstract QuoteFragmentSubcomponent build();
  }
}
