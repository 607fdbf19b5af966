/*
 * Gives typed access to the views of a spinner-over-list screen and to the view model bound to it.
 * The constructor stores its six view arguments in fields of the same names. The viewModel field
 * starts null, and a subclass sets it by implementing setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

/**
 * Data binding class for layout fragment_indices: a spinner row over a list with a loading bar,
 * bound by OrderSpinnerBindingImpl.
 */
public abstract class BaseOrderSpinnerBinding extends ViewDataBinding {

  public final CoordinatorLayout rootLayout;

  public final DynamicWidthSpinner spinner;

  public final ConstraintLayout spinnerLayout;

  public final LinearLayout spinnerContainer;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * It is public and non-final, so code can read it directly; it stays null until setViewModel
   * runs.
   */
  public IndicesViewModel viewModel;

  public BaseOrderSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, DynamicWidthSpinner spinner, ConstraintLayout spinnerLayout,
      LinearLayout spinnerContainer, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.spinnerContainer = spinnerContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(IndicesViewModel viewModel);
}
