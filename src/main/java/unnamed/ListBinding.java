package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a list screen: a recycler view and a progress bar inside a coordinator layout. None of
 * these view references change.
 */
public abstract class ListBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    public final RecyclerView recyclerView;

    public final ContentLoadingProgressBar progressBar;

    /**
     * Null until a view model is assigned after construction.
     */
    public GroupViewModel viewModel;

    public ListBinding(Object bindingComponent, View view, int localFieldCount, CoordinatorLayout coordinator, RecyclerView recyclerView, ContentLoadingProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
