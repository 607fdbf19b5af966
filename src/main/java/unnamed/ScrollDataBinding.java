/*
 * Holds the nine views of a scrolling detail screen as public final fields, plus the view model
 * they show; a subclass passes the views to the constructor and implements setViewModel to change
 * the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the scrolling detail screen (layout fragment_login_type): the views in
 * the order ScrollBindingImpl maps them.
 */
public abstract class ScrollDataBinding extends ViewDataBinding {

  public final ConstraintLayout detailContent;

  public final ConstraintLayout detailHeader;

  public final TextView detailDescription;

  public final TextView detailTitle;

  public final ConstraintLayout detailCard;

  public final CoordinatorLayout rootLayout;

  public final NestedScrollView detailScroll;

  public final ImageView detailImage;

  public final TextView detailSubtitle;

  /**
   * Public and not assigned by the constructor, so it is null until a subclass sets it.
   */
  public ScrollScreenViewModel mViewModel;

  /**
   * Views are stored by position; the three ConstraintLayouts and the three TextViews share types,
   * so a swapped pair still compiles and binds the wrong widget.
   */
  public ScrollDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailContent, ConstraintLayout detailHeader, TextView detailDescription,
      TextView detailTitle, ConstraintLayout detailCard, CoordinatorLayout rootLayout,
      NestedScrollView detailScroll, ImageView detailImage, TextView detailSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContent = detailContent;
    this.detailHeader = detailHeader;
    this.detailDescription = detailDescription;
    this.detailTitle = detailTitle;
    this.detailCard = detailCard;
    this.rootLayout = rootLayout;
    this.detailScroll = detailScroll;
    this.detailImage = detailImage;
    this.detailSubtitle = detailSubtitle;
  }

  public abstract void setViewModel(ScrollScreenViewModel viewModel);
}
