package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the ChildPositionsFragment presenter, a factory that hands out that one instance, and
 * the child positions adapter.
 */
public class ChildPositionsFragmentModule {
  public PositionPresenter provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PositionPresenter(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PositionPresenter viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public ChildPositionExpandableAdapter provideAdapter(PositionPresenter viewModel, Context context) {
    return new ChildPositionExpandableAdapter(viewModel, context);
  }
}
