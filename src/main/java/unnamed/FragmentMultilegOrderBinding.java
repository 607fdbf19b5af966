/*
 * Holds the views of the multi-leg order screen as final fields filled from one array. The
 * constructor reads views[0] onward with a running index, so the order is fixed: root container,
 * three spinners and the three-leg switch come first. Then come ten groups of three per-leg views,
 * legs 1, 2 and 3 in turn, followed by the third-leg row, the total row, the total text and the
 * swipe button. The view model is protected and set through the abstract setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.ebanx.swipebtn.SwipeButton;

/**
 * Data binding class for layout fragment_multileg_order: segment, product and validity pickers,
 * three legs (contract, side, quantity and price with their steppers, add/remove), the third-leg
 * switch, the total value and the swipe-to-place button.
 */
public abstract class FragmentMultilegOrderBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutMultilegOrder;

  public final Spinner spinnerExchangeSegment;

  public final Spinner spinnerProductType;

  public final Spinner spinnerValidity;

  public final SwitchCompat switchThreeLeg;

  public final TextView txtInstrument1;

  public final TextView txtInstrument2;

  public final TextView txtInstrument3;

  public final ImageView imgAddLeg1;

  public final ImageView imgAddLeg2;

  public final ImageView imgAddLeg3;

  public final ImageView btnRemoveLeg1;

  public final ImageView btnRemoveLeg2;

  public final ImageView btnRemoveLeg3;

  public final SwitchCompat switchBuySell1;

  public final SwitchCompat switchBuySell2;

  public final SwitchCompat switchBuySell3;

  public final EditText txtQuantity1;

  public final EditText txtQuantity2;

  public final EditText txtQuantity3;

  public final ImageView imgQuantityPlus1;

  public final ImageView imgQuantityPlus2;

  public final ImageView imgQuantityPlus3;

  public final ImageView imgQuantityMinus1;

  public final ImageView imgQuantityMinus2;

  public final ImageView imgQuantityMinus3;

  public final EditText txtPrice1;

  public final EditText txtPrice2;

  public final EditText txtPrice3;

  public final ImageView imgPricePlus1;

  public final ImageView imgPricePlus2;

  public final ImageView imgPricePlus3;

  public final ImageView imgPriceMinus1;

  public final ImageView imgPriceMinus2;

  public final ImageView imgPriceMinus3;

  public final LinearLayout layoutLeg3;

  public final LinearLayout layoutTotalValue;

  public final TextView txtTotalValue;

  public final SwipeButton swipeButton;

  /**
   * Protected, so it is visible only to subclasses and to this package; nothing in this class
   * assigns it, so it stays null until a subclass's setter runs.
   */
  protected MultilegOrderViewModel mViewModel;

  /**
   * Takes one array instead of a parameter per view; the reads below need at least 39 entries, so
   * a shorter array throws ArrayIndexOutOfBoundsException, and an entry of the wrong type throws
   * ClassCastException.
   */
  public FragmentMultilegOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    int i = 0;
    // The order of these assignments is the contract with the caller: inserting a field here
    // shifts every later index by one.
    this.coordinatorLayoutMultilegOrder = (CoordinatorLayout) views[i++];
    this.spinnerExchangeSegment = (Spinner) views[i++];
    this.spinnerProductType = (Spinner) views[i++];
    this.spinnerValidity = (Spinner) views[i++];
    this.switchThreeLeg = (SwitchCompat) views[i++];
    // Per-leg views come grouped by kind, so txtInstrument1 is views[5], txtInstrument2 is
    // views[6], and imgAddLeg1 follows at views[8].
    this.txtInstrument1 = (TextView) views[i++];
    this.txtInstrument2 = (TextView) views[i++];
    this.txtInstrument3 = (TextView) views[i++];
    this.imgAddLeg1 = (ImageView) views[i++];
    this.imgAddLeg2 = (ImageView) views[i++];
    this.imgAddLeg3 = (ImageView) views[i++];
    this.btnRemoveLeg1 = (ImageView) views[i++];
    this.btnRemoveLeg2 = (ImageView) views[i++];
    this.btnRemoveLeg3 = (ImageView) views[i++];
    this.switchBuySell1 = (SwitchCompat) views[i++];
    this.switchBuySell2 = (SwitchCompat) views[i++];
    this.switchBuySell3 = (SwitchCompat) views[i++];
    // Counting on from imgAddLeg1 at 8, the removes take 11 to 13 and the side switches 14 to 16,
    // so txtQuantity1 is views[17].
    this.txtQuantity1 = (EditText) views[i++];
    this.txtQuantity2 = (EditText) views[i++];
    this.txtQuantity3 = (EditText) views[i++];
    this.imgQuantityPlus1 = (ImageView) views[i++];
    this.imgQuantityPlus2 = (ImageView) views[i++];
    this.imgQuantityPlus3 = (ImageView) views[i++];
    this.imgQuantityMinus1 = (ImageView) views[i++];
    this.imgQuantityMinus2 = (ImageView) views[i++];
    this.imgQuantityMinus3 = (ImageView) views[i++];
    // The quantity steppers take 20 to 25, so txtPrice1 is views[26], and the price steppers end
    // at views[34].
    this.txtPrice1 = (EditText) views[i++];
    this.txtPrice2 = (EditText) views[i++];
    this.txtPrice3 = (EditText) views[i++];
    this.imgPricePlus1 = (ImageView) views[i++];
    this.imgPricePlus2 = (ImageView) views[i++];
    this.imgPricePlus3 = (ImageView) views[i++];
    this.imgPriceMinus1 = (ImageView) views[i++];
    this.imgPriceMinus2 = (ImageView) views[i++];
    this.imgPriceMinus3 = (ImageView) views[i++];
    // After the ten three-view groups end at index 34, the third-leg row is views[35], the total
    // row views[36], and the total text views[37].
    this.layoutLeg3 = (LinearLayout) views[i++];
    this.layoutTotalValue = (LinearLayout) views[i++];
    this.txtTotalValue = (TextView) views[i++];
    // The last read uses i without incrementing it; it is views[38], the 39th entry.
    this.swipeButton = (SwipeButton) views[i];
  }

  public abstract void setViewModel(MultilegOrderViewModel viewModel);
}
