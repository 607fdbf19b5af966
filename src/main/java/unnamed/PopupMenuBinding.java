/*
 * Data binding base class for the watchlist grid popup. It keeps six final TextView handles, one
 * per menu option, each set once in the constructor. Its inflate methods let the data binding
 * library create the concrete subclass for R.layout.watchlist_grid_popup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding of layout watchlist_grid_popup: the options of one watchlist symbol (remove, details, select, open, detail request, delete).
 */
public abstract class PopupMenuBinding extends ViewDataBinding {

  public final TextView removeGroupOption;

  public final TextView showDetailsOption;

  public final TextView selectSymbolOption;

  public final TextView symbolTapOption;

  public final TextView detailRequestOption;

  public final TextView deleteSymbolOption;

  public PopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView removeGroupOption,
      TextView showDetailsOption,
      TextView selectSymbolOption,
      TextView symbolTapOption,
      TextView detailRequestOption,
      TextView deleteSymbolOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeGroupOption = removeGroupOption;
    this.showDetailsOption = showDetailsOption;
    this.selectSymbolOption = selectSymbolOption;
    this.symbolTapOption = symbolTapOption;
    this.detailRequestOption = detailRequestOption;
    this.deleteSymbolOption = deleteSymbolOption;
  }

  public static PopupMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal uses the default binding component, and passing attachToParent true adds the
    // inflated root to parent.
    return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.watchlist_grid_popup, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PopupMenuBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }
}
