/*
 * Keeps one final reference to each view of the MTF holdings screen, so screen code reads views as
 * fields instead of looking them up by id, plus the view model bound to the layout. The
 * constructor is the only place the views are set, and it assigns each parameter to the field of
 * the same name. setModel is left to a subclass, which stores the view model in model.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.textView.IconTextView;
import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;

/**
 * Data binding class for the MTF holdings screen (layout fragment_mtf): the views in the order
 * MtfPositionBinding maps them, under the names MtfFragment reads, and the bound MtfViewModel.
 */
public abstract class MtfPositionBindingBase extends ViewDataBinding {

  /**
   * Public and final: the reference is fixed at construction, so replacing a view in the layout at
   * run time does not update these fields.
   */
  public final EditText etSearch;

  public final ConstraintLayout firstSummaryLayout;

  public final ConstraintLayout secondSummaryLayout;

  public final ConstraintLayout thirdSummaryLayout;

  public final Button ivExitAll;

  public final CoordinatorLayout flRoot;

  public final ConstraintLayout contentLayout;

  public final IconTextView ivClearSearch;

  public final ImageView flSORT;

  public final IconTextView searchIcon;

  public final ImageView filterImage;

  public final TextView secondSummaryLabel;

  public final TextView firstSummaryLabel;

  public final TextView thirdSummaryLabel;

  public final TextView tvHoldings;

  public final ConstraintLayout llHeader;

  /**
   * ContentLoadingProgressBar waits a short delay before it shows and stays up a minimum time once
   * shown, so brief loads do not make it flash.
   */
  public final ContentLoadingProgressBar loadingView;

  public final RecyclerView rvHoldings;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final ConstraintLayout clEmpty;

  public final TextView messageTitleText;

  public final TextView messageText;

  public final TextView investedValueText;

  public final TextView returnPercentText;

  public final TextView pnlPercentText;

  public final TextView totalPnlText;

  public final TextView currentValueText;

  public final TextView dayPnlText;

  /**
   * Protected and not final because it is set after construction by the subclass's setModel; null
   * until then.
   */
  protected MtfViewModel model;

  /**
   * Parameters are copied in the order given; many neighbouring ones share a type, such as the
   * three summary layouts and the six value TextViews, so swapping two arguments would still
   * compile and put data in the wrong view.
   */
  protected MtfPositionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ConstraintLayout firstSummaryLayout,
      ConstraintLayout secondSummaryLayout, ConstraintLayout thirdSummaryLayout, Button ivExitAll,
      CoordinatorLayout flRoot, ConstraintLayout contentLayout, IconTextView ivClearSearch,
      ImageView flSORT, IconTextView searchIcon, ImageView filterImage,
      TextView secondSummaryLabel, TextView firstSummaryLabel, TextView thirdSummaryLabel,
      TextView tvHoldings, ConstraintLayout llHeader, ContentLoadingProgressBar loadingView,
      RecyclerView rvHoldings, SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout clEmpty,
      TextView messageTitleText, TextView messageText, TextView investedValueText,
      TextView returnPercentText, TextView pnlPercentText, TextView totalPnlText,
      TextView currentValueText, TextView dayPnlText) {
    // ViewDataBinding's constructor must run first; it takes the root view and the count of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.firstSummaryLayout = firstSummaryLayout;
    this.secondSummaryLayout = secondSummaryLayout;
    this.thirdSummaryLayout = thirdSummaryLayout;
    this.ivExitAll = ivExitAll;
    this.flRoot = flRoot;
    this.contentLayout = contentLayout;
    this.ivClearSearch = ivClearSearch;
    this.flSORT = flSORT;
    this.searchIcon = searchIcon;
    this.filterImage = filterImage;
    this.secondSummaryLabel = secondSummaryLabel;
    this.firstSummaryLabel = firstSummaryLabel;
    this.thirdSummaryLabel = thirdSummaryLabel;
    this.tvHoldings = tvHoldings;
    this.llHeader = llHeader;
    this.loadingView = loadingView;
    this.rvHoldings = rvHoldings;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.clEmpty = clEmpty;
    this.messageTitleText = messageTitleText;
    this.messageText = messageText;
    this.investedValueText = investedValueText;
    this.returnPercentText = returnPercentText;
    this.pnlPercentText = pnlPercentText;
    this.totalPnlText = totalPnlText;
    this.currentValueText = currentValueText;
    this.dayPnlText = dayPnlText;
  }

  /**
   * The constructor never takes a model, so the field stays null until a caller passes one here.
   */
  public abstract void setModel(MtfViewModel model);
}
