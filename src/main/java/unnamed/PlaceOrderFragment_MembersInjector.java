/*
 * Writes PlaceOrderFragment's view model and factory straight into its fields, placeOrderViewModel
 * and mViewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.order.PlaceOrderFragment;
import com.solnonex.xtscore.view.order.PlaceOrderViewModel;

/**
 * Sets the injected fields of PlaceOrderFragment.
 */
public final class PlaceOrderFragment_MembersInjector {
  private PlaceOrderFragment_MembersInjector() {}

  public static void injectViewModel(PlaceOrderFragment instance, PlaceOrderViewModel value) {
    // Direct field assignment, so the field must be visible from this package.
    instance.placeOrderViewModel = value;
  }

  public static void injectFactory(PlaceOrderFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
