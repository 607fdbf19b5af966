/*
 * Gives typed access to the views of a position list screen and to the PositionPresenter bound to
 * it. The screen has header texts, a loading bar, a list and two more text views. The constructor
 * only copies its ten view arguments, in parameter order, into final fields of the same names. The
 * presenter is kept in a protected field that a subclass fills in setViewModel, and it is null
 * until then.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding class for the child position list (layout fragment_child_position): the views in
 * the order ProgressStatusBinding maps them, and the position presenter bound to it.
 */
public abstract class BaseProgressStatusBinding extends ViewDataBinding {

  public final ConstraintLayout positionHeaderLayout;

  public final CoordinatorLayout containerLayout;

  public final TextView positionLabelText;

  public final TextView positionCaptionText;

  public final TextView positionTitleText;

  public final TextView positionMessageText;

  /**
   * This is a ContentLoadingProgressBar, the only loading indicator among these views.
   */
  public final ContentLoadingProgressBar visibilityView;

  public final RecyclerView positionRecyclerView;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * It is protected, so it is read only by subclasses or same-package code; from outside,
   * setViewModel is the way in.
   */
  protected PositionPresenter mViewModel;

  protected BaseProgressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout positionHeaderLayout, CoordinatorLayout containerLayout,
      TextView positionLabelText, TextView positionCaptionText, TextView positionTitleText,
      TextView positionMessageText, ContentLoadingProgressBar visibilityView,
      RecyclerView positionRecyclerView, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionHeaderLayout = positionHeaderLayout;
    this.containerLayout = containerLayout;
    this.positionLabelText = positionLabelText;
    this.positionCaptionText = positionCaptionText;
    this.positionTitleText = positionTitleText;
    this.positionMessageText = positionMessageText;
    this.visibilityView = visibilityView;
    this.positionRecyclerView = positionRecyclerView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(PositionPresenter viewModel);
}
