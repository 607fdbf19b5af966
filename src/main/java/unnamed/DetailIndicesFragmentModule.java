package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the DetailIndicesFragment view model, a factory that hands out that one instance, and
 * the constituents' adapter.
 */
public class DetailIndicesFragmentModule {
  public DetailIndicesViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new DetailIndicesViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(DetailIndicesViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public DetailIndicesAdapter provideAdapter(DetailIndicesViewModel viewModel, Context context) {
    return new DetailIndicesAdapter(context, viewModel);
  }
}
