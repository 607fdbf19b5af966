/*
 * Abstract data-binding base for item_scanner that exposes its one TextView. Instances come from
 * inflate, through the data-binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_scanner: one cell of the scanner grid, showing the scanner's name.
 */
public abstract class ItemScannerBinding extends ViewDataBinding {

  /**
   * Filled by the constructor from whatever view the concrete binding mapped for it.
   */
  public final TextView scannerName;

  public ItemScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scannerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerName = scannerName;
  }

  public static ItemScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates item_scanner through the data-binding library using the default component that
    // DataBindingUtil holds.
    return ViewDataBinding.<ItemScannerBinding>inflateInternal(inflater, R.layout.item_scanner, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
