/*
 * Abstract data binding for the funds layout that keeps the views the screen reads as public final
 * fields and leaves rebinding to a subclass. Its one constructor receives every view of the layout
 * positionally and hands the binding component, root and local field count to ViewDataBinding. It
 * stores only the margin value texts, the header text, the two buttons, the coordinator, the
 * progress bar, the refresh layout and the spinner. setViewModel is left abstract, and mViewModel
 * is a public field for the model.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xtscore.view.balance.BalanceViewModel;

/**
 * Data binding class for the funds screen (layout fragment_balance): the limit header spinner, the
 * margin values of the selected limit header, the fund transfer and payout buttons, the coordinator
 * the snackbars show in and the swipe-to-refresh root. The constructor takes every view of the layout
 * in the order BalanceBindingImpl maps them; only the views the screen reads are kept.
 */
public abstract class BalanceDataBinding extends ViewDataBinding {

  /**
   * The only header text kept; thirdSectionHeaderLabel and thirdSectionHeaderValue are passed in
   * but not stored.
   */
  public final TextView tvMarginAvailableHeader;

  /**
   * Stored as fields, these two buttons are reachable from outside the binding without a view
   * lookup.
   */
  public final Button btnFundTransfer;

  public final Button btnPayout;

  /**
   * Of the container layouts passed in, only this coordinator is stored; the four section layouts
   * are not kept.
   */
  public final CoordinatorLayout coordinatorLayoutBalance;

  /**
   * From here to tvVarElMargin the fields are row value texts, each set once from its own
   * parameter; the row label passed just before each value is dropped.
   */
  public final TextView tvAdditionalMargin;

  public final TextView tvAdhocCommodityMargin;

  public final TextView tvAdhocCurrencyMargin;

  public final TextView tvAdhocFoMargin;

  public final TextView tvAdhocMargin;

  public final TextView tvBuyExposureFuturesLimit;

  public final TextView tvBuyExposureLimit;

  public final TextView tvBuyExposureOptionsLimit;

  public final TextView tvBuyOptionsPremium;

  public final TextView tvCashAvailable;

  public final TextView tvCashMarginAvailable;

  public final TextView tvCncLimit;

  public final TextView tvCncSellBenefit;

  public final TextView tvDeliveryMargin;

  public final TextView tvDevolvementMargin;

  public final TextView tvDirectCollateral;

  public final TextView tvExposureMargin;

  public final TextView tvGrossExposureDerivativesLimit;

  public final TextView tvGrossExposureLimit;

  public final TextView tvGrossExposureMargin;

  public final TextView tvHoldingCollateral;

  public final TextView tvMarginUtilized;

  public final TextView tvMtfCollateral;

  public final TextView tvMtmLossLimit;

  public final TextView tvNetMarginAvailable;

  public final TextView tvNetOptionPremium;

  public final TextView tvNotionalCash;

  public final TextView tvPayInAmount;

  public final TextView tvPayOutAmount;

  public final TextView tvPledgeCollateralBenefit;

  public final TextView tvRealizedMtm;

  public final TextView tvSellExposureFuturesLimit;

  public final TextView tvSellExposureLimit;

  public final TextView tvSellExposureOptionsLimit;

  public final TextView tvSellOptionsPremium;

  public final TextView tvTenderMargin;

  public final TextView tvTotalSpanMargin;

  public final TextView tvTurnoverLimit;

  public final TextView tvUnrealizedMtm;

  public final TextView tvVarElMargin;

  /**
   * Comes after balanceContent in the parameter list, which is received but not stored.
   */
  public final ContentLoadingProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final DynamicWidthSpinner spinnerTempType;

  /**
   * Public and mutable, unlike the view fields; this class gives setViewModel no body.
   */
  public BalanceViewModel mViewModel;

  /**
   * Every argument is positional and most share the type TextView or View, so the compiler cannot
   * catch two swapped arguments: a swap binds a view to the wrong field without error. Each value
   * parameter follows its label parameter, e.g. firstSectionLabel8 then tvAdditionalMargin.
   * Dividers, section layouts, titles, labels, actionBar, headerLayout, balanceContent and the
   * firstSectionValue and thirdSectionValue texts are received but not stored, so code outside can
   * reach them only through the root view.
   */
  public BalanceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, TextView tvMarginAvailableHeader, ConstraintLayout thirdSectionHeader,
      Button btnFundTransfer, Button btnPayout, ConstraintLayout firstSection,
      ConstraintLayout secondSection, ConstraintLayout thirdSection, ConstraintLayout fourthSection,
      CoordinatorLayout coordinatorLayoutBalance, View thirdSectionDivider1,
      View thirdSectionDivider2, View firstSectionDivider8, View firstSectionDivider5,
      View firstSectionDivider6, View firstSectionDivider7, View secondSectionDivider11,
      View firstSectionDivider1, View firstSectionDivider2, View firstSectionDivider3,
      View firstSectionDivider4, View secondSectionDivider1, View secondSectionDivider3,
      View thirdSectionDivider3, View secondSectionDivider4, View secondSectionDivider5,
      View secondSectionDivider2, View secondSectionDivider12, View secondSectionDivider7,
      View secondSectionDivider8, View secondSectionDivider9, View secondSectionDivider10,
      View secondSectionDivider13, View secondSectionDivider14, View secondSectionDivider15,
      View thirdSectionDivider7, View thirdSectionDivider4, View secondSectionDivider16,
      View thirdSectionDivider8, View thirdSectionDivider9, View thirdSectionDivider10,
      View thirdSectionDivider11, View thirdSectionDivider12, View thirdSectionDivider5,
      View thirdSectionDivider6, View secondSectionDivider6, View fourthSectionDivider1,
      View fourthSectionDivider2, View fourthSectionDivider3, ConstraintLayout headerLayout,
      TextView thirdSectionHeaderLabel, TextView thirdSectionHeaderValue,
      TextView firstSectionLabel8, TextView tvAdditionalMargin, TextView secondSectionLabel6,
      TextView tvAdhocCommodityMargin, TextView secondSectionLabel15, TextView tvAdhocCurrencyMargin,
      TextView secondSectionLabel14, TextView tvAdhocFoMargin, TextView secondSectionLabel13,
      TextView tvAdhocMargin, TextView secondSectionLabel5, TextView tvBuyExposureFuturesLimit,
      TextView thirdSectionLabel10, TextView tvBuyExposureLimit, TextView thirdSectionLabel12,
      TextView tvBuyExposureOptionsLimit, TextView thirdSectionLabel3, TextView tvBuyOptionsPremium,
      TextView secondSectionLabel12, TextView tvCashAvailable, TextView secondSectionLabel9,
      TextView tvCashMarginAvailable, TextView firstSectionLabel1, TextView tvCncLimit,
      TextView secondSectionLabel1, TextView tvCncSellBenefit, TextView thirdSectionLabel2,
      TextView tvDeliveryMargin, TextView firstSectionLabel7, TextView tvDevolvementMargin,
      TextView firstSectionLabel9, TextView tvDirectCollateral, TextView secondSectionLabel4,
      TextView tvExposureMargin, TextView fourthSectionLabel4,
      TextView tvGrossExposureDerivativesLimit, TextView fourthSectionLabel3,
      TextView tvGrossExposureLimit, TextView fourthSectionLabel1, TextView tvGrossExposureMargin,
      TextView thirdSectionLabel9, TextView tvHoldingCollateral, TextView thirdSectionLabel8,
      TextView tvMarginUtilized, TextView secondSectionLabel8, TextView tvMtfCollateral,
      TextView thirdSectionLabel1, TextView tvMtmLossLimit, TextView thirdSectionTitle,
      TextView thirdSectionLabel7, TextView tvNetMarginAvailable, TextView secondSectionTitle,
      TextView firstSectionLabel2, TextView tvNetOptionPremium, TextView fourthSectionTitle,
      TextView secondSectionLabel17, TextView tvNotionalCash, TextView secondSectionLabel7,
      TextView tvPayInAmount, TextView firstSectionLabel3, TextView tvPayOutAmount,
      TextView secondSectionLabel11, TextView tvPledgeCollateralBenefit,
      TextView secondSectionLabel2, TextView tvRealizedMtm, TextView secondSectionLabel3,
      TextView tvSellExposureFuturesLimit, TextView secondSectionLabel16,
      TextView tvSellExposureLimit, TextView firstSectionLabel5, TextView tvSellExposureOptionsLimit,
      TextView firstSectionTitle, TextView thirdSectionLabel11, TextView tvSellOptionsPremium,
      TextView thirdSectionLabel13, TextView tvTenderMargin, TextView thirdSectionLabel4,
      TextView tvTotalSpanMargin, TextView secondSectionLabel10, TextView tvTurnoverLimit,
      TextView thirdSectionLabel6, TextView tvUnrealizedMtm, TextView fourthSectionLabel2,
      TextView tvVarElMargin, TextView firstSectionLabel6, TextView firstSectionValue6,
      TextView thirdSectionLabel5, TextView thirdSectionValue5, TextView firstSectionLabel4,
      TextView firstSectionValue4, ConstraintLayout balanceContent,
      ContentLoadingProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout,
      DynamicWidthSpinner spinnerTempType) {
    // Must run before any field is set; ViewDataBinding receives the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMarginAvailableHeader = tvMarginAvailableHeader;
    this.btnFundTransfer = btnFundTransfer;
    this.btnPayout = btnPayout;
    this.coordinatorLayoutBalance = coordinatorLayoutBalance;
    // A final field left unassigned in this constructor would not compile, so every added field
    // needs its own assignment here.
    this.tvAdditionalMargin = tvAdditionalMargin;
    this.tvAdhocCommodityMargin = tvAdhocCommodityMargin;
    this.tvAdhocCurrencyMargin = tvAdhocCurrencyMargin;
    this.tvAdhocFoMargin = tvAdhocFoMargin;
    this.tvAdhocMargin = tvAdhocMargin;
    this.tvBuyExposureFuturesLimit = tvBuyExposureFuturesLimit;
    this.tvBuyExposureLimit = tvBuyExposureLimit;
    this.tvBuyExposureOptionsLimit = tvBuyExposureOptionsLimit;
    this.tvBuyOptionsPremium = tvBuyOptionsPremium;
    this.tvCashAvailable = tvCashAvailable;
    this.tvCashMarginAvailable = tvCashMarginAvailable;
    this.tvCncLimit = tvCncLimit;
    this.tvCncSellBenefit = tvCncSellBenefit;
    this.tvDeliveryMargin = tvDeliveryMargin;
    this.tvDevolvementMargin = tvDevolvementMargin;
    this.tvDirectCollateral = tvDirectCollateral;
    this.tvExposureMargin = tvExposureMargin;
    this.tvGrossExposureDerivativesLimit = tvGrossExposureDerivativesLimit;
    this.tvGrossExposureLimit = tvGrossExposureLimit;
    this.tvGrossExposureMargin = tvGrossExposureMargin;
    this.tvHoldingCollateral = tvHoldingCollateral;
    this.tvMarginUtilized = tvMarginUtilized;
    this.tvMtfCollateral = tvMtfCollateral;
    this.tvMtmLossLimit = tvMtmLossLimit;
    this.tvNetMarginAvailable = tvNetMarginAvailable;
    this.tvNetOptionPremium = tvNetOptionPremium;
    this.tvNotionalCash = tvNotionalCash;
    this.tvPayInAmount = tvPayInAmount;
    this.tvPayOutAmount = tvPayOutAmount;
    this.tvPledgeCollateralBenefit = tvPledgeCollateralBenefit;
    this.tvRealizedMtm = tvRealizedMtm;
    this.tvSellExposureFuturesLimit = tvSellExposureFuturesLimit;
    this.tvSellExposureLimit = tvSellExposureLimit;
    this.tvSellExposureOptionsLimit = tvSellExposureOptionsLimit;
    this.tvSellOptionsPremium = tvSellOptionsPremium;
    this.tvTenderMargin = tvTenderMargin;
    this.tvTotalSpanMargin = tvTotalSpanMargin;
    this.tvTurnoverLimit = tvTurnoverLimit;
    this.tvUnrealizedMtm = tvUnrealizedMtm;
    this.tvVarElMargin = tvVarElMargin;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.spinnerTempType = spinnerTempType;
  }

  /**
   * Abstract, so no binding of the model to views happens in this class; a concrete subclass
   * supplies it.
   */
  public abstract void setViewModel(BalanceViewModel viewModel);
}
