/*
 * Holds a typed reference to each view of a dashboard layout, plus a nullable MarketWatchViewModel
 * slot. A subclass hands every view to the protected constructor once; each lands in a final
 * field, and the subclass implements setViewModel. Most views come in first/second pairs of
 * matching type: cards, header, upper and lower layouts, segmented bars, toggle icons, and title,
 * value and change texts. Only the position of each argument keeps the two sides apart. The layout
 * also has a swipe-refresh layout, a loading bar, a spinner, a recycler list and option, info and
 * footer rows.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar;
import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;
import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Binding of fragment_market_overview (see DashboardBinding): the two index cards with their
 * advance/decline bars, the info and option rows, the watch list, the selector and the footer,
 * inside a swipe layout with a loading bar; the market watch view model drives the loading bar.
 */
public abstract class BaseDashboardBinding extends ViewDataBinding {

    public final ConstraintLayout innerLayout;

    /**
     * firstLayout and secondLayout, like every first/second pair after them, share a type; nothing
     * but constructor position stops a first view from landing in a second field.
     */
    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout firstUpperLayout;

    public final ConstraintLayout secondUpperLayout;

    public final ConstraintLayout firstLowerLayout;

    public final ConstraintLayout secondLowerLayout;

    public final ConstraintLayout infoLayout;

    public final ConstraintLayout footerLayout;

    /**
     * Four of the six cards are grouped here, while firstCard and secondCard come much later in
     * the parameter list; both places must match the caller's order.
     */
    public final CardView listCard;

    public final CardView footerCard;

    public final CardView selectorCard;

    public final CardView infoCard;

    /**
     * The binding's only CoordinatorLayout.
     */
    public final CoordinatorLayout dashboardCoordinator;

    public final View extraOptionDivider;

    public final View footerDivider;

    public final ConstraintLayout optionLayout;

    public final ConstraintLayout extraOptionLayout;

    /**
     * SegmentedProgressBar is a custom type; the second bar is listed before the first, matching
     * the parameter order rather than the number in the name.
     */
    public final SegmentedProgressBar secondSegmentedBar;

    public final SegmentedProgressBar firstSegmentedBar;

    /**
     * DynamicWidthSpinner is a custom spinner type and the only spinner in this binding.
     */
    public final DynamicWidthSpinner selectorSpinner;

    /**
     * The option, footer and extra option containers are all FrameLayouts, so their relative order
     * in the constructor is what keeps them apart.
     */
    public final FrameLayout optionContainer;

    public final FrameLayout footerContainer;

    public final FrameLayout extraOptionContainer;

    public final View optionDivider;

    /**
     * One of four IconTextView fields, with infoIcon, secondToggleIcon and firstToggleIcon; their
     * shared type makes a swap invisible to the compiler.
     */
    public final IconTextView dashboardIconText;

    public final IconTextView infoIcon;

    public final ImageView footerImage;

    public final IconTextView secondToggleIcon;

    public final ImageView selectorImage;

    public final IconTextView firstToggleIcon;

    public final ConstraintLayout dashboardHeaderLayout;

    public final ConstraintLayout firstHeaderLayout;

    /**
     * The upper and lower rows have start and end labels and values for both sides; these many
     * TextViews are interchangeable to the compiler, so one swapped argument binds the wrong view.
     */
    public final TextView secondUpperStartValue;

    public final TextView firstUpperStartValue;

    public final TextView secondLowerStartLabel;

    public final TextView firstLowerStartLabel;

    public final TextView secondLowerEndLabel;

    public final TextView firstLowerEndLabel;

    public final TextView secondUpperEndLabel;

    public final TextView firstUpperEndLabel;

    public final TextView infoTitleText;

    public final TextView infoValueText;

    public final TextView footerText;

    public final TextView secondHeaderText;

    public final TextView selectorText;

    public final TextView firstHeaderText;

    public final CardView secondCard;

    public final ConstraintLayout secondHeaderLayout;

    public final TextView optionText;

    public final TextView extraOptionText;

    /**
     * Named primaryView but holds a ContentLoadingProgressBar, whose show and hide calls are
     * delayed so a short load does not flash the bar.
     */
    public final ContentLoadingProgressBar primaryView;

    /**
     * Named secondaryView but holds a SwipeRefreshLayout, so its refresh spinner and refresh
     * listener come from that class.
     */
    public final SwipeRefreshLayout secondaryView;

    public final CardView firstCard;

    /**
     * The only RecyclerView; no adapter or layout manager is set in this class.
     */
    public final RecyclerView watchRecyclerView;

    public final TextView secondUpperStartLabel;

    public final TextView firstUpperStartLabel;

    public final TextView dashboardTitleText;

    public final TextView secondLowerStartValue;

    public final TextView firstLowerStartValue;

    public final TextView secondLowerEndValue;

    public final TextView firstLowerEndValue;

    public final TextView secondUpperEndValue;

    public final TextView firstUpperEndValue;

    public final TextView secondChangeText;

    public final TextView secondValueText;

    public final TextView secondTitleText;

    public final TextView firstChangeText;

    public final TextView firstValueText;

    public final TextView firstTitleText;

    @Nullable
    protected MarketWatchViewModel mViewModel;

    /**
     * Protected, so only subclasses and classes in this package can construct it; every view is
     * required in this exact order.
     */
    protected BaseDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout innerLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
        ConstraintLayout firstUpperLayout, ConstraintLayout secondUpperLayout, ConstraintLayout firstLowerLayout,
        ConstraintLayout secondLowerLayout, ConstraintLayout infoLayout, ConstraintLayout footerLayout,
        CardView listCard, CardView footerCard, CardView selectorCard, CardView infoCard,
        CoordinatorLayout dashboardCoordinator, View extraOptionDivider, View footerDivider,
        ConstraintLayout optionLayout, ConstraintLayout extraOptionLayout, SegmentedProgressBar secondSegmentedBar,
        SegmentedProgressBar firstSegmentedBar, DynamicWidthSpinner selectorSpinner, FrameLayout optionContainer,
        FrameLayout footerContainer, FrameLayout extraOptionContainer, View optionDivider,
        IconTextView dashboardIconText, IconTextView infoIcon, ImageView footerImage, IconTextView secondToggleIcon,
        ImageView selectorImage, IconTextView firstToggleIcon, ConstraintLayout dashboardHeaderLayout,
        ConstraintLayout firstHeaderLayout, TextView secondUpperStartValue, TextView firstUpperStartValue,
        TextView secondLowerStartLabel, TextView firstLowerStartLabel, TextView secondLowerEndLabel,
        TextView firstLowerEndLabel, TextView secondUpperEndLabel, TextView firstUpperEndLabel,
        TextView infoTitleText, TextView infoValueText, TextView footerText, TextView secondHeaderText,
        TextView selectorText, TextView firstHeaderText, CardView secondCard, ConstraintLayout secondHeaderLayout,
        TextView optionText, TextView extraOptionText, ContentLoadingProgressBar primaryView,
        SwipeRefreshLayout secondaryView, CardView firstCard, RecyclerView watchRecyclerView,
        TextView secondUpperStartLabel, TextView firstUpperStartLabel, TextView dashboardTitleText,
        TextView secondLowerStartValue, TextView firstLowerStartValue, TextView secondLowerEndValue,
        TextView firstLowerEndValue, TextView secondUpperEndValue, TextView firstUpperEndValue,
        TextView secondChangeText, TextView secondValueText, TextView secondTitleText, TextView firstChangeText,
        TextView firstValueText, TextView firstTitleText) {
        // Runs first, as Java requires; localFieldCount sizes the superclass's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set once here and never reassigned; none is checked for null.
        this.innerLayout = innerLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstUpperLayout = firstUpperLayout;
        this.secondUpperLayout = secondUpperLayout;
        this.firstLowerLayout = firstLowerLayout;
        this.secondLowerLayout = secondLowerLayout;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.listCard = listCard;
        this.footerCard = footerCard;
        this.selectorCard = selectorCard;
        this.infoCard = infoCard;
        this.dashboardCoordinator = dashboardCoordinator;
        this.extraOptionDivider = extraOptionDivider;
        this.footerDivider = footerDivider;
        this.optionLayout = optionLayout;
        this.extraOptionLayout = extraOptionLayout;
        this.secondSegmentedBar = secondSegmentedBar;
        this.firstSegmentedBar = firstSegmentedBar;
        this.selectorSpinner = selectorSpinner;
        this.optionContainer = optionContainer;
        this.footerContainer = footerContainer;
        this.extraOptionContainer = extraOptionContainer;
        this.optionDivider = optionDivider;
        this.dashboardIconText = dashboardIconText;
        this.infoIcon = infoIcon;
        this.footerImage = footerImage;
        this.secondToggleIcon = secondToggleIcon;
        this.selectorImage = selectorImage;
        this.firstToggleIcon = firstToggleIcon;
        this.dashboardHeaderLayout = dashboardHeaderLayout;
        this.firstHeaderLayout = firstHeaderLayout;
        this.secondUpperStartValue = secondUpperStartValue;
        this.firstUpperStartValue = firstUpperStartValue;
        this.secondLowerStartLabel = secondLowerStartLabel;
        this.firstLowerStartLabel = firstLowerStartLabel;
        this.secondLowerEndLabel = secondLowerEndLabel;
        this.firstLowerEndLabel = firstLowerEndLabel;
        this.secondUpperEndLabel = secondUpperEndLabel;
        this.firstUpperEndLabel = firstUpperEndLabel;
        this.infoTitleText = infoTitleText;
        this.infoValueText = infoValueText;
        this.footerText = footerText;
        this.secondHeaderText = secondHeaderText;
        this.selectorText = selectorText;
        this.firstHeaderText = firstHeaderText;
        this.secondCard = secondCard;
        this.secondHeaderLayout = secondHeaderLayout;
        this.optionText = optionText;
        this.extraOptionText = extraOptionText;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.firstCard = firstCard;
        this.watchRecyclerView = watchRecyclerView;
        this.secondUpperStartLabel = secondUpperStartLabel;
        this.firstUpperStartLabel = firstUpperStartLabel;
        this.dashboardTitleText = dashboardTitleText;
        this.secondLowerStartValue = secondLowerStartValue;
        this.firstLowerStartValue = firstLowerStartValue;
        this.secondLowerEndValue = secondLowerEndValue;
        this.firstLowerEndValue = firstLowerEndValue;
        this.secondUpperEndValue = secondUpperEndValue;
        this.firstUpperEndValue = firstUpperEndValue;
        this.secondChangeText = secondChangeText;
        this.secondValueText = secondValueText;
        this.secondTitleText = secondTitleText;
        this.firstChangeText = firstChangeText;
        this.firstValueText = firstValueText;
        this.firstTitleText = firstTitleText;
    }

    /**
     * Abstract and accepts null; mViewModel is the field this class provides for the model.
     */
    public abstract void setViewModel(@Nullable MarketWatchViewModel viewModel);
}
