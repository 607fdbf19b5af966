/*
 * Holds the order book screen's views as final fields and the screen's SpreadBookViewModel
 * variable. A subclass looks up the views and passes them to the constructor. The constructor
 * stores each view exactly once. The subclass also implements setViewModel. The views cover the
 * list, the empty state (image and layout), a progress bar, the list layout, a spinner with its
 * layout, and a title.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: the binding base of SpreadOrderBookBinding: its views in the order it passes them, and its variables. */
public abstract class SpreadOrderBookBaseBinding extends ViewDataBinding {
    public final RecyclerView orderBookRecyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView orderBookEmptyImage;
    public final ConstraintLayout orderBookEmptyLayout;
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout orderBookListLayout;
    public final ConstraintLayout orderBookSpinnerLayout;
    public final Spinner orderBookSpinner;
    public final TextView orderBookTitleText;
    /**
     * Stays null until the subclass stores a view model through setViewModel.
     */
    protected SpreadBookViewModel viewModel;

    /**
     * Parameters are matched by position, not name. Three of them are ConstraintLayouts, so a
     * subclass that swaps two of them still compiles but fills the wrong fields.
     */
    protected SpreadOrderBookBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView orderBookRecyclerView,
            CoordinatorLayout coordinatorLayout,
            ImageView orderBookEmptyImage,
            ConstraintLayout orderBookEmptyLayout,
            ContentLoadingProgressBar progressBar,
            ConstraintLayout orderBookListLayout,
            ConstraintLayout orderBookSpinnerLayout,
            Spinner orderBookSpinner,
            TextView orderBookTitleText) {
        // The parent must be constructed before the view fields are assigned. It receives the
        // binding component, the root and the count of local fields the binding observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderBookRecyclerView = orderBookRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.orderBookEmptyImage = orderBookEmptyImage;
        this.orderBookEmptyLayout = orderBookEmptyLayout;
        this.progressBar = progressBar;
        this.orderBookListLayout = orderBookListLayout;
        this.orderBookSpinnerLayout = orderBookSpinnerLayout;
        this.orderBookSpinner = orderBookSpinner;
        this.orderBookTitleText = orderBookTitleText;
    }

    /**
     * Only declared here; the subclass decides how the view model reaches the views.
     */
    public abstract void setViewModel(SpreadBookViewModel viewModel);
}
