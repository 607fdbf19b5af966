package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the interactive key details screen, ApiKeyDetailFragment; the component implements its builder.
 */
public interface InteractiveMoreDetailsFragmentSubcomponent extends AndroidInjector<ApiKeyDetailFragment> {
  abstract class Builder extends AndroidInjector.Builder<ApiKeyDetailFragment> {
    @Override
    public abstract InteractiveMoreDetailsFragmentSubcomponent build();
  }
}
