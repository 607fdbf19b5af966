/*
 * Abstract data-binding holder for a list screen: a CoordinatorLayout root, an image, two
 * ConstraintLayouts, a SwipeRefreshLayout, a RecyclerView and a loading progress bar, plus a
 * ListViewModel variable. The view model is set through the abstract setViewModel, which a
 * subclass must implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;

    public final ImageView listImageView2;

    public final ConstraintLayout listConstraintLayout6;

    public final ConstraintLayout listConstraintLayout5;

    public final SwipeRefreshLayout listSwipeRefreshLayout3;

    public final RecyclerView recyclerView;

    public final ContentLoadingProgressBar progressBar;

    public ListViewModel viewModel;

    /**
     * The view arguments come in a different order from the field declarations, with the progress
     * bar fourth and the RecyclerView before the refresh layout, so callers must follow this
     * parameter order.
     */
    public ListBinding(Object bindingComponent, View view, int localFieldCount, CoordinatorLayout rootLayout, ImageView listImageView2, ConstraintLayout listConstraintLayout6, ContentLoadingProgressBar progressBar, ConstraintLayout listConstraintLayout5, RecyclerView recyclerView, SwipeRefreshLayout listSwipeRefreshLayout3) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.listImageView2 = listImageView2;
        this.listConstraintLayout6 = listConstraintLayout6;
        this.listConstraintLayout5 = listConstraintLayout5;
        this.listSwipeRefreshLayout3 = listSwipeRefreshLayout3;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(ListViewModel viewModel);
}
