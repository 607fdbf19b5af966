/*
 * Abstract base binding that holds the three text views of item_indian_indices as public final
 * fields, each set once by the constructor. inflate returns the concrete binding that the
 * data-binding library builds for that layout, using the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_indian_indices (a row of IndicesAdapter): the index's name, value and
 * percent change.
 */
public abstract class ItemIndianIndicesBinding extends ViewDataBinding {

  public final TextView lblIndexName;

  public final TextView lblIndexValue;

  public final TextView lblIndexChange;

  protected ItemIndianIndicesBinding(Object bindingComponent, View root, int localFieldCount, TextView lblIndexName,
      TextView lblIndexValue, TextView lblIndexChange) {
    // localFieldCount is how many observed fields the subclass tracks;
    // ItemIndianIndicesBindingImpl passes 0.
    super(bindingComponent, root, localFieldCount);
    this.lblIndexName = lblIndexName;
    this.lblIndexValue = lblIndexValue;
    this.lblIndexChange = lblIndexChange;
  }

  public static ItemIndianIndicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemIndianIndicesBinding>inflateInternal(inflater, R.layout.item_indian_indices, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
