package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the DayPositionFragment view model, a factory that hands out that one instance, and
 * the positions adapter.
 */
public class DayPositionFragmentModule {
  public PositionViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PositionViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PositionViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public PositionsAdapter provideExpandableAdapter(PositionViewModel viewModel, Context context) {
    return new PositionsAdapter(viewModel, context);
  }
}
