/*
 * Gives screen code final references to fifteen views of one basket's page, all supplied by a
 * subclass through the single constructor and never reassigned. Three TextViews hold margin
 * figures (required, available and shortfall) beside an ImageView, marginRefreshButton. A
 * LinearLayout holds the add-scrip icon and label. No variable or view model field is declared.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for layout fragment_basket_order_scrip_list: one basket's scrips, their margin, the add-scrip, charges and place-order actions.
 */
public abstract class FragmentBasketScripBinding extends ViewDataBinding {

  /**
   * An inner coordinator, not the root; the subclass fills it from slot 1 of its binding array.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorExecuteOrderLayout;

  public final android.widget.TextView basketDateText;

  public final android.widget.TextView scripCountText;

  public final android.widget.TextView maxScripCountText;

  public final android.widget.TextView marginRequiredText;

  public final android.widget.TextView marginAvailableText;

  public final android.widget.TextView marginShortfallText;

  /**
   * An ImageView, not a Button; the subclass fills it from view id marginRefresh.
   */
  public final android.widget.ImageView marginRefreshButton;

  public final android.widget.TextView brokerageText;

  public final android.widget.LinearLayout addScripLayout;

  public final android.widget.ImageView addScripIcon;

  /**
   * A TextView, not a Button, found by id addScrip.
   */
  public final android.widget.TextView addScripButton;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  public final androidx.recyclerview.widget.RecyclerView basketRecyclerView;

  public final android.widget.Button placeOrderButton;

  /**
   * Parameter order is the binding order: the subclass passes slots 1 to 15 here. Because six
   * TextViews come in a row, a swap would compile unnoticed.
   */
  public FragmentBasketScripBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorExecuteOrderLayout, android.widget.TextView basketDateText, android.widget.TextView scripCountText, android.widget.TextView maxScripCountText, android.widget.TextView marginRequiredText, android.widget.TextView marginAvailableText, android.widget.TextView marginShortfallText, android.widget.ImageView marginRefreshButton, android.widget.TextView brokerageText, android.widget.LinearLayout addScripLayout, android.widget.ImageView addScripIcon, android.widget.TextView addScripButton, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView basketRecyclerView, android.widget.Button placeOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorExecuteOrderLayout = coordinatorExecuteOrderLayout;
    this.basketDateText = basketDateText;
    this.scripCountText = scripCountText;
    this.maxScripCountText = maxScripCountText;
    this.marginRequiredText = marginRequiredText;
    this.marginAvailableText = marginAvailableText;
    this.marginShortfallText = marginShortfallText;
    this.marginRefreshButton = marginRefreshButton;
    this.brokerageText = brokerageText;
    this.addScripLayout = addScripLayout;
    this.addScripIcon = addScripIcon;
    this.addScripButton = addScripButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.basketRecyclerView = basketRecyclerView;
    this.placeOrderButton = placeOrderButton;
  }
}
