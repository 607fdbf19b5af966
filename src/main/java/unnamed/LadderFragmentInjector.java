package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.ladder.LadderViewModel;

/**
 * Sets OrderLadderFragment's injected fields: its view model, the factory it builds the view model
 * from, and the ladder's row adapter.
 */
public final class LadderFragmentInjector {
  private LadderFragmentInjector() {}

  public static void injectLadderViewModel(OrderLadderFragment instance, LadderViewModel value) {
    instance.ladderViewModel = value;
  }

  public static void injectViewModelFactory(OrderLadderFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectLadderAdapter(OrderLadderFragment instance, LadderAdapter value) {
    instance.ladderAdapter = value;
  }
}
