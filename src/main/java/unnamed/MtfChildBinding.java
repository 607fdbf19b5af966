/*
 * Holds the views of one child row under an MTF holding, each passed once to the constructor and
 * then fixed, along with the item the row shows. setItem is abstract, so a subclass fills mItem
 * and the texts, and getItem only reads mItem back. inflate builds row_child_mtf and returns its
 * binding typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of the row under an MTF holding (row_child_mtf): quantity, ISIN, series, return, P&L,
 * last price and day P&L texts the MTF adapter writes.
 */
public abstract class MtfChildBinding extends ViewDataBinding {

  public final View dragHandle1;

  public final TextView quantity;

  public final TextView isin;

  public final TextView series;

  public final TextView returnPercent;

  public final TextView pnl;

  public final TextView pnlPercent;

  public final TextView ltp;

  public final TextView dayPnl;

  public final TextView dayPnlPercent;

  /**
   * Null until a subclass stores an item here; it is protected so that subclass's setItem can
   * write it.
   */
  protected AbstractExpandableDataProvider.Companion.GroupData mItem;

  public MtfChildBinding(Object _bindingComponent, View _root, int _localFieldCount, View dragHandle1,
      TextView quantity, TextView isin, TextView series, TextView returnPercent, TextView pnl, TextView pnlPercent, TextView ltp, TextView dayPnl, TextView dayPnlPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle1 = dragHandle1;
    this.quantity = quantity;
    this.isin = isin;
    this.series = series;
    this.returnPercent = returnPercent;
    this.pnl = pnl;
    this.pnlPercent = pnlPercent;
    this.ltp = ltp;
    this.dayPnl = dayPnl;
    this.dayPnlPercent = dayPnlPercent;
  }

  public abstract void setItem(AbstractExpandableDataProvider.Companion.GroupData item);

  public AbstractExpandableDataProvider.Companion.GroupData getItem() {
    return mItem;
  }

  public static MtfChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The type argument makes inflateInternal return this binding type; with attachToParent false
    // the row takes its layout params from parent but is not added to it.
    return ViewDataBinding.<MtfChildBinding>inflateInternal(inflater, R.layout.row_child_mtf, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
