package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.ladder.LadderViewModel;

/**
 * Supplies the price ladder's view model, a factory that hands out that one instance, and the
 * ladder's row adapter, which reads the view model's price steps. The component asks for the view
 * model once for the fragment, once for the factory and once for the adapter: one module serves
 * one ladder, so all three get the same view model.
 */
public class LadderFragmentModule {
  private LadderViewModel viewModel;

  public LadderViewModel provideLadderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    if (viewModel == null) {
      viewModel = new LadderViewModel(dataManager, schedulerProvider);
    }
    return viewModel;
  }

  public ViewModelProvider.Factory provideLadderViewModelFactory(LadderViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LadderAdapter provideLadderAdapter(Context context, OrderLadderFragment fragment, LadderViewModel viewModel) {
    return new LadderAdapter(viewModel.getLadderSteps(), context, fragment, viewModel);
  }
}
