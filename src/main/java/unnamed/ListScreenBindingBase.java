/*
 * Gives a list screen typed access to its views and its view model. The views are the header,
 * content and footer layouts, the footer's three buttons, the coordinator root, the item list and
 * a progress bar. Construction only copies references; setting the view model is left to
 * subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: the binding base of ListScreenBinding3: its views in the order it passes them, and its variables. */
public abstract class ListScreenBindingBase extends ViewDataBinding {
    public final ConstraintLayout listHeaderLayout;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout listFooterLayout;
    public final Button footerPrimaryButton;
    public final Button footerSecondaryButton;
    public final Button revocateButton;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView itemsRecyclerView;
    public final ContentLoadingProgressBar progressBar;
    /**
     * Protected, so only subclasses and the package read it; it stays null until a subclass stores
     * a view model.
     */
    protected ListScreenViewModel mViewModel;

    /**
     * Protected, so only a subclass or the package can build one. The views must be passed in
     * exactly this order, since each is assigned by position.
     */
    protected ListScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout listHeaderLayout,
            ConstraintLayout contentContainer,
            ConstraintLayout listFooterLayout,
            Button footerPrimaryButton,
            Button footerSecondaryButton,
            Button revocateButton,
            CoordinatorLayout rootLayout,
            RecyclerView itemsRecyclerView,
            ContentLoadingProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHeaderLayout = listHeaderLayout;
        this.contentContainer = contentContainer;
        this.listFooterLayout = listFooterLayout;
        this.footerPrimaryButton = footerPrimaryButton;
        this.footerSecondaryButton = footerSecondaryButton;
        this.revocateButton = revocateButton;
        this.rootLayout = rootLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(ListScreenViewModel viewModel);
}
