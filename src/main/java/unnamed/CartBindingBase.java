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
 * of its header, content, details, summary and footer sections, and the row's CartViewModel.
 */
public abstract class CartBindingBase extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final View headerDivider;

  public final ImageView contentIcon;

  public final ConstraintLayout rootLayout;

  public final TextView summaryCaptionText;

  public final TextView contentCaptionText;

  public final TextView contentTitleText;

  public final TextView detailsNoteText;

  public final TextView contentLabelText;

  public final TextView summaryTitleText;

  public final TextView detailsValueText;

  public final TextView summaryLabelText;

  public final TextView summaryNoteText;

  public final TextView summaryValueText;

  public final TextView detailsCaptionText;

  public final TextView detailsLabelText;

  public final TextView contentValueText;

  public final TextView detailsTitleText;

  public final TextView headerText;

  public final TextView contentNoteText;

  public final TextView contentSubtitleText;

  public CartViewModel viewModel;

  protected CartBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      ConstraintLayout detailsLayout,
      ConstraintLayout summaryLayout,
      ConstraintLayout headerLayout,
      ConstraintLayout footerLayout,
      View headerDivider,
      ImageView contentIcon,
      ConstraintLayout rootLayout,
      TextView summaryCaptionText,
      TextView contentCaptionText,
      TextView contentTitleText,
      TextView detailsNoteText,
      TextView contentLabelText,
      TextView summaryTitleText,
      TextView detailsValueText,
      TextView summaryLabelText,
      TextView summaryNoteText,
      TextView summaryValueText,
      TextView detailsCaptionText,
      TextView detailsLabelText,
      TextView contentValueText,
      TextView detailsTitleText,
      TextView headerText,
      TextView contentNoteText,
      TextView contentSubtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.summaryLayout = summaryLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.headerDivider = headerDivider;
    this.contentIcon = contentIcon;
    this.rootLayout = rootLayout;
    this.summaryCaptionText = summaryCaptionText;
    this.contentCaptionText = contentCaptionText;
    this.contentTitleText = contentTitleText;
    this.detailsNoteText = detailsNoteText;
    this.contentLabelText = contentLabelText;
    this.summaryTitleText = summaryTitleText;
    this.detailsValueText = detailsValueText;
    this.summaryLabelText = summaryLabelText;
    this.summaryNoteText = summaryNoteText;
    this.summaryValueText = summaryValueText;
    this.detailsCaptionText = detailsCaptionText;
    this.detailsLabelText = detailsLabelText;
    this.contentValueText = contentValueText;
    this.detailsTitleText = detailsTitleText;
    this.headerText = headerText;
    this.contentNoteText = contentNoteText;
    this.contentSubtitleText = contentSubtitleText;
  }

  public abstract void setViewModel(CartViewModel viewModel);

  public static CartBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<CartBindingBase>inflateInternal(inflater, R.layout.item_notification_trade, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
