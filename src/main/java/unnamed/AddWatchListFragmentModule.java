package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Supplies the create-watchlist screen: its view model, a factory that hands out that one
 * instance, the list's layout manager and the adapter of the user's watchlists.
 */
public class AddWatchListFragmentModule {
  public GroupManagerViewModel provideGroupManagerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new GroupManagerViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(GroupManagerViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLinearLayoutManager(AddWatchListFragment fragment) {
    return new LinearLayoutManager(fragment.getActivity());
  }

  public AddWatchListAdapter provideAdapter(Context context, GroupManagerViewModel viewModel) {
    return new AddWatchListAdapter(context, viewModel);
  }
}
