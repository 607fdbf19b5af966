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
  public IndianIndicesViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new IndianIndicesViewModel(dataManager, schedulerProvider);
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
