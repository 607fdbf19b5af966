package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects IpoFragment; the component implements its builder.
 */
public interface IpoFragmentSubcomponent extends AndroidInjector<IpoFragment> {
  abstract class Builder extends AndroidInjector.Builder<IpoFragment> {
    @Override
    public abstract IpoFragmentSubcomponent build();
  }
}
