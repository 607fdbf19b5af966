/*
 * Writes each of the fragment's four injected fields straight into the instance, one static setter
 * per field. Each setter is independent of the others and stores the value as given, including
 * null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Sets the injected fields of ManageWatchListFragment.
 */
public final class ManageWatchListFragment_MembersInjector {
  /**
   * Static access only; never instantiated.
   */
  private ManageWatchListFragment_MembersInjector() {}

  /**
   * The fragment's field must be visible from this package for these direct assignments to
   * compile.
   */
  public static void injectViewModel(ManageWatchListFragment instance, GroupViewModel value) {
    instance.groupViewModel = value;
  }

  public static void injectFactory(ManageWatchListFragment instance, ViewModelProvider.Factory value) {
    instance.factory = value;
  }

  public static void injectLinearLayoutManager(ManageWatchListFragment instance, LinearLayoutManager value) {
    instance.linearLayoutManager = value;
  }

  public static void injectAdapter(ManageWatchListFragment instance, ManageAdapter value) {
    instance.adapter = value;
  }
}
