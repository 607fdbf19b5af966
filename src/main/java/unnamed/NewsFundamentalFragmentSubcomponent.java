package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects NewsFundamentalFragment; the component implements its builder.
 */
public interface NewsFundamentalFragmentSubcomponent extends AndroidInjector<NewsFundamentalFragment> {
  abstract class Builder extends AndroidInjector.Builder<NewsFundamentalFragment> {
    @Override
    public abstract NewsFundamentalFragmentSubcomponent build();
  }
}
