package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects FeedbackFragment; the component implements its builder.
 */
public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
  abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {
    @Override
    public abstract FeedbackFragmentSubcomponent build();
  }
}
