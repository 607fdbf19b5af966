/*
 * Data-binding class for the holiday header row: it holds the five text views and a public view
 * model slot, and leaves setViewModel for the concrete binding class to implement. Rows are
 * created through inflate, which goes through the data-binding library rather than a plain
 * inflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_holiday_header: the first holiday of a month, under the month and year
 * (which the adapter sets from the date).
 */
public abstract class DetailedHolidayItemBinding extends ViewDataBinding {

  public final TextView tvMonth;

  public final TextView tvYear;

  public final TextView tvDate;

  public final TextView tvDay;

  public final TextView tvTitle;

  public HolidayItemViewModel viewModel;

  /**
   * The three underscore parameters go straight to ViewDataBinding unchanged; the text views are
   * stored once and never reassigned.
   */
  public DetailedHolidayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth, TextView tvYear, TextView tvDate, TextView tvDay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so the concrete binding class decides how the model's values reach the text
   * views.
   */
  public abstract void setViewModel(HolidayItemViewModel viewModel);

  /**
   * Resolves the concrete binding class for item_holiday_header through ViewDataBinding, using the
   * app-wide default binding component.
   */
  public static DetailedHolidayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DetailedHolidayItemBinding>inflateInternal(inflater, R.layout.item_holiday_header, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
