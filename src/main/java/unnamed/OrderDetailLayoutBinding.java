/*
 * Data-binding holder for an instrument or order detail screen. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores every remaining
 * argument in a final field, in parameter order. Most field names are numbered rather than
 * descriptive, so the matching constructor parameter names are the surest guide to which view each
 * field holds. The view model is the only non-final field, and the constructor leaves it unset.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.textView.IconTextView;

public abstract class OrderDetailLayoutBinding extends ViewDataBinding {

  /**
   * Not assigned by the constructor, so it is null until other code sets it; unlike the view
   * fields, it can be replaced at any time.
   */
  public InstrumentDetailViewModel viewModel;

  /**
   * constraintPanel1 through constraintPanel20 receive panel1 through panel20 in the same order.
   * All twenty share the type ConstraintLayout, so arguments swapped among them still compile but
   * bind the wrong views.
   */
  public final ConstraintLayout constraintPanel1;

  public final ConstraintLayout constraintPanel2;

  public final ConstraintLayout constraintPanel3;

  public final ConstraintLayout constraintPanel4;

  public final ConstraintLayout constraintPanel5;

  public final ConstraintLayout constraintPanel6;

  public final ConstraintLayout constraintPanel7;

  public final ConstraintLayout constraintPanel8;

  public final ConstraintLayout constraintPanel9;

  public final ConstraintLayout constraintPanel10;

  /**
   * Receives the tableLayout argument, which follows panel10; a second table, tableLayout2, comes
   * much later in the parameter list.
   */
  public final TableLayout tableLayout;

  /**
   * Receives linearPanel, the argument between panel10 and panel11. Its different type breaks the
   * run of ConstraintLayout parameters at that point.
   */
  public final LinearLayout linearPanel;

  /**
   * Begins the second run of panels, fed by panel11 onward.
   */
  public final ConstraintLayout constraintPanel11;

  public final ConstraintLayout constraintPanel12;

  public final ConstraintLayout constraintPanel13;

  public final ConstraintLayout constraintPanel14;

  public final ConstraintLayout constraintPanel15;

  public final ConstraintLayout constraintPanel16;

  public final ConstraintLayout constraintPanel17;

  public final ConstraintLayout constraintPanel18;

  public final ConstraintLayout constraintPanel19;

  /**
   * The last panel fed by a panelN argument; constraintPanel21 instead takes a same-named
   * parameter near the end of the list.
   */
  public final ConstraintLayout constraintPanel20;

  /**
   * Takes the three binding arguments first, then every view in one fixed order that must match
   * the caller exactly. Long runs of neighbouring parameters share a type (View, TextView,
   * TableRow), so a reordering on either side compiles and silently misassigns views.
   */
  public OrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout panel1, ConstraintLayout panel2, ConstraintLayout panel3,
      ConstraintLayout panel4, ConstraintLayout panel5, ConstraintLayout panel6,
      ConstraintLayout panel7, ConstraintLayout panel8, ConstraintLayout panel9,
      ConstraintLayout panel10, TableLayout tableLayout, LinearLayout linearPanel,
      ConstraintLayout panel11, ConstraintLayout panel12, ConstraintLayout panel13,
      ConstraintLayout panel14, ConstraintLayout panel15, ConstraintLayout panel16,
      ConstraintLayout panel17, ConstraintLayout panel18, ConstraintLayout panel19,
      ConstraintLayout panel20, CoordinatorLayout coordinatorLayoutRegion, View mainDivider,
      View spreadDivider, View highDivider, View lowDivider, View volumeDivider, View openDivider,
      View closeDivider, View priceChangeDivider, View percentChangeDivider, View exchangeDivider,
      View typeDivider, View settlePriceDivider, View openValueDivider, View oiDivider,
      View qtyRemainingDivider, View atpIncreaseDivider, View atpDecreaseDivider, View ltvDivider,
      View utvDivider, View atpDivider, View itpDivider, View frozenQtyDivider,
      View varianceMarginDivider, View divider24View, View divider25View,
      FrameLayout resultFrameLayout, ImageView iconLuck,
      ImageView iconNsdlCourtImage, ImageView iconCommodity, ImageView iconCurrency,
      ImageView iconIncome, TableRow tableRow1, TextView txtSymbolValue, TableRow tableRow2,
      TextView txtName, TableRow tableRow3, TextView txtStatus, DetailPanelBinding statusIndicator,
      TextView txtBid, TextView txtAsk, TextView txtVolume, TextView txtOpen, TextView txtBidQty,
      TextView txtAskQty, TextView txtSpread, TextView txtAtpChange, TextView txtItpChange,
      TextView txtUtvChange, TextView txtLtvChange, TextView txtATP, TextView txtITP, TextView txtUTV,
      TextView txtLTV, TextView txtHigh, TextView txtLow, TextView txtChange, TextView txtClose,
      TextView txtExchange, TextView txtType, TextView txtPctChange, TextView txtSettlePrice,
      TextView txtOpenValue, TextView txtOiContracts, TextView txtQtyToBeTraded,
      TextView txtFrozenQty, TextView txtVarianceMargin, TextView txtTsDate, TextView txtTsTime,
      TextView txtMaturityDate, TextView txtdaysToExp, TextView txtIssueDate, TextView txtExpDate,
      TextView txtSeries, TextView txtPairValue, TextView txtPeriodOfValidity,
      TextView txtLastClaimedSyskey, TextView txtLastTokenNumber, TextView txtPartialExe,
      TextView txtLastActivityDate, TextView txtSyskey, TextView txtDealDate, TextView txtDealTime,
      TextView txtSDate, TextView txtSTime, TextView txtPickupRangeIn, TextView txtPickupRangeTo,
      TextView txtPeakLoadRange, TextView txtNormalLoadRange, TextView txtDeliveryLimitDate,
      TextView txtDelayLiquidDays, TextView txtAuctionSyskey, TextView txtAuctionDate,
      TextView txtClearingDate, TextView txtRandomFactor, TextView txtAuctionType,
      TextView txtLimitTime, TextView txtMarketQuotePriceRange, TextView txtLimitNQuotePriceRange,
      TextView txtMarketQuoteQtyRange, TextView txtLimitNQuoteQtyRange,
      TextView txtRangeOfQtyDelivered, TextView txtClearingRate, TextView txtClearingValue,
      TextView txtQtyDelivered, TextView txtOrderRate, TextView txtOrderQuantity,
      TextView txtTokenNumber, TextView txtImageBuy, TextView txtImageSell, TextView txtTimeStamp,
      TextView txtTokenNumber2, TextView txtTradeReferenceSyskey, TableRow tableRow4,
      TextView txtInstrument, TableRow tableRow5, TextView txtSettlementNo, IconTextView iconBuy,
      IconTextView iconSell, NestedScrollView scrollviewDetail, IconTextView iconBarChart,
      IconTextView iconShare, IconTextView iconStar, IconTextView iconPlane,
      ContentLoadingProgressBar ldInstrument, TableRow tableRow6, TextView txtFundamentals,
      SwipeRefreshLayout instrumentRefreshLayout, ConstraintLayout constraintPanel21,
      TableLayout tableLayout2, TableRow tableRow7, TableRow tableRow8, TableRow tableRow9,
      TableRow tableRow10, TableRow tableRow11, TableRow tableRow12, TableRow tableRow13,
      TableRow tableRow14, TableRow tableRow15, TableRow tableRow16, TableRow tableRow17,
      TableRow tableRow18, TableRow tableRow19, TableRow tableRow20, TableRow tableRow21,
      TableRow tableRow22, TableRow tableRow23, TableRow tableRow24, TextView txtClient1,
      TextView txtStatus1, TextView txtBS1, TextView txtPrice1, TextView txtQtyRemaining1,
      TextView txtSequence1, TextView txtClient2, TextView txtStatus2, TextView txtBS2,
      TextView txtPrice2, TextView txtQtyRemaining2, TextView txtSequence2,
      TextView orderText13, TextView orderText14, TableRow tableRow25,
      TableRow tableRow26, TableRow tableRow27, TextView txtFundamentalDate, TextView txtNseSymbol,
      TextView txtFullName, TextView txtSector, TextView txtIndustry, TextView txtISIN,
      TextView txtAdvancers, TextView txtDecliners, TableRow tableRow28, TextView yearHigh,
      View yearDivider, View periodDivider, View orderTableDivider) {
    // Must come first; ViewDataBinding receives the binding component, root and local field count
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPanel1 = panel1;
    this.constraintPanel2 = panel2;
    this.constraintPanel3 = panel3;
    this.constraintPanel4 = panel4;
    this.constraintPanel5 = panel5;
    this.constraintPanel6 = panel6;
    this.constraintPanel7 = panel7;
    this.constraintPanel8 = panel8;
    this.constraintPanel9 = panel9;
    this.constraintPanel10 = panel10;
    this.tableLayout = tableLayout;
    this.linearPanel = linearPanel;
    this.constraintPanel11 = panel11;
    this.constraintPanel12 = panel12;
    this.constraintPanel13 = panel13;
    this.constraintPanel14 = panel14;
    this.constraintPanel15 = panel15;
    this.constraintPanel16 = panel16;
    this.constraintPanel17 = panel17;
    this.constraintPanel18 = panel18;
    this.constraintPanel19 = panel19;
    this.constraintPanel20 = panel20;
    // The coordinator argument lands in coordinatorRoot, whose name differs from the parameter's.
    this.coordinatorRoot = coordinatorLayoutRegion;
    // divider1 to divider25 take the twenty-five divider View arguments in order, from mainDivider
    // to divider25View. For example, divider3 holds highDivider and divider23 holds
    // varianceMarginDivider.
    this.divider1 = mainDivider;
    this.divider2 = spreadDivider;
    this.divider3 = highDivider;
    this.divider4 = lowDivider;
    this.divider5 = volumeDivider;
    this.divider6 = openDivider;
    this.divider7 = closeDivider;
    this.divider8 = priceChangeDivider;
    this.divider9 = percentChangeDivider;
    this.divider10 = exchangeDivider;
    this.divider11 = typeDivider;
    this.divider12 = settlePriceDivider;
    this.divider13 = openValueDivider;
    this.divider14 = oiDivider;
    this.divider15 = qtyRemainingDivider;
    this.divider16 = atpIncreaseDivider;
    this.divider17 = atpDecreaseDivider;
    this.divider18 = ltvDivider;
    this.divider19 = utvDivider;
    this.divider20 = atpDivider;
    this.divider21 = itpDivider;
    this.divider22 = frozenQtyDivider;
    this.divider23 = varianceMarginDivider;
    this.divider24 = divider24View;
    this.divider25 = divider25View;
    // frameLayout takes resultFrameLayout, and imageView1 to imageView5 take the five icon images
    // from iconLuck to iconIncome in order.
    this.frameLayout = resultFrameLayout;
    this.imageView1 = iconLuck;
    this.imageView2 = iconNsdlCourtImage;
    this.imageView3 = iconCommodity;
    this.imageView4 = iconCurrency;
    this.imageView5 = iconIncome;
    // Rows and texts are interleaved as in the parameter list: tableRow1 precedes textView1
    // (txtSymbolValue), tableRow2 precedes textView2 (txtName), and tableRow3 precedes textView3
    // (txtStatus).
    this.tableRow1 = tableRow1;
    this.textView1 = txtSymbolValue;
    this.tableRow2 = tableRow2;
    this.textView2 = txtName;
    this.tableRow3 = tableRow3;
    this.textView3 = txtStatus;
    // Stores a nested binding object rather than a plain view, passed through unchanged.
    this.statusIndicator = statusIndicator;
    // From here textView numbers follow the txt parameters one to one: textView4 is txtBid,
    // textView10 is txtSpread, textView19 is txtHigh and textView31 is txtVarianceMargin, up to
    // textView77 as txtTradeReferenceSyskey.
    this.textView4 = txtBid;
    this.textView5 = txtAsk;
    this.textView6 = txtVolume;
    this.textView7 = txtOpen;
    this.textView8 = txtBidQty;
    this.textView9 = txtAskQty;
    this.textView10 = txtSpread;
    this.textView11 = txtAtpChange;
    this.textView12 = txtItpChange;
    this.textView13 = txtUtvChange;
    this.textView14 = txtLtvChange;
    this.textView15 = txtATP;
    this.textView16 = txtITP;
    this.textView17 = txtUTV;
    this.textView18 = txtLTV;
    this.textView19 = txtHigh;
    this.textView20 = txtLow;
    this.textView21 = txtChange;
    this.textView22 = txtClose;
    this.textView23 = txtExchange;
    this.textView24 = txtType;
    this.textView25 = txtPctChange;
    this.textView26 = txtSettlePrice;
    this.textView27 = txtOpenValue;
    this.textView28 = txtOiContracts;
    this.textView29 = txtQtyToBeTraded;
    this.textView30 = txtFrozenQty;
    this.textView31 = txtVarianceMargin;
    // textView32 to textView49 take the parameters from txtTsDate to txtSTime in order;
    // textView35, for instance, holds txtdaysToExp.
    this.textView32 = txtTsDate;
    this.textView33 = txtTsTime;
    this.textView34 = txtMaturityDate;
    this.textView35 = txtdaysToExp;
    this.textView36 = txtIssueDate;
    this.textView37 = txtExpDate;
    this.textView38 = txtSeries;
    this.textView39 = txtPairValue;
    this.textView40 = txtPeriodOfValidity;
    this.textView41 = txtLastClaimedSyskey;
    this.textView42 = txtLastTokenNumber;
    this.textView43 = txtPartialExe;
    this.textView44 = txtLastActivityDate;
    this.textView45 = txtSyskey;
    this.textView46 = txtDealDate;
    this.textView47 = txtDealTime;
    this.textView48 = txtSDate;
    this.textView49 = txtSTime;
    // textView50 to textView72 take txtPickupRangeIn through txtTokenNumber; textView56 holds
    // txtAuctionSyskey and textView67 holds txtClearingRate.
    this.textView50 = txtPickupRangeIn;
    this.textView51 = txtPickupRangeTo;
    this.textView52 = txtPeakLoadRange;
    this.textView53 = txtNormalLoadRange;
    this.textView54 = txtDeliveryLimitDate;
    this.textView55 = txtDelayLiquidDays;
    this.textView56 = txtAuctionSyskey;
    this.textView57 = txtAuctionDate;
    this.textView58 = txtClearingDate;
    this.textView59 = txtRandomFactor;
    this.textView60 = txtAuctionType;
    this.textView61 = txtLimitTime;
    this.textView62 = txtMarketQuotePriceRange;
    this.textView63 = txtLimitNQuotePriceRange;
    this.textView64 = txtMarketQuoteQtyRange;
    this.textView65 = txtLimitNQuoteQtyRange;
    this.textView66 = txtRangeOfQtyDelivered;
    this.textView67 = txtClearingRate;
    this.textView68 = txtClearingValue;
    this.textView69 = txtQtyDelivered;
    this.textView70 = txtOrderRate;
    this.textView71 = txtOrderQuantity;
    this.textView72 = txtTokenNumber;
    this.textView73 = txtImageBuy;
    this.textView74 = txtImageSell;
    this.textView75 = txtTimeStamp;
    this.textView76 = txtTokenNumber2;
    this.textView77 = txtTradeReferenceSyskey;
    // tableRow4 and tableRow5 each precede their paired text in the list: textView78 holds
    // txtInstrument and textView79 holds txtSettlementNo.
    this.tableRow4 = tableRow4;
    this.textView78 = txtInstrument;
    this.tableRow5 = tableRow5;
    this.textView79 = txtSettlementNo;
    // iconText1 and iconText2 take iconBuy and iconSell. scrollView sits between them and the next
    // icons, so iconText3 to iconText6 take iconBarChart through iconPlane.
    this.iconText1 = iconBuy;
    this.iconText2 = iconSell;
    this.scrollView = scrollviewDetail;
    this.iconText3 = iconBarChart;
    this.iconText4 = iconShare;
    this.iconText5 = iconStar;
    this.iconText6 = iconPlane;
    // progressBar takes ldInstrument, and textView80 below takes txtFundamentals.
    this.progressBar = ldInstrument;
    this.tableRow6 = tableRow6;
    this.textView80 = txtFundamentals;
    this.refreshLayout = instrumentRefreshLayout;
    // constraintPanel21 and tableLayout2 take same-named parameters that appear after every
    // numbered panel and the first table.
    this.constraintPanel21 = constraintPanel21;
    this.tableLayout2 = tableLayout2;
    // tableRow7 to tableRow24 are eighteen consecutive parameters with the same type and naming,
    // so position in the call is the only thing that ties each one to its field.
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow13 = tableRow13;
    this.tableRow14 = tableRow14;
    this.tableRow15 = tableRow15;
    this.tableRow16 = tableRow16;
    this.tableRow17 = tableRow17;
    this.tableRow18 = tableRow18;
    this.tableRow19 = tableRow19;
    this.tableRow20 = tableRow20;
    this.tableRow21 = tableRow21;
    this.tableRow22 = tableRow22;
    this.tableRow23 = tableRow23;
    this.tableRow24 = tableRow24;
    // textView81 to textView86 take the first client, status, BS, price, remaining-quantity and
    // sequence texts; textView87 to textView92 take the second set in the same order.
    this.textView81 = txtClient1;
    this.textView82 = txtStatus1;
    this.textView83 = txtBS1;
    this.textView84 = txtPrice1;
    this.textView85 = txtQtyRemaining1;
    this.textView86 = txtSequence1;
    this.textView87 = txtClient2;
    this.textView88 = txtStatus2;
    this.textView89 = txtBS2;
    this.textView90 = txtPrice2;
    this.textView91 = txtQtyRemaining2;
    this.textView92 = txtSequence2;
    // textView93 and textView94 take orderText13 and orderText14.
    this.textView93 = orderText13;
    this.textView94 = orderText14;
    // tableRow25 to tableRow27 come before the fundamentals texts; textView95 to textView102 then
    // take txtFundamentalDate through txtDecliners, with textView100 holding txtISIN.
    this.tableRow25 = tableRow25;
    this.tableRow26 = tableRow26;
    this.tableRow27 = tableRow27;
    this.textView95 = txtFundamentalDate;
    this.textView96 = txtNseSymbol;
    this.textView97 = txtFullName;
    this.textView98 = txtSector;
    this.textView99 = txtIndustry;
    this.textView100 = txtISIN;
    this.textView101 = txtAdvancers;
    this.textView102 = txtDecliners;
    // tableRow28 and textView103 are followed by the last three View parameters, which continue
    // the divider numbering at 26.
    this.tableRow28 = tableRow28;
    this.textView103 = yearHigh;
    this.divider26 = yearDivider;
    this.divider27 = periodDivider;
    this.divider28 = orderTableDivider;
  }

  /**
   * Holds the coordinatorLayoutRegion argument. This and all later fields are declared after the
   * constructor, yet as final fields each must be assigned exactly once inside it.
   */
  public final CoordinatorLayout coordinatorRoot;

  /**
   * Holds mainDivider, the first of the divider View arguments.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  public final View divider8;

  public final View divider9;

  public final View divider10;

  public final View divider11;

  public final View divider12;

  public final View divider13;

  public final View divider14;

  public final View divider15;

  public final View divider16;

  public final View divider17;

  public final View divider18;

  public final View divider19;

  public final View divider20;

  public final View divider21;

  public final View divider22;

  public final View divider23;

  public final View divider24;

  /**
   * Holds divider25View, the last divider before frameLayout in the parameter list.
   */
  public final View divider25;

  public final FrameLayout frameLayout;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final TableRow tableRow1;

  public final TextView textView1;

  public final TableRow tableRow2;

  public final TextView textView2;

  public final TableRow tableRow3;

  public final TextView textView3;

  /**
   * The only field typed as another binding class rather than a view; it holds the statusIndicator
   * argument.
   */
  public final DetailPanelBinding statusIndicator;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView textView38;

  public final TextView textView39;

  public final TextView textView40;

  public final TextView textView41;

  public final TextView textView42;

  public final TextView textView43;

  public final TextView textView44;

  public final TextView textView45;

  public final TextView textView46;

  public final TextView textView47;

  public final TextView textView48;

  public final TextView textView49;

  public final TextView textView50;

  public final TextView textView51;

  public final TextView textView52;

  public final TextView textView53;

  public final TextView textView54;

  public final TextView textView55;

  public final TextView textView56;

  public final TextView textView57;

  public final TextView textView58;

  public final TextView textView59;

  public final TextView textView60;

  public final TextView textView61;

  public final TextView textView62;

  public final TextView textView63;

  public final TextView textView64;

  public final TextView textView65;

  public final TextView textView66;

  public final TextView textView67;

  public final TextView textView68;

  public final TextView textView69;

  public final TextView textView70;

  public final TextView textView71;

  public final TextView textView72;

  public final TextView textView73;

  public final TextView textView74;

  public final TextView textView75;

  public final TextView textView76;

  public final TextView textView77;

  public final TableRow tableRow4;

  public final TextView textView78;

  public final TableRow tableRow5;

  public final TextView textView79;

  /**
   * Holds iconBuy; iconText2 holds iconSell.
   */
  public final IconTextView iconText1;

  public final IconTextView iconText2;

  /**
   * Holds scrollviewDetail, the argument between iconSell and iconBarChart.
   */
  public final NestedScrollView scrollView;

  public final IconTextView iconText3;

  public final IconTextView iconText4;

  public final IconTextView iconText5;

  public final IconTextView iconText6;

  /**
   * Holds the ldInstrument argument.
   */
  public final ContentLoadingProgressBar progressBar;

  public final TableRow tableRow6;

  public final TextView textView80;

  /**
   * Holds instrumentRefreshLayout, the argument that follows txtFundamentals.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final ConstraintLayout constraintPanel21;

  public final TableLayout tableLayout2;

  public final TableRow tableRow7;

  public final TableRow tableRow8;

  public final TableRow tableRow9;

  public final TableRow tableRow10;

  public final TableRow tableRow11;

  public final TableRow tableRow12;

  public final TableRow tableRow13;

  public final TableRow tableRow14;

  public final TableRow tableRow15;

  public final TableRow tableRow16;

  public final TableRow tableRow17;

  public final TableRow tableRow18;

  public final TableRow tableRow19;

  public final TableRow tableRow20;

  public final TableRow tableRow21;

  public final TableRow tableRow22;

  public final TableRow tableRow23;

  public final TableRow tableRow24;

  /**
   * Holds txtClient1, the first of twelve order texts assigned in two blocks of six.
   */
  public final TextView textView81;

  public final TextView textView82;

  public final TextView textView83;

  public final TextView textView84;

  public final TextView textView85;

  public final TextView textView86;

  public final TextView textView87;

  public final TextView textView88;

  public final TextView textView89;

  public final TextView textView90;

  public final TextView textView91;

  public final TextView textView92;

  public final TextView textView93;

  public final TextView textView94;

  public final TableRow tableRow25;

  public final TableRow tableRow26;

  public final TableRow tableRow27;

  /**
   * Holds txtFundamentalDate, the first of the eight texts from the fundamentals block.
   */
  public final TextView textView95;

  public final TextView textView96;

  public final TextView textView97;

  public final TextView textView98;

  public final TextView textView99;

  public final TextView textView100;

  public final TextView textView101;

  public final TextView textView102;

  public final TableRow tableRow28;

  /**
   * Holds the yearHigh argument despite its numbered name.
   */
  public final TextView textView103;

  public final View divider26;

  public final View divider27;

  /**
   * Last field; it holds orderTableDivider, the final constructor argument.
   */
  public final View divider28;
}
