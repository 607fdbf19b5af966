package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;

/**
 * Supplies the IndicesDetailFragment view model, a factory that hands out that one instance, and
 * the list's adapter.
 */
public class IndicesFragmentModule {
  public IndicesViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new IndicesViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(IndicesViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public IndicesAdapter provideIndicesAdapter(Context context, IndicesViewModel viewModel) {
    return new IndicesAdapter(new ArrayList<>());
  }
}
