/*
 * Data-binding base for a screen whose layout has a recycler list, loading bar and image inside a
 * coordinator layout. The constructor stores the views in final fields, and viewModel holds the
 * ScannerViewModel the layout binds to.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView imageView;

  public final ConstraintLayout contentLayout;

  public final ContentLoadingProgressBar loadingBar;

  public final RecyclerView recyclerView;

  /**
   * Null until assigned; the constructor leaves it unset.
   */
  public ScannerViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks.
   */
  public RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ImageView imageView, ConstraintLayout contentLayout,
      ContentLoadingProgressBar loadingBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.recyclerView = recyclerView;
  }
}
