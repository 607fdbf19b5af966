/*
 * Holds typed references to the views of the price ladder layout, plus a slot for the ladder's
 * view model. A concrete subclass passes the views in and implements setViewModel, so the view
 * fields are fixed once built while the view model can change.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.view.ladder.LadderViewModel;

/**
 * Data binding class of the price ladder (fragment_ladder): its header, totals, empty state,
 * dividers, the row list and its progress bar, in the order LadderFragmentBinding maps them, and
 * the LadderViewModel.
 */
public abstract class LadderBinding extends ViewDataBinding {

    /**
     * The included column header, held as its own binding rather than as separate views.
     */
    public final LadderHeaderBinding ladderHeader;

    public final ConstraintLayout ladderTotalsLayout;

    /**
     * The ask, bid and overall totals each have a separate text view.
     */
    public final TextView ladderAskTotalText;

    public final TextView ladderBidTotalText;

    public final TextView ladderTotalText;

    public final ImageView emptyImage;

    public final ConstraintLayout ladderContent;

    public final ConstraintLayout ladderRoot;

    public final RecyclerView ladderRecyclerView;

    public final View ladderTopDivider;

    public final View ladderCenterDivider;

    public final ConstraintLayout ladderEmptyLayout;

    public final ContentLoadingProgressBar ladderProgressBar;

    public final View ladderBottomDivider;

    public final TextView ladderTitleText;

    /**
     * Protected so that the subclass's setViewModel can store the current view model; it stays
     * null until that is called.
     */
    protected LadderViewModel viewModel;

    /**
     * The parameters are positional, and several share a type: four ConstraintLayouts, three
     * divider Views and four TextViews. Passing them in another order still compiles but wires the
     * wrong view to a field.
     */
    protected LadderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LadderHeaderBinding ladderHeader, ConstraintLayout ladderTotalsLayout,
            TextView ladderAskTotalText, TextView ladderBidTotalText, TextView ladderTotalText,
            ImageView emptyImage, ConstraintLayout ladderContent, ConstraintLayout ladderRoot,
            RecyclerView ladderRecyclerView, View ladderTopDivider, View ladderCenterDivider,
            ConstraintLayout ladderEmptyLayout, ContentLoadingProgressBar ladderProgressBar,
            View ladderBottomDivider, TextView ladderTitleText) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ladderHeader = ladderHeader;
        this.ladderTotalsLayout = ladderTotalsLayout;
        this.ladderAskTotalText = ladderAskTotalText;
        this.ladderBidTotalText = ladderBidTotalText;
        this.ladderTotalText = ladderTotalText;
        this.emptyImage = emptyImage;
        this.ladderContent = ladderContent;
        this.ladderRoot = ladderRoot;
        this.ladderRecyclerView = ladderRecyclerView;
        this.ladderTopDivider = ladderTopDivider;
        this.ladderCenterDivider = ladderCenterDivider;
        this.ladderEmptyLayout = ladderEmptyLayout;
        this.ladderProgressBar = ladderProgressBar;
        this.ladderBottomDivider = ladderBottomDivider;
        this.ladderTitleText = ladderTitleText;
    }

    /**
     * Implemented by the subclass; it is the only way shown for the ladder's view model to reach
     * the layout's bindings.
     */
    public abstract void setViewModel(LadderViewModel viewModel);
}
