/*
 * Keeps the twenty-five views of a trade notification row as public final fields, each assigned
 * once by the constructor in parameter order, plus the row's CartViewModel. inflate relies on the
 * data binding mapper to build the concrete binding for item_notification_trade and returns it as
 * this type, so callers reach the views and setViewModel without knowing the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_notification_trade (a trade notification row of NotificationAdapter): the views
 * of its header, content, details, summary and footer sections, and the row's CartViewModel. The
 * fields the adapter fills carry the adapter's names (trade id, time, action, status, exchange,
 * order and product type, price, symbol, quantities, and the row layout it listens on).
 */
public abstract class CartBindingBase extends ViewDataBinding {
  public final ConstraintLayout itemLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final View headerDivider;

  public final ImageView contentIcon;

  public final ConstraintLayout rootLayout;

  public final TextView summaryCaptionText;

  public final TextView contentCaptionText;

  public final TextView idText;

  public final TextView priceText;

  public final TextView actionText;

  public final TextView symbolText;

  public final TextView productTypeText;

  public final TextView quantityText;

  public final TextView summaryNoteText;

  public final TextView filledQuantityText;

  public final TextView detailsCaptionText;

  public final TextView orderTypeText;

  public final TextView statusText;

  public final TextView exchangeText;

  public final TextView idLabel;

  public final TextView contentNoteText;

  public final TextView dateTimeText;

  /**
   * Unlike the view fields, this is public and not final; it stays null until something assigns
   * it.
   */
  public CartViewModel viewModel;

  protected CartBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout,
      ConstraintLayout detailsLayout,
      ConstraintLayout summaryLayout,
      ConstraintLayout headerLayout,
      ConstraintLayout footerLayout,
      View headerDivider,
      ImageView contentIcon,
      ConstraintLayout rootLayout,
      TextView summaryCaptionText,
      TextView contentCaptionText,
      TextView idText,
      TextView priceText,
      TextView actionText,
      TextView symbolText,
      TextView productTypeText,
      TextView quantityText,
      TextView summaryNoteText,
      TextView filledQuantityText,
      TextView detailsCaptionText,
      TextView orderTypeText,
      TextView statusText,
      TextView exchangeText,
      TextView idLabel,
      TextView contentNoteText,
      TextView dateTimeText) {
    // The views are stored after super returns. Their order must match the subclass's call,
    // because six parameters are ConstraintLayouts and seventeen are TextViews, so a swapped
    // argument still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.detailsLayout = detailsLayout;
    this.summaryLayout = summaryLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.headerDivider = headerDivider;
    this.contentIcon = contentIcon;
    this.rootLayout = rootLayout;
    this.summaryCaptionText = summaryCaptionText;
    this.contentCaptionText = contentCaptionText;
    this.idText = idText;
    this.priceText = priceText;
    this.actionText = actionText;
    this.symbolText = symbolText;
    this.productTypeText = productTypeText;
    this.quantityText = quantityText;
    this.summaryNoteText = summaryNoteText;
    this.filledQuantityText = filledQuantityText;
    this.detailsCaptionText = detailsCaptionText;
    this.orderTypeText = orderTypeText;
    this.statusText = statusText;
    this.exchangeText = exchangeText;
    this.idLabel = idLabel;
    this.contentNoteText = contentNoteText;
    this.dateTimeText = dateTimeText;
  }

  /**
   * Declared here so code holding only this base type can give a row its CartViewModel.
   */
  public abstract void setViewModel(CartViewModel viewModel);

  public static CartBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal inflates item_notification_trade and asks the data binding mapper for its
    // binding; with attachToParent true, the root is added to parent.
    // DataBindingUtil.getDefaultComponent() supplies any app-wide binding component and may be
    // null when none is set.
    return ViewDataBinding.<CartBindingBase>inflateInternal(inflater, R.layout.item_notification_trade, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
