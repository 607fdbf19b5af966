package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Supplies the manage-watchlists screen: its view model, a factory that hands out that one
 * instance, the list's layout manager and the watchlists' adapter.
 */
public class ManageWatchListFragmentModule {
  private GroupViewModel viewModel;

  public GroupViewModel provideManageWatchListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    if (viewModel == null) {
      viewModel = new GroupViewModel(dataManager, schedulerProvider);
    }
    return viewModel;
  }

  public ViewModelProvider.Factory provideViewModelFactory(GroupViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLinearLayoutManager(ManageWatchListFragment fragment) {
    return new LinearLayoutManager(fragment.getActivity());
  }

  public ManageAdapter provideManageAdapter(Context context, GroupViewModel viewModel) {
    return new ManageAdapter(context, viewModel);
  }
}
