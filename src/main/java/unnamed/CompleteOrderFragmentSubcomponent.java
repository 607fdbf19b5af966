package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects CompleteOrderFragment (order placed); the component implements its builder.
 */
public interface CompleteOrderFragmentSubcomponent extends AndroidInjector<CompleteOrderFragment> {
  abstract class Builder extends AndroidInjector.Builder<CompleteOrderFragment> {
    @Override
    public abstract CompleteOrderFragmentSubcomponent build();
  }
}
