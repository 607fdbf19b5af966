package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SaveImageFragment; the component implements its builder.
 */
public interface SaveImageFragmentSubcomponent extends AndroidInjector<SaveImageFragment> {
  abstract class Builder extends AndroidInjector.Builder<SaveImageFragment> {
    @Override
    public abstract SaveImageFragmentSubcomponent build();
  }
}
