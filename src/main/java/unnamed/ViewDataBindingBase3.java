/*
 * Abstract data binding base for one row: the generated subclass passes the row's layouts, divider
 * and texts to the constructor, which keeps each in a final public field. The row's only
 * changeable state is viewModel, supplied through the abstract setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for a row showing amount, rate, label and total of an OrderViewModel2; the
 * views in the order RemovedRowBinding maps them.
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout headerLayout;

  public final View divider;

  public final TextView titleText;

  public final TextView amountText;

  public final TextView rateText;

  public final TextView labelText;

  public final TextView totalText;

  /**
   * Public and not final, unlike the view fields; it holds whatever the row is bound to.
   */
  public OrderViewModel2 viewModel;

  /**
   * Parameter order must match the subclass's call. The five TextViews are adjacent, so swapping
   * amountText and rateText compiles but shows each value in the other's place.
   */
  public ViewDataBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout detailsLayout, ConstraintLayout headerLayout,
      View divider, TextView titleText, TextView amountText, TextView rateText, TextView labelText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.labelText = labelText;
    this.totalText = totalText;
  }

  /**
   * Abstract; the subclass decides how the given OrderViewModel2 is stored and shown.
   */
  public abstract void setViewModel(OrderViewModel2 viewModel);
}
