package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.ArrayList;

/**
 * Supplies the IndianIndicesFragment view model, a factory that hands out that one instance, the
 * list's layout manager and its adapter (MarketIndicesAdapter).
 */
public class IndianIndicesFragmentModule {
  // One view model for the screen, its factory and its rows, so that a tapped row reaches the screen.
  private IndianIndicesViewModel viewModel;

  public IndianIndicesViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    if (viewModel == null) {
      viewModel = new IndianIndicesViewModel(dataManager, schedulerProvider);
    }
    return viewModel;
  }

  public ViewModelProvider.Factory provideFactory(IndianIndicesViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLayoutManager(IndianIndicesFragment fragment) {
    return new LinearLayoutManager(fragment.requireContext());
  }

  public MarketIndicesAdapter provideAdapter(Context context, IndianIndicesViewModel viewModel) {
    return new MarketIndicesAdapter(new ArrayList<>(), context, viewModel);
  }
}
