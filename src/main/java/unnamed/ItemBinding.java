/*
 * Abstract data binding for layout item_add_empty_view with no view fields; its inflate helpers
 * let the runtime build the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_add_empty_view: the row a watchlist page shows while it has no symbols.
 */
public abstract class ItemBinding extends ViewDataBinding {

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters set there apply.
    return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item_add_empty_view, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBinding inflate(LayoutInflater inflater) {
    // With no parent given, the root is inflated detached.
    return inflate(inflater, null, false);
  }
}
