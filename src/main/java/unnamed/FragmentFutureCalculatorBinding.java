/*
 * Holds final references to the 27 views of the future calculator layout and a mutable view model
 * slot, so the screen can reach its price, rate, dividend and expiry inputs directly. The
 * constructor copies its arguments in order into the fields. The subclass supplies them from
 * binding slots 1 to 27 and sets mViewModel through setVariable.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class of layout fragment_future_cal: the views its screen reads and the view model variable.
 */
public abstract class FragmentFutureCalculatorBinding extends ViewDataBinding {

  /**
   * Slot 1, a coordinator distinct from the layout's root view.
   */
  public final CoordinatorLayout coordinatorLayoutFutureCalculator;
  /**
   * searchScrip, clearScrip and manualEntryView are typed as plain View, so code using them can
   * call only View methods without a cast.
   */
  public final View searchScrip;
  public final TextView scripName;
  public final TextView scripDetails;
  public final View clearScrip;
  public final View manualEntryView;
  /**
   * Slots 7 to 10: the group and its ltp, bid and ask buttons.
   */
  public final RadioGroup underlyingPriceTypeGroup;
  public final RadioButton ltpRadioButton;
  public final RadioButton bidRadioButton;
  public final RadioButton askRadioButton;
  /**
   * Layout and value fields come in pairs, the TextInputLayout first: underlying price, interest
   * rate, dividend, expiry date, days to expiry and div days.
   */
  public final TextInputLayout underlyingPriceLayout;
  public final EditText underlyingPriceValueNoScrip;
  public final TextInputLayout interestRatePerLayout;
  public final EditText interestRatePerValue;
  public final CheckBox dividendCheckBox;
  public final TextInputLayout dividentInRsLayout;
  public final EditText dividentInRsValue;
  public final TextInputLayout expiryDateLayout;
  /**
   * Unlike the other values, the expiry date is a TextView, not an EditText.
   */
  public final TextView expiryDateValue;
  public final TextInputLayout daysToExpiryLayout;
  public final EditText daysToExpiryValueNoScrip;
  public final TextInputLayout divDaysLayout;
  /**
   * The capitalised name matches the view id DivDaysValue, so references must use this exact case.
   */
  public final EditText DivDaysValue;
  public final RadioGroup calculationTypeGroup;
  public final Button calculateButton;
  /**
   * Slots 26 and 27, the last two, are EditTexts listed after the calculate button.
   */
  public final EditText carryOfCostValueNoScrip;
  public final EditText futurePriceValueNoScrip;

  /**
   * Public and not final, so the subclass can assign it after construction; nothing reads it back
   * into a view.
   */
  @Nullable
  public FutureCalculatorViewModel mViewModel;

  /**
   * _bindingComponent is typed Object and passes unchanged to ViewDataBinding. Parameter order
   * must match the subclass's slot casts 1 to 27.
   */
  public FragmentFutureCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutFutureCalculator,
      View searchScrip,
      TextView scripName,
      TextView scripDetails,
      View clearScrip,
      View manualEntryView,
      RadioGroup underlyingPriceTypeGroup,
      RadioButton ltpRadioButton,
      RadioButton bidRadioButton,
      RadioButton askRadioButton,
      TextInputLayout underlyingPriceLayout,
      EditText underlyingPriceValueNoScrip,
      TextInputLayout interestRatePerLayout,
      EditText interestRatePerValue,
      CheckBox dividendCheckBox,
      TextInputLayout dividentInRsLayout,
      EditText dividentInRsValue,
      TextInputLayout expiryDateLayout,
      TextView expiryDateValue,
      TextInputLayout daysToExpiryLayout,
      EditText daysToExpiryValueNoScrip,
      TextInputLayout divDaysLayout,
      EditText DivDaysValue,
      RadioGroup calculationTypeGroup,
      Button calculateButton,
      EditText carryOfCostValueNoScrip,
      EditText futurePriceValueNoScrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutFutureCalculator = coordinatorLayoutFutureCalculator;
    this.searchScrip = searchScrip;
    this.scripName = scripName;
    this.scripDetails = scripDetails;
    this.clearScrip = clearScrip;
    this.manualEntryView = manualEntryView;
    this.underlyingPriceTypeGroup = underlyingPriceTypeGroup;
    this.ltpRadioButton = ltpRadioButton;
    this.bidRadioButton = bidRadioButton;
    this.askRadioButton = askRadioButton;
    this.underlyingPriceLayout = underlyingPriceLayout;
    this.underlyingPriceValueNoScrip = underlyingPriceValueNoScrip;
    this.interestRatePerLayout = interestRatePerLayout;
    this.interestRatePerValue = interestRatePerValue;
    this.dividendCheckBox = dividendCheckBox;
    this.dividentInRsLayout = dividentInRsLayout;
    this.dividentInRsValue = dividentInRsValue;
    this.expiryDateLayout = expiryDateLayout;
    this.expiryDateValue = expiryDateValue;
    this.daysToExpiryLayout = daysToExpiryLayout;
    this.daysToExpiryValueNoScrip = daysToExpiryValueNoScrip;
    this.divDaysLayout = divDaysLayout;
    this.DivDaysValue = DivDaysValue;
    this.calculationTypeGroup = calculationTypeGroup;
    this.calculateButton = calculateButton;
    this.carryOfCostValueNoScrip = carryOfCostValueNoScrip;
    this.futurePriceValueNoScrip = futurePriceValueNoScrip;
  }
}
