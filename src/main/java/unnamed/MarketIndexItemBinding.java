/*
 * Holds typed references to a manage-indices row's views and the row's view model. inflate builds
 * the row from item_indices_manage through DataBindingUtil. setViewModel is abstract and left to
 * the concrete binding, while getViewModel returns whatever model is currently stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class of a manage-indices row (item_indices_manage, MarketIndicesAdapter): its
 * colour bar, the index's name, value and change, and the check box that picks it.
 */
public abstract class MarketIndexItemBinding extends ViewDataBinding {

  /**
   * The row's outer layout, wrapping the colour bar, the text block and the check box.
   */
  public final LinearLayout indexContainer;

  public final View viewColor;

  public final LinearLayout indexDetails;

  public final TextView lblIndexName;

  public final TextView lblIndexValue;

  public final TextView lblIndexChange;

  public final CheckBox cbIndex;

  /**
   * Null until a model is set, and it can be set back to null.
   */
  @Nullable
  public MarketIndexItemViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated layout and is stored as given. localFieldCount
   * goes to ViewDataBinding.
   */
  protected MarketIndexItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout indexContainer, View viewColor,
      LinearLayout indexDetails, TextView lblIndexName, TextView lblIndexValue, TextView lblIndexChange, CheckBox cbIndex) {
    super(bindingComponent, root, localFieldCount);
    this.indexContainer = indexContainer;
    this.viewColor = viewColor;
    this.indexDetails = indexDetails;
    this.lblIndexName = lblIndexName;
    this.lblIndexValue = lblIndexValue;
    this.lblIndexChange = lblIndexChange;
    this.cbIndex = cbIndex;
  }

  /**
   * Takes null as well as a model, which suits recycled rows that are cleared.
   */
  public abstract void setViewModel(@Nullable MarketIndexItemViewModel viewModel);

  @Nullable
  public MarketIndexItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing false for attachToParent leaves adding the view to the caller, as a RecyclerView
   * expects for its rows. The returned object's concrete type follows the layout's binding.
   */
  public static MarketIndexItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_indices_manage, parent, attachToParent);
  }
}
