/*
 * Abstract binding for item_child_scanner_detail. The constructor takes the five action views from
 * the mapped array, and subclasses implement the item and view-model setters. The getters return
 * the public fields as last stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Data binding class of the action row under a scanner result (item_child_scanner_detail): buy,
 * sell, chart, details and add to a watchlist, each handing the row to the page through the view
 * model's navigator.
 */
public abstract class ScannerDetailChildBinding extends ViewDataBinding {

  public final View buyButton;
  public final View sellButton;
  public final View chartButton;
  public final View detailButton;
  public final View addButton;

  @Nullable
  public AbstractExpandableDataProvider.Companion.GroupData mItem;
  @Nullable
  public ScannerDetailViewModel mViewModel;

  public ScannerDetailChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    // Slots 2 to 6 hold the five buttons; slot 0 is the root and slot 1 is not read here.
    this.buyButton = (View) views[2];
    this.sellButton = (View) views[3];
    this.chartButton = (View) views[4];
    this.detailButton = (View) views[5];
    this.addButton = (View) views[6];
  }

  public abstract void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item);

  public abstract void setViewModel(@Nullable ScannerDetailViewModel viewModel);

  @Nullable
  public AbstractExpandableDataProvider.Companion.GroupData getItem() {
    // Null until a setter or direct write fills the public field.
    return mItem;
  }

  @Nullable
  public ScannerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScannerDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes layout params from root but is not added to it;
    // DataBindingUtil returns the binding class for this layout id.
    return DataBindingUtil.inflate(inflater, LayoutIds2.item_child_scanner_detail, root, attachToRoot);
  }
}
