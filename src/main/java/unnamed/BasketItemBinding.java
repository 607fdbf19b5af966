/*
 * Gives typed access to the views of one basket row: its layout, the name, item count and creation
 * texts, and a delete image. The constructor stores those five views, and inflate builds the
 * binding from R.layout.item_basket.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for layout item_basket: one basket's row (name, scrip count, creation time,
 * delete).
 */
public abstract class BasketItemBinding extends ViewDataBinding {

  public final LinearLayout itemLayout;

  public final TextView tvBasketName;

  public final TextView tvItemCount;

  public final TextView tvCreatedOn;

  public final ImageView deleteButton;

  public BasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout,
      TextView tvBasketName, TextView tvItemCount, TextView tvCreatedOn, ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvBasketName = tvBasketName;
    this.tvItemCount = tvItemCount;
    this.tvCreatedOn = tvCreatedOn;
    this.deleteButton = deleteButton;
  }

  /**
   * DataBindingUtil.inflate infers the binding type from the return type. With attachToRoot false,
   * as a list adapter needs, root only supplies layout params.
   */
  public static BasketItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_basket, root, attachToRoot);
  }
}
