package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the NetPositionFragment view model, a factory that hands out that one instance, and
 * the positions adapter.
 */
public class NetPositionFragmentModule {
  public PositionViewModel4 provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PositionViewModel4(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PositionViewModel4 viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public PositionsExpandableAdapter provideExpandableAdapter(PositionViewModel4 viewModel, Context context) {
    return new PositionsExpandableAdapter(viewModel, context);
  }
}
