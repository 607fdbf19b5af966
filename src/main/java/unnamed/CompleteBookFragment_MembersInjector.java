package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.order.spread.completeOrderBook.CompleteBookViewModel;

/**
 * Sets CompleteBookFragment's injected fields: its view model, the factory it builds the view
 * model from, and its leg adapter.
 */
public final class CompleteBookFragment_MembersInjector {
  private CompleteBookFragment_MembersInjector() {}

  public static void injectViewModel(CompleteBookFragment instance, CompleteBookViewModel value) {
    instance.completeBookViewModel = value;
  }

  public static void injectFactory(CompleteBookFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectAdapter(CompleteBookFragment instance, CompleteBookExpandableAdapter value) {
    instance.completeBookExpandableAdapter = value;
  }
}
