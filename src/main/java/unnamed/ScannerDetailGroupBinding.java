/*
 * Gives ScannerDetailAdapter typed handles on one result row: the constructor takes the row's
 * views out of the array it is handed and casts them, and the static inflate builds such a binding
 * from the item_parent_scanner_detail layout. The row's data enters through setItem, which a
 * concrete subclass implements; getItem only reads mItem back, so it returns whatever that
 * subclass keeps there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Data binding class of a scanner result row (item_parent_scanner_detail), its views under the
 * names ScannerDetailAdapter fills: the name, price, change and percent, the spread and the two
 * scanner values, and the drag handle; its variable is the row.
 */
public abstract class ScannerDetailGroupBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor, so the row's views are fixed
   * for the binding's life.
   */
  public final View dragHandle1;
  public final TextView symbolText;
  public final TextView priceText;
  public final TextView changeText;
  public final TextView percentText;
  public final TextView spreadText;
  public final TextView firstValueText;
  public final TextView secondValueText;

  @Nullable
  public AbstractExpandableDataProvider.Companion.GroupData mItem;

  /**
   * Reads slots 2 to 9 of views and leaves 0 and 1 unread; the slot order must match how the array
   * was filled, since a slot holding a view of another class makes its cast throw
   * ClassCastException here.
   */
  public ScannerDetailGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle1 = (View) views[2];
    this.symbolText = (TextView) views[3];
    this.priceText = (TextView) views[4];
    this.changeText = (TextView) views[5];
    this.percentText = (TextView) views[6];
    this.spreadText = (TextView) views[7];
    this.firstValueText = (TextView) views[8];
    this.secondValueText = (TextView) views[9];
  }

  public abstract void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item);

  @Nullable
  public AbstractExpandableDataProvider.Companion.GroupData getItem() {
    return mItem;
  }

  @NonNull
  public static ScannerDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, LayoutIds2.item_parent_scanner_detail, root, attachToRoot);
  }
}
