package unnamed;

import dagger.android.AndroidInjector;
import com.solnonex.xtscore.view.news.NewsFragment;

/**
 * Subcomponent that injects NewsFragment (the market news list); the component implements its builder.
 */
public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
  abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
    @Override
    public abstract NewsFragmentSubcomponent build();
  }
}
