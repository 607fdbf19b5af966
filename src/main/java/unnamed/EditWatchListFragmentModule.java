package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the edit-watchlist screen: its presenter, a factory that hands out that one instance,
 * and the symbols' adapter.
 */
public class EditWatchListFragmentModule {
  public GroupPresenter provideEditWatchListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new GroupPresenter(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(GroupPresenter viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public EditWatchListAdapter provideEditWatchListAdapter(GroupPresenter viewModel, Context context) {
    return new EditWatchListAdapter(viewModel, context);
  }
}
