/*
 * Holds every view of the position summary screen as a final field, each passed into the
 * constructor and assigned once, plus the view model that a concrete subclass stores through
 * setViewModel. The views form five sections, total, cm, fo, commodity and currency. Each row kind
 * (net, mtm, buy, sell, market value) has a row layout, a label and a value text per section, so
 * code that fills one section repeats across the other four under matching names.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Data binding class for the position summary screen: the total, cm, fo, commodity and currency
 * sections with their rows and amount texts, in the order SummaryScreenBinding maps them, and the
 * PositionViewModel2 whose fields the texts show.
 */
public abstract class ScreenBinding extends ViewDataBinding {

  /**
   * One title per section, declared in the order total, cm, commodity, currency, fo.
   */
  public final TextView totalTitle;

  public final TextView cmTitle;

  public final TextView commodityTitle;

  public final TextView currencyTitle;

  public final TextView foTitle;

  /**
   * Screen-wide containers, not tied to any one section.
   */
  public final CoordinatorLayout coordinatorLayoutPositionNetWise;

  public final ConstraintLayout contentLayout;

  /**
   * The tabs are plain ConstraintLayouts, not items of a tab widget, declared in the order all,
   * equity, commodity, currency, FnO; their indicator images further down use another order.
   */
  public final ConstraintLayout tabAll;

  public final ConstraintLayout tabEquity;

  public final ConstraintLayout tabCommodity;

  public final ConstraintLayout tabCurrency;

  public final ConstraintLayout tabFnO;

  /**
   * Body layouts exist for all five sections, footer layouts only for total, cm, fo and commodity;
   * currency has a body field but no footer field, so a loop over footers must leave it out.
   */
  public final ConstraintLayout totalBodyLayout;

  public final ConstraintLayout foFooterLayout;

  public final ConstraintLayout commodityBodyLayout;

  public final ConstraintLayout commodityFooterLayout;

  public final ConstraintLayout currencyBodyLayout;

  public final ConstraintLayout cmFooterLayout;

  public final ConstraintLayout foBodyLayout;

  public final ConstraintLayout totalFooterLayout;

  public final ConstraintLayout cmBodyLayout;

  /**
   * Row layouts come five to a kind, each kind declared in the order total, commodity, currency,
   * cm, fo, which the labels and value texts below repeat.
   */
  public final ConstraintLayout totalNetRow;

  public final ConstraintLayout commodityNetRow;

  public final ConstraintLayout currencyNetRow;

  public final ConstraintLayout cmNetRow;

  public final ConstraintLayout foNetRow;

  public final ConstraintLayout totalMtmRow;

  public final ConstraintLayout commodityMtmRow;

  public final ConstraintLayout currencyMtmRow;

  public final ConstraintLayout cmMtmRow;

  public final ConstraintLayout foMtmRow;

  /**
   * Buy rows match the buy labels and buy amount texts that share their prefix.
   */
  public final ConstraintLayout totalBuyRow;

  public final ConstraintLayout commodityBuyRow;

  public final ConstraintLayout currencyBuyRow;

  public final ConstraintLayout cmBuyRow;

  public final ConstraintLayout foBuyRow;

  public final ConstraintLayout totalSellRow;

  public final ConstraintLayout commoditySellRow;

  public final ConstraintLayout currencySellRow;

  public final ConstraintLayout cmSellRow;

  public final ConstraintLayout foSellRow;

  /**
   * Market value rows close the five row kinds; with net, mtm, buy and sell they make twenty-five
   * row layouts.
   */
  public final ConstraintLayout totalMarketValueRow;

  public final ConstraintLayout commodityMarketValueRow;

  public final ConstraintLayout currencyMarketValueRow;

  public final ConstraintLayout cmMarketValueRow;

  public final ConstraintLayout foMarketValueRow;

  /**
   * Indicators are declared in the order all, commodity, currency, FnO, equity, unlike the tabs'
   * all, equity, commodity, currency, FnO, so pair them by name, not by position.
   */
  public final ImageView indicatorAll;

  public final ImageView indicatorCommodity;

  public final ImageView indicatorCurrency;

  public final ImageView indicatorFnO;

  public final ImageView indicatorEquity;

  /**
   * The only IconTextView in the binding, named for the total section.
   */
  public final IconTextView totalInfoIcon;

  /**
   * A SwipeRefreshLayout, the container for the pull-to-refresh gesture; no listener is set on it
   * in this class.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Labels name the values and the value texts further down hold them, both in the prefix order
   * total, commodity, currency, cm, fo within each kind.
   */
  public final TextView totalBuyLabel;

  public final TextView commodityBuyLabel;

  public final TextView currencyBuyLabel;

  public final TextView cmBuyLabel;

  public final TextView foBuyLabel;

  /**
   * The label prefix order total, commodity, currency, cm, fo differs from the titles' total, cm,
   * commodity, currency, fo.
   */
  public final TextView totalNetLabel;

  public final TextView commodityNetLabel;

  public final TextView currencyNetLabel;

  public final TextView cmNetLabel;

  public final TextView foNetLabel;

  public final TextView totalMtmLabel;

  public final TextView commodityMtmLabel;

  public final TextView currencyMtmLabel;

  public final TextView cmMtmLabel;

  public final TextView foMtmLabel;

  public final TextView totalSellLabel;

  public final TextView commoditySellLabel;

  public final TextView currencySellLabel;

  public final TextView cmSellLabel;

  public final TextView foSellLabel;

  public final TextView totalMarketValueLabel;

  public final TextView commodityMarketValueLabel;

  public final TextView currencyMarketValueLabel;

  public final TextView cmMarketValueLabel;

  public final TextView foMarketValueLabel;

  /**
   * Value texts for the five row kinds; the mtm and market value ones have no Amount in their
   * names, so look them up by kind and prefix rather than by suffix.
   */
  public final TextView totalBuyAmountText;

  public final TextView commodityBuyAmountText;

  public final TextView currencyBuyAmountText;

  public final TextView cmBuyAmountText;

  public final TextView foBuyAmountText;

  public final TextView totalNetAmountText;

  public final TextView commodityNetAmountText;

  public final TextView currencyNetAmountText;

  public final TextView cmNetAmountText;

  public final TextView foNetAmountText;

  public final TextView totalMtmText;

  public final TextView commodityMtmText;

  public final TextView currencyMtmText;

  public final TextView cmMtmText;

  public final TextView foMtmText;

  public final TextView totalSellAmountText;

  public final TextView commoditySellAmountText;

  public final TextView currencySellAmountText;

  public final TextView cmSellAmountText;

  public final TextView foSellAmountText;

  public final TextView totalMarketValueText;

  public final TextView commodityMarketValueText;

  public final TextView currencyMarketValueText;

  public final TextView cmMarketValueText;

  public final TextView foMarketValueText;

  /**
   * Protected and with no getter here, so only subclasses read it; the constructor never sets it,
   * so it stays null until a subclass does.
   */
  protected PositionViewModel2 mViewModel;

  /**
   * Takes each view as its own parameter in the same order as the fields; many neighbours share a
   * type, so swapping two arguments still compiles and puts a view under the wrong name.
   */
  public ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalTitle,
      TextView cmTitle,
      TextView commodityTitle,
      TextView currencyTitle,
      TextView foTitle,
      CoordinatorLayout coordinatorLayoutPositionNetWise,
      ConstraintLayout contentLayout,
      ConstraintLayout tabAll,
      ConstraintLayout tabEquity,
      ConstraintLayout tabCommodity,
      ConstraintLayout tabCurrency,
      ConstraintLayout tabFnO,
      ConstraintLayout totalBodyLayout,
      ConstraintLayout foFooterLayout,
      ConstraintLayout commodityBodyLayout,
      ConstraintLayout commodityFooterLayout,
      ConstraintLayout currencyBodyLayout,
      ConstraintLayout cmFooterLayout,
      ConstraintLayout foBodyLayout,
      ConstraintLayout totalFooterLayout,
      ConstraintLayout cmBodyLayout,
      ConstraintLayout totalNetRow,
      ConstraintLayout commodityNetRow,
      ConstraintLayout currencyNetRow,
      ConstraintLayout cmNetRow,
      ConstraintLayout foNetRow,
      ConstraintLayout totalMtmRow,
      ConstraintLayout commodityMtmRow,
      ConstraintLayout currencyMtmRow,
      ConstraintLayout cmMtmRow,
      ConstraintLayout foMtmRow,
      ConstraintLayout totalBuyRow,
      ConstraintLayout commodityBuyRow,
      ConstraintLayout currencyBuyRow,
      ConstraintLayout cmBuyRow,
      ConstraintLayout foBuyRow,
      ConstraintLayout totalSellRow,
      ConstraintLayout commoditySellRow,
      ConstraintLayout currencySellRow,
      ConstraintLayout cmSellRow,
      ConstraintLayout foSellRow,
      ConstraintLayout totalMarketValueRow,
      ConstraintLayout commodityMarketValueRow,
      ConstraintLayout currencyMarketValueRow,
      ConstraintLayout cmMarketValueRow,
      ConstraintLayout foMarketValueRow,
      ImageView indicatorAll,
      ImageView indicatorCommodity,
      ImageView indicatorCurrency,
      ImageView indicatorFnO,
      ImageView indicatorEquity,
      IconTextView totalInfoIcon,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView totalBuyLabel,
      TextView commodityBuyLabel,
      TextView currencyBuyLabel,
      TextView cmBuyLabel,
      TextView foBuyLabel,
      TextView totalNetLabel,
      TextView commodityNetLabel,
      TextView currencyNetLabel,
      TextView cmNetLabel,
      TextView foNetLabel,
      TextView totalMtmLabel,
      TextView commodityMtmLabel,
      TextView currencyMtmLabel,
      TextView cmMtmLabel,
      TextView foMtmLabel,
      TextView totalSellLabel,
      TextView commoditySellLabel,
      TextView currencySellLabel,
      TextView cmSellLabel,
      TextView foSellLabel,
      TextView totalMarketValueLabel,
      TextView commodityMarketValueLabel,
      TextView currencyMarketValueLabel,
      TextView cmMarketValueLabel,
      TextView foMarketValueLabel,
      TextView totalBuyAmountText,
      TextView commodityBuyAmountText,
      TextView currencyBuyAmountText,
      TextView cmBuyAmountText,
      TextView foBuyAmountText,
      TextView totalNetAmountText,
      TextView commodityNetAmountText,
      TextView currencyNetAmountText,
      TextView cmNetAmountText,
      TextView foNetAmountText,
      TextView totalMtmText,
      TextView commodityMtmText,
      TextView currencyMtmText,
      TextView cmMtmText,
      TextView foMtmText,
      TextView totalSellAmountText,
      TextView commoditySellAmountText,
      TextView currencySellAmountText,
      TextView cmSellAmountText,
      TextView foSellAmountText,
      TextView totalMarketValueText,
      TextView commodityMarketValueText,
      TextView currencyMarketValueText,
      TextView cmMarketValueText,
      TextView foMarketValueText) {
    // The parent gets the binding component, the root view and the count of observed local fields
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies with no parameter checked, so a null passed in stays null in its
    // field.
    this.totalTitle = totalTitle;
    this.cmTitle = cmTitle;
    this.commodityTitle = commodityTitle;
    this.currencyTitle = currencyTitle;
    this.foTitle = foTitle;
    // The coordinator and content layout sit between the titles and the tabs, in the field list
    // and in the parameters alike.
    this.coordinatorLayoutPositionNetWise = coordinatorLayoutPositionNetWise;
    this.contentLayout = contentLayout;
    this.tabAll = tabAll;
    this.tabEquity = tabEquity;
    this.tabCommodity = tabCommodity;
    this.tabCurrency = tabCurrency;
    this.tabFnO = tabFnO;
    // Bodies and footers arrive interleaved by section, in the parameter order fixed above, not
    // grouped as all bodies, then all footers.
    this.totalBodyLayout = totalBodyLayout;
    this.foFooterLayout = foFooterLayout;
    this.commodityBodyLayout = commodityBodyLayout;
    this.commodityFooterLayout = commodityFooterLayout;
    this.currencyBodyLayout = currencyBodyLayout;
    this.cmFooterLayout = cmFooterLayout;
    this.foBodyLayout = foBodyLayout;
    this.totalFooterLayout = totalFooterLayout;
    this.cmBodyLayout = cmBodyLayout;
    // Row layouts are assigned in the kind order net, mtm, buy, sell, market value, unlike the
    // labels and value texts, which start with buy.
    this.totalNetRow = totalNetRow;
    this.commodityNetRow = commodityNetRow;
    this.currencyNetRow = currencyNetRow;
    this.cmNetRow = cmNetRow;
    this.foNetRow = foNetRow;
    this.totalMtmRow = totalMtmRow;
    this.commodityMtmRow = commodityMtmRow;
    this.currencyMtmRow = currencyMtmRow;
    this.cmMtmRow = cmMtmRow;
    this.foMtmRow = foMtmRow;
    this.totalBuyRow = totalBuyRow;
    this.commodityBuyRow = commodityBuyRow;
    this.currencyBuyRow = currencyBuyRow;
    this.cmBuyRow = cmBuyRow;
    this.foBuyRow = foBuyRow;
    this.totalSellRow = totalSellRow;
    this.commoditySellRow = commoditySellRow;
    this.currencySellRow = currencySellRow;
    this.cmSellRow = cmSellRow;
    this.foSellRow = foSellRow;
    this.totalMarketValueRow = totalMarketValueRow;
    this.commodityMarketValueRow = commodityMarketValueRow;
    this.currencyMarketValueRow = currencyMarketValueRow;
    this.cmMarketValueRow = cmMarketValueRow;
    this.foMarketValueRow = foMarketValueRow;
    // The indicators keep their own order here as well: all, commodity, currency, FnO, equity.
    this.indicatorAll = indicatorAll;
    this.indicatorCommodity = indicatorCommodity;
    this.indicatorCurrency = indicatorCurrency;
    this.indicatorFnO = indicatorFnO;
    this.indicatorEquity = indicatorEquity;
    this.totalInfoIcon = totalInfoIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    // Labels follow the kind order buy, net, mtm, sell, market value, the same as the value texts.
    this.totalBuyLabel = totalBuyLabel;
    this.commodityBuyLabel = commodityBuyLabel;
    this.currencyBuyLabel = currencyBuyLabel;
    this.cmBuyLabel = cmBuyLabel;
    this.foBuyLabel = foBuyLabel;
    this.totalNetLabel = totalNetLabel;
    this.commodityNetLabel = commodityNetLabel;
    this.currencyNetLabel = currencyNetLabel;
    this.cmNetLabel = cmNetLabel;
    this.foNetLabel = foNetLabel;
    this.totalMtmLabel = totalMtmLabel;
    this.commodityMtmLabel = commodityMtmLabel;
    this.currencyMtmLabel = currencyMtmLabel;
    this.cmMtmLabel = cmMtmLabel;
    this.foMtmLabel = foMtmLabel;
    this.totalSellLabel = totalSellLabel;
    this.commoditySellLabel = commoditySellLabel;
    this.currencySellLabel = currencySellLabel;
    this.cmSellLabel = cmSellLabel;
    this.foSellLabel = foSellLabel;
    this.totalMarketValueLabel = totalMarketValueLabel;
    this.commodityMarketValueLabel = commodityMarketValueLabel;
    this.currencyMarketValueLabel = currencyMarketValueLabel;
    this.cmMarketValueLabel = cmMarketValueLabel;
    this.foMarketValueLabel = foMarketValueLabel;
    // Value texts are assigned last, five per kind, in the order buy, net, mtm, sell, market
    // value.
    this.totalBuyAmountText = totalBuyAmountText;
    this.commodityBuyAmountText = commodityBuyAmountText;
    this.currencyBuyAmountText = currencyBuyAmountText;
    this.cmBuyAmountText = cmBuyAmountText;
    this.foBuyAmountText = foBuyAmountText;
    this.totalNetAmountText = totalNetAmountText;
    this.commodityNetAmountText = commodityNetAmountText;
    this.currencyNetAmountText = currencyNetAmountText;
    this.cmNetAmountText = cmNetAmountText;
    this.foNetAmountText = foNetAmountText;
    this.totalMtmText = totalMtmText;
    this.commodityMtmText = commodityMtmText;
    this.currencyMtmText = currencyMtmText;
    this.cmMtmText = cmMtmText;
    this.foMtmText = foMtmText;
    this.totalSellAmountText = totalSellAmountText;
    this.commoditySellAmountText = commoditySellAmountText;
    this.currencySellAmountText = currencySellAmountText;
    this.cmSellAmountText = cmSellAmountText;
    this.foSellAmountText = foSellAmountText;
    this.totalMarketValueText = totalMarketValueText;
    this.commodityMarketValueText = commodityMarketValueText;
    this.currencyMarketValueText = currencyMarketValueText;
    this.cmMarketValueText = cmMarketValueText;
    this.foMarketValueText = foMarketValueText;
  }

  /**
   * Implemented by a concrete subclass; this class neither calls it nor sets mViewModel itself.
   */
  public abstract void setViewModel(PositionViewModel2 viewModel);
}
