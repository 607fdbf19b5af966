/*
 * Holds the views of one option chain row and finds them by id. inflate creates the row from
 * option_chain_item and hands it to bind, which looks up all eighteen child views. bind throws if
 * any of them is absent, so a returned binding holds every view. The private constructor only
 * stores what bind found.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * One strike of the option chain (layout option_chain_item): the call's check box, quantity, position
 * arrow, chart button, open interest, change and last price; the strike; the put's in mirror order.
 */
public final class OptionChainItemBinding implements ViewBinding {
  /**
   * The view bind was given; getRoot returns it, and every child view is looked up beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final android.view.View rowContainer;

  /**
   * Fields prefixed ce belong to the call side and pe to the put side. Each ce field has a pe
   * counterpart of the same view type.
   */
  @NonNull
  public final android.widget.CheckBox ceCheckBox;

  @NonNull
  public final android.view.View ceQtyLayout;

  @NonNull
  public final android.widget.TextView ceQtyText;

  @NonNull
  public final android.widget.ImageView ceTrendIcon;

  @NonNull
  public final android.view.View ceChartButton;

  @NonNull
  public final android.widget.TextView ceOi;

  @NonNull
  public final android.widget.TextView ceChange;

  @NonNull
  public final android.widget.TextView ceLtp;

  /**
   * The only view without a ce or pe counterpart; it sits between the two sides.
   */
  @NonNull
  public final android.widget.TextView strikePrice;

  @NonNull
  public final android.widget.TextView peLtp;

  @NonNull
  public final android.widget.TextView peChange;

  @NonNull
  public final android.widget.TextView peOi;

  @NonNull
  public final android.view.View peChartButton;

  @NonNull
  public final android.widget.ImageView peTrendIcon;

  @NonNull
  public final android.widget.TextView peQtyText;

  @NonNull
  public final android.view.View peQtyLayout;

  @NonNull
  public final android.widget.CheckBox peCheckBox;

  private OptionChainItemBinding(@NonNull View rootView, android.view.View rowContainer, android.widget.CheckBox ceCheckBox, android.view.View ceQtyLayout, android.widget.TextView ceQtyText, android.widget.ImageView ceTrendIcon, android.view.View ceChartButton, android.widget.TextView ceOi, android.widget.TextView ceChange, android.widget.TextView ceLtp, android.widget.TextView strikePrice, android.widget.TextView peLtp, android.widget.TextView peChange, android.widget.TextView peOi, android.view.View peChartButton, android.widget.ImageView peTrendIcon, android.widget.TextView peQtyText, android.view.View peQtyLayout, android.widget.CheckBox peCheckBox) {
    this.rootView = rootView;
    this.rowContainer = rowContainer;
    this.ceCheckBox = ceCheckBox;
    this.ceQtyLayout = ceQtyLayout;
    this.ceQtyText = ceQtyText;
    this.ceTrendIcon = ceTrendIcon;
    this.ceChartButton = ceChartButton;
    this.ceOi = ceOi;
    this.ceChange = ceChange;
    this.ceLtp = ceLtp;
    this.strikePrice = strikePrice;
    this.peLtp = peLtp;
    this.peChange = peChange;
    this.peOi = peOi;
    this.peChartButton = peChartButton;
    this.peTrendIcon = peTrendIcon;
    this.peQtyText = peQtyText;
    this.peQtyLayout = peQtyLayout;
    this.peCheckBox = peCheckBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * All lookups run first, then the null checks in field order. When several views are missing,
   * the exception names the first in that order, for example row_container before ce_check_box.
   */
  @NonNull
  public static OptionChainItemBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants and returns the first match, so each id
    // should appear once within the row.
    android.view.View rowContainer = rootView.findViewById(R.id.row_container);
    android.widget.CheckBox ceCheckBox = rootView.findViewById(R.id.ce_check_box);
    android.view.View ceQtyLayout = rootView.findViewById(R.id.ce_qty_layout);
    android.widget.TextView ceQtyText = rootView.findViewById(R.id.ce_qty_text);
    android.widget.ImageView ceTrendIcon = rootView.findViewById(R.id.ce_trend_icon);
    android.view.View ceChartButton = rootView.findViewById(R.id.ce_chart_button);
    android.widget.TextView ceOi = rootView.findViewById(R.id.ce_oi);
    android.widget.TextView ceChange = rootView.findViewById(R.id.ce_change);
    android.widget.TextView ceLtp = rootView.findViewById(R.id.ce_ltp);
    android.widget.TextView strikePrice = rootView.findViewById(R.id.strike_price);
    android.widget.TextView peLtp = rootView.findViewById(R.id.pe_ltp);
    android.widget.TextView peChange = rootView.findViewById(R.id.pe_change);
    android.widget.TextView peOi = rootView.findViewById(R.id.pe_oi);
    android.view.View peChartButton = rootView.findViewById(R.id.pe_chart_button);
    android.widget.ImageView peTrendIcon = rootView.findViewById(R.id.pe_trend_icon);
    android.widget.TextView peQtyText = rootView.findViewById(R.id.pe_qty_text);
    android.view.View peQtyLayout = rootView.findViewById(R.id.pe_qty_layout);
    android.widget.CheckBox peCheckBox = rootView.findViewById(R.id.pe_check_box);
    // A layout without a required id fails here with a NullPointerException naming that id, rather
    // than at a later use of the view.
    if (rowContainer == null) {
      throw new NullPointerException("Missing required view with ID: row_container");
    }
    if (ceCheckBox == null) {
      throw new NullPointerException("Missing required view with ID: ce_check_box");
    }
    if (ceQtyLayout == null) {
      throw new NullPointerException("Missing required view with ID: ce_qty_layout");
    }
    if (ceQtyText == null) {
      throw new NullPointerException("Missing required view with ID: ce_qty_text");
    }
    if (ceTrendIcon == null) {
      throw new NullPointerException("Missing required view with ID: ce_trend_icon");
    }
    if (ceChartButton == null) {
      throw new NullPointerException("Missing required view with ID: ce_chart_button");
    }
    if (ceOi == null) {
      throw new NullPointerException("Missing required view with ID: ce_oi");
    }
    if (ceChange == null) {
      throw new NullPointerException("Missing required view with ID: ce_change");
    }
    if (ceLtp == null) {
      throw new NullPointerException("Missing required view with ID: ce_ltp");
    }
    if (strikePrice == null) {
      throw new NullPointerException("Missing required view with ID: strike_price");
    }
    if (peLtp == null) {
      throw new NullPointerException("Missing required view with ID: pe_ltp");
    }
    if (peChange == null) {
      throw new NullPointerException("Missing required view with ID: pe_change");
    }
    if (peOi == null) {
      throw new NullPointerException("Missing required view with ID: pe_oi");
    }
    if (peChartButton == null) {
      throw new NullPointerException("Missing required view with ID: pe_chart_button");
    }
    if (peTrendIcon == null) {
      throw new NullPointerException("Missing required view with ID: pe_trend_icon");
    }
    if (peQtyText == null) {
      throw new NullPointerException("Missing required view with ID: pe_qty_text");
    }
    if (peQtyLayout == null) {
      throw new NullPointerException("Missing required view with ID: pe_qty_layout");
    }
    if (peCheckBox == null) {
      throw new NullPointerException("Missing required view with ID: pe_check_box");
    }
    return new OptionChainItemBinding(rootView, rowContainer, ceCheckBox, ceQtyLayout, ceQtyText, ceTrendIcon, ceChartButton, ceOi, ceChange, ceLtp, strikePrice, peLtp, peChange, peOi, peChartButton, peTrendIcon, peQtyText, peQtyLayout, peCheckBox);
  }

  /**
   * No parent is given, so the row is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static OptionChainItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand when asked. attachToParent true with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static OptionChainItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the row even though it is not
    // attached here.
    View root = inflater.inflate(R.layout.option_chain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated row itself, not the parent, so the lookups stay inside this row.
    return bind(root);
  }

  /** The row has no variables: its views are set by the holder, which calls this as bound rows do. */
  public void executePendingBindings() {
  }
}
