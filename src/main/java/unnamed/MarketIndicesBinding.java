/*
 * Holds typed references to the market-indices screen's views. They are taken from a views array
 * in a fixed order: the root layout, the date, the exchange spinner, the refresh layout and the
 * content block, then a label and icon for each of the four sections.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout fragment_market_indices (MarketIndicesFragment): the exchange spinner, the
 * date, the indices' content and the section labels the screen listens on.
 */
public abstract class MarketIndicesBinding extends ViewDataBinding {

  /**
   * Root layout of the screen.
   */
  public final CoordinatorLayout coordinatorLayoutMarketIndices;

  public final TextView lblDateTime;

  public final Spinner spinnerExchange;

  /**
   * Wraps the indices' content for pull-to-refresh.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final LinearLayout layoutIndicesContent;

  /**
   * Each section pairs a label with an icon stored next to it in the views array.
   */
  public final TextView lblIndianIndices;

  public final ImageView iconIndianIndices;

  public final TextView lblGlobalIndices;

  public final ImageView iconGlobalIndices;

  public final TextView lblCommodity;

  public final ImageView iconCommodity;

  public final TextView lblCurrency;

  public final ImageView iconCurrency;

  /**
   * The array's order and types must match these casts. For example, views[2] must be a Spinner
   * and views[12] the currency icon. A wrong type throws ClassCastException, and an array shorter
   * than 13 throws ArrayIndexOutOfBoundsException.
   */
  protected MarketIndicesBinding(Object bindingComponent, View root, int localFieldCount, Object[] views) {
    super(bindingComponent, root, localFieldCount);
    this.coordinatorLayoutMarketIndices = (CoordinatorLayout) views[0];
    this.lblDateTime = (TextView) views[1];
    this.spinnerExchange = (Spinner) views[2];
    this.swipeRefreshLayout = (SwipeRefreshLayout) views[3];
    this.layoutIndicesContent = (LinearLayout) views[4];
    this.lblIndianIndices = (TextView) views[5];
    this.iconIndianIndices = (ImageView) views[6];
    this.lblGlobalIndices = (TextView) views[7];
    this.iconGlobalIndices = (ImageView) views[8];
    this.lblCommodity = (TextView) views[9];
    this.iconCommodity = (ImageView) views[10];
    this.lblCurrency = (TextView) views[11];
    this.iconCurrency = (ImageView) views[12];
  }
}
