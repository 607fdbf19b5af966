package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects CorpActionFragment; the component implements its builder.
 */
public interface CorpActionsFragmentSubcomponent extends AndroidInjector<CorpActionFragment> {
  abstract class Builder extends AndroidInjector.Builder<CorpActionFragment> {
    @Override
    public abstract CorpActionsFragmentSubcomponent build();
  }
}
