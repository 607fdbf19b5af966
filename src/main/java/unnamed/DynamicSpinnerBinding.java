/*
 * Data-binding holder for a layout with a coordinator layout, constraint layout, progress bar,
 * list and dynamic-width spinner, exposing each view as a final field plus a
 * HolidayCalendarViewModel slot.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

public abstract class DynamicSpinnerBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;
  public final ConstraintLayout constraintLayout;
  public final ContentLoadingProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final DynamicWidthSpinner spinner;
  /**
   * Not final and not set by the constructor, so it stays null until assigned after inflation.
   */
  public HolidayCalendarViewModel viewModel;

  /**
   * Hands binding component, root and local field count to ViewDataBinding before storing the view
   * references exactly as given.
   */
  public DynamicSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      DynamicWidthSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }
}
