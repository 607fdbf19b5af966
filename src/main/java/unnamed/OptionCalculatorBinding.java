/*
 * Holds the views of the option calculator layout as final fields, plus the screen's view model
 * variable. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view in the order its parameters list them. Most inputs come
 * in pairs: a TextInputLayout wrapping an EditText for spot price, volatility, interest rate,
 * dividend, number of days and expiry. The strike is offered both as a Spinner and as a separate
 * EditText.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class of layout fragment_option_cal: the views its screen reads and the view model variable.
 */
public abstract class OptionCalculatorBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutOptionCalculator;
  public final View search;
  public final TextView instrumentLabel;
  public final TextView instrumentSubtitleText;
  public final View destroyBtn;
  public final View optionEditPrice;
  public final View inputContainer;
  public final TextView textView10;
  /**
   * The strike has two inputs, this spinner and the strikePriceValueNoScrip text field, so code
   * that reads the strike must pick the one the screen shows.
   */
  public final Spinner strikePriceSpinner;
  public final TextInputLayout strikePriceLayout;
  public final EditText strikePriceValueNoScrip;
  public final TextInputLayout spotPriceLayout;
  public final EditText spotPriceValue;
  public final TextInputLayout volatilityLayout;
  public final EditText volatilityValue;
  public final TextInputLayout interestRateLayout;
  public final EditText interestRateValue;
  public final TextInputLayout dividendLayout;
  public final EditText dividendValue;
  public final TextInputLayout noOfDaysLayout;
  public final EditText noOfDaysValue;
  public final TextInputLayout expiryLayout;
  public final EditText expiryDate;
  /**
   * Declared as Button, unlike search, destroyBtn and optionEditPrice, which are plain View
   * fields, so only this field's Button members can be used without a cast.
   */
  public final Button calculateCall;

  /**
   * Null until the screen assigns a view model, so anything reading it must check for null first.
   */
  @Nullable
  public OptionCalculatorViewModel mViewModel;

  /**
   * Each view parameter is stored unchanged, and callers pass them by position, so the parameter
   * order must stay in step with the field assignments below.
   */
  public OptionCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutOptionCalculator,
      View search,
      TextView instrumentLabel,
      TextView instrumentSubtitleText,
      View destroyBtn,
      View optionEditPrice,
      View inputContainer,
      TextView textView10,
      Spinner strikePriceSpinner,
      TextInputLayout strikePriceLayout,
      EditText strikePriceValueNoScrip,
      TextInputLayout spotPriceLayout,
      EditText spotPriceValue,
      TextInputLayout volatilityLayout,
      EditText volatilityValue,
      TextInputLayout interestRateLayout,
      EditText interestRateValue,
      TextInputLayout dividendLayout,
      EditText dividendValue,
      TextInputLayout noOfDaysLayout,
      EditText noOfDaysValue,
      TextInputLayout expiryLayout,
      EditText expiryDate,
      Button calculateCall) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; Java requires
    // this superclass call before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutOptionCalculator = coordinatorLayoutOptionCalculator;
    this.search = search;
    this.instrumentLabel = instrumentLabel;
    this.instrumentSubtitleText = instrumentSubtitleText;
    this.destroyBtn = destroyBtn;
    this.optionEditPrice = optionEditPrice;
    this.inputContainer = inputContainer;
    this.textView10 = textView10;
    this.strikePriceSpinner = strikePriceSpinner;
    this.strikePriceLayout = strikePriceLayout;
    this.strikePriceValueNoScrip = strikePriceValueNoScrip;
    this.spotPriceLayout = spotPriceLayout;
    this.spotPriceValue = spotPriceValue;
    this.volatilityLayout = volatilityLayout;
    this.volatilityValue = volatilityValue;
    this.interestRateLayout = interestRateLayout;
    this.interestRateValue = interestRateValue;
    this.dividendLayout = dividendLayout;
    this.dividendValue = dividendValue;
    this.noOfDaysLayout = noOfDaysLayout;
    this.noOfDaysValue = noOfDaysValue;
    this.expiryLayout = expiryLayout;
    this.expiryDate = expiryDate;
    this.calculateCall = calculateCall;
  }
}
