package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the edit-watchlist screen: its presenter, a factory that hands out that one instance,
 * and the symbols' adapter.
 */
public class EditWatchListFragmentModule {
  private GroupPresenter presenter;

  /** One presenter per screen: the fragment, its factory and the adapter share it (the ticks). */
  public GroupPresenter provideEditWatchListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    if (presenter == null) {
      presenter = new GroupPresenter(dataManager, schedulerProvider);
    }
    return presenter;
  }

  public ViewModelProvider.Factory provideViewModelFactory(GroupPresenter viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public EditWatchListAdapter provideEditWatchListAdapter(GroupPresenter viewModel, Context context) {
    return new EditWatchListAdapter(viewModel, context);
  }
}
