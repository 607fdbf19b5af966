/*
 * Static setters that write the presenter, view-model factory and adapter straight into an
 * EditWatchListFragment's fields. The fragment lives in another package, so those fields must be
 * public. Each call sets one field and does not depend on the others.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.marketWatch.edit.EditWatchListFragment;

/**
 * Sets the injected fields of EditWatchListFragment.
 */
public final class EditWatchListFragmentInjector {
  private EditWatchListFragmentInjector() {}

  public static void injectEditWatchListViewModel(EditWatchListFragment instance, GroupPresenter value) {
    instance.editWatchListViewModel = value;
  }

  public static void injectViewModelFactory(EditWatchListFragment instance, ViewModelProvider.Factory value) {
    instance.viewModelFactory = value;
  }

  public static void injectEditWatchListAdapter(EditWatchListFragment instance, EditWatchListAdapter value) {
    instance.editWatchListAdapter = value;
  }
}
