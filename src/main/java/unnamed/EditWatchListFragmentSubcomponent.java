package unnamed;

import com.solnonex.xtscore.view.marketWatch.edit.EditWatchListFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects EditWatchListFragment; the component implements its builder.
 */
public interface EditWatchListFragmentSubcomponent extends AndroidInjector<EditWatchListFragment> {
  abstract class Builder extends AndroidInjector.Builder<EditWatchListFragment> {
    @Override
    public abstract EditWatchListFragmentSubcomponent build();
  }
}
