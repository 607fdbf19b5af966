/*
 * Data-binding holder for a list screen. The constructor hands the binding component, root and
 * local field count to ViewDataBinding, then keeps the coordinator, recycler view, container and
 * three text views as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

  /**
   * Mutable and left null by the constructor until other code assigns it.
   */
  public OrderViewModel mViewModel;

  public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, LinearLayout containerLayout,
      TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
    // The three TextView parameters share a type, so their order alone decides which view becomes
    // the title, subtitle and footer.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView recyclerView;

  public final LinearLayout containerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;
}
