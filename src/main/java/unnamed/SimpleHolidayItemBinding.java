/*
 * Data binding base for one holiday row. A concrete subclass supplies the three text views through
 * the constructor and implements setViewModel to bind a HolidayItemViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_holiday: a holiday row of the calendar (date, weekday, name).
 */
public abstract class SimpleHolidayItemBinding extends ViewDataBinding {

  public final TextView tvDate;

  public final TextView tvDay;

  public final TextView tvTitle;

  public HolidayItemViewModel viewModel;

  public SimpleHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(HolidayItemViewModel viewModel);

  public static SimpleHolidayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set through DataBindingUtil. The binding mapper picks the
    // concrete subclass for item_holiday, and attachToParent is passed through unchanged.
    return ViewDataBinding.<SimpleHolidayItemBinding>inflateInternal(inflater, R.layout.item_holiday, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
