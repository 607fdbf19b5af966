package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.positionHolding.mtf.MtfFragment;
import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;

/**
 * Sets MtfFragment's injected fields: its view model, the factory it builds the view model from,
 * and its adapter.
 */
public final class MtfFragmentInjector {
  private MtfFragmentInjector() {}

  public static void setViewModel(MtfFragment instance, MtfViewModel value) {
    instance.mtfViewModel = value;
  }

  public static void setViewModelFactory(MtfFragment instance, ViewModelProvider.Factory value) {
    instance.viewModelFactory = value;
  }

  public static void setAdapter(MtfFragment instance, HoldingsExpandableAdapter value) {
    instance.mtfExpandableAdapter = value;
  }
}
