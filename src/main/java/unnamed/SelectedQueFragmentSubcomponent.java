package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SelectedQueFragment; the component implements its builder.
 */
public interface SelectedQueFragmentSubcomponent extends AndroidInjector<SelectedQueFragment> {
  abstract class Builder extends AndroidInjector.Builder<SelectedQueFragment> {
    @Override
    public abstract SelectedQueFragmentSubcomponent build();
  }
}
