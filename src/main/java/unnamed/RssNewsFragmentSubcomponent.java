package unnamed;

import com.solnonex.xtscore.view.news.rssNews.RssNewsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects RssNewsFragment; the component implements its builder.
 */
public interface RssNewsFragmentSubcomponent extends AndroidInjector<RssNewsFragment> {
  abstract class Builder extends AndroidInjector.Builder<RssNewsFragment> {
    @Override
    public abstract RssNewsFragmentSubcomponent build();
  }
}
