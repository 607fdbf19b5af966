package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.ArrayList;

/**
 * Supplies the LogsFragment view model, a factory that hands out that one instance, the list's
 * layout manager and the logs adapter.
 */
public class LogsFragmentModule {
  public LogsViewModel provideLogsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new LogsViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideLogsViewModelFactory(LogsViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLinearLayoutManager(LogsFragment fragment) {
    return new LinearLayoutManager(fragment.getActivity());
  }

  public LogsAdapter provideLogsAdapter(Context context, LogsViewModel viewModel) {
    return new LogsAdapter(new ArrayList<>(), context, viewModel);
  }
}
