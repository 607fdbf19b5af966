package unnamed;

import com.solnonex.xtscore.view.marketWatch.WatchListFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects WatchListFragment (a watchlist page); the component implements its builder.
 */
public interface WatchListFragmentSubcomponent extends AndroidInjector<WatchListFragment> {
  abstract class Builder extends AndroidInjector.Builder<WatchListFragment> {
    @Override
    public abstract WatchListFragmentSubcomponent build();
  }
}
