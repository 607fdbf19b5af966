/*
 * Static setters the injection component calls to write each dependency into the create-watchlist
 * fragment's lateinit fields. They have to run before onViewCreated reads the view model, layout
 * manager and adapter.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Sets the injected fields of AddWatchListFragment.
 */
public final class AddWatchListFragment_MembersInjector {
  private AddWatchListFragment_MembersInjector() {}

  public static void injectViewModel(AddWatchListFragment instance, GroupManagerViewModel value) {
    // The fragment's createViewModel returns this object.
    instance.groupManagerViewModel = value;
  }

  public static void injectFactory(AddWatchListFragment instance, ViewModelProvider.Factory value) {
    instance.factory = value;
  }

  public static void injectLinearLayoutManager(AddWatchListFragment instance, LinearLayoutManager value) {
    instance.linearLayoutManager = value;
  }

  public static void injectAdapter(AddWatchListFragment instance, AddWatchListAdapter value) {
    instance.adapter = value;
  }
}
