/*
 * Collects the views of the pay-off layout into final fields by looking up each id with
 * findViewById at construction, rather than through data-binding slots. Top-level fields hold
 * texts, buttons, spinners, a line chart and a coordinator layout, and seven nested holders group
 * the per-leg views. Each holder is built with the same root, so every lookup searches the whole
 * tree. Many ids are read under several names across and within holders, and those names then
 * share one view instance. Subclasses store the view model, and inflate creates the binding from
 * the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pay-off screen (layout fragment_pay_off): the chart, the totals, the buttons and
 * the sections of the up to 8 legs (their headers, prices, order types and the order rows).
 */
public abstract class FragmentPayOffBinding extends ViewDataBinding {

  /**
   * Looked up by id H. findViewById returns null when no view in the tree has the id, and no field
   * here is checked for null, so callers must check.
   */
  public final android.widget.TextView txtMarginAvailable;

  /**
   * Id J; the same null rule applies as for the other lookups.
   */
  public final android.widget.TextView txtMarginShortfall;

  /**
   * Id L, resolved once in the constructor.
   */
  public final android.widget.TextView txtMarginRequired;

  /**
   * Id HB, which extraButton also reads, so both names refer to one Button and a listener set
   * through either replaces the other's.
   */
  public final android.widget.Button actionButton;

  /**
   * Id v4, shared with secondButton and secondaryButton: three fields, one view.
   */
  public final android.widget.Button btnBrokerage;

  /**
   * Id q5, shared with mainButton.
   */
  public final android.widget.Button btnPlaceOrder;

  /**
   * Found by its own id, which no other field reads.
   */
  public final android.widget.Button btnSubmit;

  /**
   * The only field of its type; a view of another class under this id fails with
   * ClassCastException in the constructor.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutPayOff;

  /**
   * Same lookup as actionButton; both hold the view with id HB.
   */
  public final android.widget.Button extraButton;

  /**
   * Id j, typed as the charting library's LineChart, so the view under that id must be of that
   * class or the constructor throws.
   */
  public final com.github.mikephil.charting.charts.LineChart payOffChart;

  /**
   * Alias of btnPlaceOrder through id q5.
   */
  public final android.widget.Button mainButton;

  /**
   * Reads the same id as spinnerProductType, so the two fields are one Spinner.
   */
  public final android.widget.Spinner productTypeSpinner;

  /**
   * A third name for the view with id v4.
   */
  public final android.widget.Button secondButton;

  /**
   * Also id v4; setting visibility or text here changes btnBrokerage and secondButton too.
   */
  public final android.widget.Button secondaryButton;

  /**
   * Same Spinner as productTypeSpinner.
   */
  public final android.widget.Spinner spinnerProductType;

  /**
   * Looked up by its own id; like every field here it is final and cannot be repointed after
   * construction.
   */
  public final android.widget.TextView txtMaxLoss;

  /**
   * Paired with txtMaxLoss; each is read once in the constructor.
   */
  public final android.widget.TextView txtMaxProfit;

  /**
   * Section holders are never null, since the constructor always creates them, but any view field
   * inside a holder may be null.
   */
  public final LayoutLegs layoutLegs;

  /**
   * Shares its spinners with layoutLegs and legsLayout through the spinnerLeg ids.
   */
  public final FormLayout formLayout;

  /**
   * Reads the priceLeg and spinnerLeg ids again, so it aliases fields of layoutLegs and
   * layoutOrderLegs.
   */
  public final LegsLayout legsLayout;

  /**
   * Holds the limitPriceLeg views typed as plain View.
   */
  public final LayoutOrder layoutOrder;

  /**
   * Every field here duplicates a field of layoutLegs.
   */
  public final LayoutOrderLegs layoutOrderLegs;

  /**
   * Mixes its own ids with priceLeg1 to 4 and legRow1 to 8, which layoutLegs already holds.
   */
  public final OrderLayout orderLayout;

  /**
   * The only holder with the legLtp and legView ids; none of its fields aliases another.
   */
  public final PayOffContent payOffContent;

  /** The bound view model; null until one is set. */
  @Nullable
  protected PayOffViewModel mViewModel;

  /**
   * Lookups run after super, as Java requires, and read the tree already inflated under _root.
   * Views added to the tree later are not picked up, because every field is final.
   */
  protected FragmentPayOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // No cast is written: findViewById is generic, so the field type drives an implicit cast that
    // throws ClassCastException if the view is of another class.
    this.txtMarginAvailable = _root.findViewById(R.id.H);
    this.txtMarginShortfall = _root.findViewById(R.id.J);
    this.txtMarginRequired = _root.findViewById(R.id.L);
    this.actionButton = _root.findViewById(R.id.HB);
    this.btnBrokerage = _root.findViewById(R.id.v4);
    this.btnPlaceOrder = _root.findViewById(R.id.q5);
    this.btnSubmit = _root.findViewById(R.id.btnSubmit);
    this.coordinatorLayoutPayOff = _root.findViewById(R.id.coordinatorLayoutPayOff);
    // Repeats the HB lookup; each call walks the tree again, so an alias costs a second search.
    this.extraButton = _root.findViewById(R.id.HB);
    this.payOffChart = _root.findViewById(R.id.j);
    this.mainButton = _root.findViewById(R.id.q5);
    // Both spinner fields walk the tree for spinnerProductType.
    this.productTypeSpinner = _root.findViewById(R.id.spinnerProductType);
    this.secondButton = _root.findViewById(R.id.v4);
    this.secondaryButton = _root.findViewById(R.id.v4);
    this.spinnerProductType = _root.findViewById(R.id.spinnerProductType);
    this.txtMaxLoss = _root.findViewById(R.id.txtMaxLoss);
    this.txtMaxProfit = _root.findViewById(R.id.txtMaxProfit);
    // Every holder receives the whole root, not a sub-view, so a holder's lookups are not confined
    // to one part of the layout. If an id occurs more than once, findViewById returns the first
    // match.
    this.layoutLegs = new LayoutLegs(_root);
    this.formLayout = new FormLayout(_root);
    this.legsLayout = new LegsLayout(_root);
    this.layoutOrder = new LayoutOrder(_root);
    this.layoutOrderLegs = new LayoutOrderLegs(_root);
    this.orderLayout = new OrderLayout(_root);
    // Built last; the order among holders does not matter, because none reads another.
    this.payOffContent = new PayOffContent(_root);
  }

  /**
   * Implementations decide what a new view model triggers; the protected mViewModel field is there
   * for them to store it.
   */
  public abstract void setViewModel(@Nullable PayOffViewModel viewModel);

  /**
   * Inflates fragment_pay_off through the data binding library with its default component. When
   * attachToParent is true, the inflated root is added to parent.
   */
  public static FragmentPayOffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The type argument fixes the return type as this abstract class, so callers see only these
    // fields and setViewModel.
    return ViewDataBinding.<FragmentPayOffBinding>inflateInternal(inflater, R.layout.fragment_pay_off, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** The views of section layoutLegs; the order-type spinner, price and protection fields are one view under all their names. */
  public static final class LayoutLegs {
    /**
     * The binding's whole root, the same object every holder stores, so root.findViewById from
     * here still searches the full layout.
     */
    public final View root;

    /**
     * Only four leg buttons exist, against eight for most per-leg views.
     */
    public final android.widget.Button btnLeg1;

    public final android.widget.Button btnLeg2;

    public final android.widget.Button btnLeg3;

    public final android.widget.Button btnLeg4;

    /**
     * Id marketProtectionLeg1, also read as layoutOrderLegs.marketProtectionLeg1; the field prefix
     * et is not part of the id.
     */
    public final android.widget.EditText etMarketProtectionLeg1;

    public final android.widget.EditText etMarketProtectionLeg2;

    public final android.widget.EditText etMarketProtectionLeg3;

    /**
     * Protection fields run all eight legs, and each one is also held by layoutOrderLegs under the
     * name without et.
     */
    public final android.widget.EditText etMarketProtectionLeg4;

    public final android.widget.EditText etMarketProtectionLeg5;

    public final android.widget.EditText etMarketProtectionLeg6;

    public final android.widget.EditText etMarketProtectionLeg7;

    public final android.widget.EditText etMarketProtectionLeg8;

    /**
     * Id priceLeg1, the view that legsLayout.priceInput1, layoutOrderLegs.priceLeg1 and
     * orderLayout.edtOrderInput1 also hold.
     */
    public final android.widget.EditText etPriceLeg1;

    public final android.widget.EditText etPriceLeg2;

    public final android.widget.EditText etPriceLeg3;

    public final android.widget.EditText etPriceLeg4;

    public final android.widget.EditText etPriceLeg5;

    public final android.widget.EditText etPriceLeg6;

    public final android.widget.EditText etPriceLeg7;

    /**
     * Id priceLeg8. orderLayout reads only legs 1 to 4 of these ids, so the views of legs 5 to 8
     * have three names instead of four.
     */
    public final android.widget.EditText etPriceLeg8;

    /**
     * layoutLeg1 to 8 are read only by this holder.
     */
    public final android.view.View layoutLeg1;

    public final android.view.View layoutLeg2;

    public final android.view.View layoutLeg3;

    public final android.view.View layoutLeg4;

    public final android.view.View layoutLeg5;

    public final android.view.View layoutLeg6;

    public final android.view.View layoutLeg7;

    public final android.view.View layoutLeg8;

    /**
     * The layoutLegDetail ids are read only here.
     */
    public final android.view.View layoutLegDetail1;

    public final android.view.View layoutLegDetail2;

    public final android.view.View layoutLegDetail3;

    public final android.view.View layoutLegDetail4;

    public final android.view.View layoutLegDetail5;

    public final android.view.View layoutLegDetail6;

    public final android.view.View layoutLegDetail7;

    public final android.view.View layoutLegDetail8;

    /**
     * A single view, not numbered per leg.
     */
    public final android.view.View layoutMultiLeg;

    /**
     * The legDetails ids, distinct from the layoutLegDetail ids, are also read only here.
     */
    public final android.view.View legDetails1;

    public final android.view.View legDetails2;

    public final android.view.View legDetails3;

    public final android.view.View legDetails4;

    public final android.view.View legDetails5;

    public final android.view.View legDetails6;

    public final android.view.View legDetails7;

    public final android.view.View legDetails8;

    /**
     * orderLayout reads the legRow ids again, so its legRow1 is this same view.
     */
    public final android.view.View legRow1;

    public final android.view.View legRow2;

    public final android.view.View legRow3;

    public final android.view.View legRow4;

    public final android.view.View legRow5;

    public final android.view.View legRow6;

    public final android.view.View legRow7;

    public final android.view.View legRow8;

    /**
     * Id spinnerLeg1, not spinnerOrderTypeLeg1. formLayout.spinner1, legsLayout.orderTypeSpinner1,
     * legsLayout.spinner1 and layoutOrder.spinnerLegOne hold the same Spinner, five names in all.
     */
    public final android.widget.Spinner spinnerOrderTypeLeg1;

    public final android.widget.Spinner spinnerOrderTypeLeg2;

    public final android.widget.Spinner spinnerOrderTypeLeg3;

    public final android.widget.Spinner spinnerOrderTypeLeg4;

    public final android.widget.Spinner spinnerOrderTypeLeg5;

    public final android.widget.Spinner spinnerOrderTypeLeg6;

    public final android.widget.Spinner spinnerOrderTypeLeg7;

    public final android.widget.Spinner spinnerOrderTypeLeg8;

    /**
     * Id limitPriceLeg1, typed as the material TextInputLayout. layoutOrder.limitPriceLegOne holds
     * the same view typed only as View, so that lookup cannot fail on its class.
     */
    public final com.google.android.material.textfield.TextInputLayout tilPriceLeg1;

    public final com.google.android.material.textfield.TextInputLayout tilPriceLeg2;

    public final com.google.android.material.textfield.TextInputLayout tilPriceLeg3;

    public final com.google.android.material.textfield.TextInputLayout tilPriceLeg4;

    public final com.google.android.material.textfield.TextInputLayout tilPriceLeg5;

    public final com.google.android.material.textfield.TextInputLayout tilPriceLeg6;

    public final com.google.android.material.textfield.TextInputLayout tilPriceLeg7;

    /**
     * tilPriceLeg5 to 8 pair with layoutOrder's Five to Eight fields in the same way as the first
     * four.
     */
    public final com.google.android.material.textfield.TextInputLayout tilPriceLeg8;

    /**
     * txt5 to txt8 only; no lower numbers are declared.
     */
    public final android.widget.TextView txt5;

    public final android.widget.TextView txt6;

    public final android.widget.TextView txt7;

    public final android.widget.TextView txt8;

    /**
     * txtB and txtB1, like txtS and txtS1, come in an unsuffixed form and a 1 form.
     */
    public final android.widget.TextView txtB;

    public final android.widget.TextView txtB1;

    /**
     * The unsuffixed field plus suffixes 1 to 3 and 5 to 8. No suffix 4 is declared here, nor in
     * the txtQtyAvailable, txtScrip, txtScripDate and txtScripName groups.
     */
    public final android.widget.TextView txtLTPAvailable;

    public final android.widget.TextView txtLTPAvailable1;

    public final android.widget.TextView txtLTPAvailable2;

    public final android.widget.TextView txtLTPAvailable3;

    public final android.widget.TextView txtLTPAvailable5;

    public final android.widget.TextView txtLTPAvailable6;

    public final android.widget.TextView txtLTPAvailable7;

    public final android.widget.TextView txtLTPAvailable8;

    /**
     * txtLegPrice runs from 1 to 8 with no gap, unlike the groups around it.
     */
    public final android.widget.TextView txtLegPrice1;

    public final android.widget.TextView txtLegPrice2;

    public final android.widget.TextView txtLegPrice3;

    public final android.widget.TextView txtLegPrice4;

    public final android.widget.TextView txtLegPrice5;

    public final android.widget.TextView txtLegPrice6;

    public final android.widget.TextView txtLegPrice7;

    public final android.widget.TextView txtLegPrice8;

    /**
     * Same numbering as txtLTPAvailable, so code that indexes these by leg number has no field for
     * 4.
     */
    public final android.widget.TextView txtQtyAvailable;

    public final android.widget.TextView txtQtyAvailable1;

    public final android.widget.TextView txtQtyAvailable2;

    public final android.widget.TextView txtQtyAvailable3;

    public final android.widget.TextView txtQtyAvailable5;

    public final android.widget.TextView txtQtyAvailable6;

    public final android.widget.TextView txtQtyAvailable7;

    public final android.widget.TextView txtQtyAvailable8;

    public final android.widget.TextView txtS;

    public final android.widget.TextView txtS1;

    /**
     * The txtScrip group is read only by this holder, like the other txt groups.
     */
    public final android.widget.TextView txtScrip;

    public final android.widget.TextView txtScrip1;

    public final android.widget.TextView txtScrip2;

    public final android.widget.TextView txtScrip3;

    public final android.widget.TextView txtScrip5;

    public final android.widget.TextView txtScrip6;

    public final android.widget.TextView txtScrip7;

    public final android.widget.TextView txtScrip8;

    /**
     * txtScripDate follows the same numbering without 4; a leg-4 view of these kinds has no field
     * in any holder.
     */
    public final android.widget.TextView txtScripDate;

    public final android.widget.TextView txtScripDate1;

    public final android.widget.TextView txtScripDate2;

    public final android.widget.TextView txtScripDate3;

    public final android.widget.TextView txtScripDate5;

    public final android.widget.TextView txtScripDate6;

    public final android.widget.TextView txtScripDate7;

    public final android.widget.TextView txtScripDate8;

    public final android.widget.TextView txtScripName;

    public final android.widget.TextView txtScripName1;

    public final android.widget.TextView txtScripName2;

    public final android.widget.TextView txtScripName3;

    public final android.widget.TextView txtScripName5;

    public final android.widget.TextView txtScripName6;

    public final android.widget.TextView txtScripName7;

    public final android.widget.TextView txtScripName8;

    /**
     * Package-private, so only code in this package, such as the outer constructor, creates it.
     * Field names and ids differ for four groups: etMarketProtectionLegN reads
     * marketProtectionLegN, etPriceLegN reads priceLegN, spinnerOrderTypeLegN reads spinnerLegN
     * and tilPriceLegN reads limitPriceLegN.
     */
    LayoutLegs(View root) {
      this.root = root;
      this.btnLeg1 = root.findViewById(R.id.btnLeg1);
      this.btnLeg2 = root.findViewById(R.id.btnLeg2);
      this.btnLeg3 = root.findViewById(R.id.btnLeg3);
      this.btnLeg4 = root.findViewById(R.id.btnLeg4);
      this.etMarketProtectionLeg1 = root.findViewById(R.id.marketProtectionLeg1);
      this.etMarketProtectionLeg2 = root.findViewById(R.id.marketProtectionLeg2);
      this.etMarketProtectionLeg3 = root.findViewById(R.id.marketProtectionLeg3);
      this.etMarketProtectionLeg4 = root.findViewById(R.id.marketProtectionLeg4);
      this.etMarketProtectionLeg5 = root.findViewById(R.id.marketProtectionLeg5);
      this.etMarketProtectionLeg6 = root.findViewById(R.id.marketProtectionLeg6);
      this.etMarketProtectionLeg7 = root.findViewById(R.id.marketProtectionLeg7);
      this.etMarketProtectionLeg8 = root.findViewById(R.id.marketProtectionLeg8);
      this.etPriceLeg1 = root.findViewById(R.id.priceLeg1);
      this.etPriceLeg2 = root.findViewById(R.id.priceLeg2);
      this.etPriceLeg3 = root.findViewById(R.id.priceLeg3);
      this.etPriceLeg4 = root.findViewById(R.id.priceLeg4);
      this.etPriceLeg5 = root.findViewById(R.id.priceLeg5);
      this.etPriceLeg6 = root.findViewById(R.id.priceLeg6);
      this.etPriceLeg7 = root.findViewById(R.id.priceLeg7);
      this.etPriceLeg8 = root.findViewById(R.id.priceLeg8);
      // From here through the legRow group, ids match their field names.
      this.layoutLeg1 = root.findViewById(R.id.layoutLeg1);
      this.layoutLeg2 = root.findViewById(R.id.layoutLeg2);
      this.layoutLeg3 = root.findViewById(R.id.layoutLeg3);
      this.layoutLeg4 = root.findViewById(R.id.layoutLeg4);
      this.layoutLeg5 = root.findViewById(R.id.layoutLeg5);
      this.layoutLeg6 = root.findViewById(R.id.layoutLeg6);
      this.layoutLeg7 = root.findViewById(R.id.layoutLeg7);
      this.layoutLeg8 = root.findViewById(R.id.layoutLeg8);
      // layoutLegDetail and legDetails are separate id groups of eight lookups each.
      this.layoutLegDetail1 = root.findViewById(R.id.layoutLegDetail1);
      this.layoutLegDetail2 = root.findViewById(R.id.layoutLegDetail2);
      this.layoutLegDetail3 = root.findViewById(R.id.layoutLegDetail3);
      this.layoutLegDetail4 = root.findViewById(R.id.layoutLegDetail4);
      this.layoutLegDetail5 = root.findViewById(R.id.layoutLegDetail5);
      this.layoutLegDetail6 = root.findViewById(R.id.layoutLegDetail6);
      this.layoutLegDetail7 = root.findViewById(R.id.layoutLegDetail7);
      this.layoutLegDetail8 = root.findViewById(R.id.layoutLegDetail8);
      this.layoutMultiLeg = root.findViewById(R.id.layoutMultiLeg);
      this.legDetails1 = root.findViewById(R.id.legDetails1);
      this.legDetails2 = root.findViewById(R.id.legDetails2);
      this.legDetails3 = root.findViewById(R.id.legDetails3);
      this.legDetails4 = root.findViewById(R.id.legDetails4);
      this.legDetails5 = root.findViewById(R.id.legDetails5);
      this.legDetails6 = root.findViewById(R.id.legDetails6);
      this.legDetails7 = root.findViewById(R.id.legDetails7);
      this.legDetails8 = root.findViewById(R.id.legDetails8);
      this.legRow1 = root.findViewById(R.id.legRow1);
      this.legRow2 = root.findViewById(R.id.legRow2);
      this.legRow3 = root.findViewById(R.id.legRow3);
      this.legRow4 = root.findViewById(R.id.legRow4);
      this.legRow5 = root.findViewById(R.id.legRow5);
      this.legRow6 = root.findViewById(R.id.legRow6);
      this.legRow7 = root.findViewById(R.id.legRow7);
      this.legRow8 = root.findViewById(R.id.legRow8);
      // spinnerLeg lookups; other holders repeat these eight ids, and each call searches the tree
      // anew.
      this.spinnerOrderTypeLeg1 = root.findViewById(R.id.spinnerLeg1);
      this.spinnerOrderTypeLeg2 = root.findViewById(R.id.spinnerLeg2);
      this.spinnerOrderTypeLeg3 = root.findViewById(R.id.spinnerLeg3);
      this.spinnerOrderTypeLeg4 = root.findViewById(R.id.spinnerLeg4);
      this.spinnerOrderTypeLeg5 = root.findViewById(R.id.spinnerLeg5);
      this.spinnerOrderTypeLeg6 = root.findViewById(R.id.spinnerLeg6);
      this.spinnerOrderTypeLeg7 = root.findViewById(R.id.spinnerLeg7);
      this.spinnerOrderTypeLeg8 = root.findViewById(R.id.spinnerLeg8);
      // A class other than TextInputLayout under limitPriceLegN would throw here, while
      // layoutOrder's View-typed lookup of the same id would not.
      this.tilPriceLeg1 = root.findViewById(R.id.limitPriceLeg1);
      this.tilPriceLeg2 = root.findViewById(R.id.limitPriceLeg2);
      this.tilPriceLeg3 = root.findViewById(R.id.limitPriceLeg3);
      this.tilPriceLeg4 = root.findViewById(R.id.limitPriceLeg4);
      this.tilPriceLeg5 = root.findViewById(R.id.limitPriceLeg5);
      this.tilPriceLeg6 = root.findViewById(R.id.limitPriceLeg6);
      this.tilPriceLeg7 = root.findViewById(R.id.limitPriceLeg7);
      this.tilPriceLeg8 = root.findViewById(R.id.limitPriceLeg8);
      // From here to the end, ids match field names.
      this.txt5 = root.findViewById(R.id.txt5);
      this.txt6 = root.findViewById(R.id.txt6);
      this.txt7 = root.findViewById(R.id.txt7);
      this.txt8 = root.findViewById(R.id.txt8);
      this.txtB = root.findViewById(R.id.txtB);
      this.txtB1 = root.findViewById(R.id.txtB1);
      this.txtLTPAvailable = root.findViewById(R.id.txtLTPAvailable);
      this.txtLTPAvailable1 = root.findViewById(R.id.txtLTPAvailable1);
      this.txtLTPAvailable2 = root.findViewById(R.id.txtLTPAvailable2);
      this.txtLTPAvailable3 = root.findViewById(R.id.txtLTPAvailable3);
      this.txtLTPAvailable5 = root.findViewById(R.id.txtLTPAvailable5);
      this.txtLTPAvailable6 = root.findViewById(R.id.txtLTPAvailable6);
      this.txtLTPAvailable7 = root.findViewById(R.id.txtLTPAvailable7);
      this.txtLTPAvailable8 = root.findViewById(R.id.txtLTPAvailable8);
      this.txtLegPrice1 = root.findViewById(R.id.txtLegPrice1);
      this.txtLegPrice2 = root.findViewById(R.id.txtLegPrice2);
      this.txtLegPrice3 = root.findViewById(R.id.txtLegPrice3);
      this.txtLegPrice4 = root.findViewById(R.id.txtLegPrice4);
      this.txtLegPrice5 = root.findViewById(R.id.txtLegPrice5);
      this.txtLegPrice6 = root.findViewById(R.id.txtLegPrice6);
      this.txtLegPrice7 = root.findViewById(R.id.txtLegPrice7);
      this.txtLegPrice8 = root.findViewById(R.id.txtLegPrice8);
      // The unsuffixed id is a separate lookup from the numbered ones.
      this.txtQtyAvailable = root.findViewById(R.id.txtQtyAvailable);
      this.txtQtyAvailable1 = root.findViewById(R.id.txtQtyAvailable1);
      this.txtQtyAvailable2 = root.findViewById(R.id.txtQtyAvailable2);
      this.txtQtyAvailable3 = root.findViewById(R.id.txtQtyAvailable3);
      this.txtQtyAvailable5 = root.findViewById(R.id.txtQtyAvailable5);
      this.txtQtyAvailable6 = root.findViewById(R.id.txtQtyAvailable6);
      this.txtQtyAvailable7 = root.findViewById(R.id.txtQtyAvailable7);
      this.txtQtyAvailable8 = root.findViewById(R.id.txtQtyAvailable8);
      this.txtS = root.findViewById(R.id.txtS);
      this.txtS1 = root.findViewById(R.id.txtS1);
      this.txtScrip = root.findViewById(R.id.txtScrip);
      this.txtScrip1 = root.findViewById(R.id.txtScrip1);
      this.txtScrip2 = root.findViewById(R.id.txtScrip2);
      this.txtScrip3 = root.findViewById(R.id.txtScrip3);
      this.txtScrip5 = root.findViewById(R.id.txtScrip5);
      this.txtScrip6 = root.findViewById(R.id.txtScrip6);
      this.txtScrip7 = root.findViewById(R.id.txtScrip7);
      this.txtScrip8 = root.findViewById(R.id.txtScrip8);
      this.txtScripDate = root.findViewById(R.id.txtScripDate);
      this.txtScripDate1 = root.findViewById(R.id.txtScripDate1);
      this.txtScripDate2 = root.findViewById(R.id.txtScripDate2);
      this.txtScripDate3 = root.findViewById(R.id.txtScripDate3);
      this.txtScripDate5 = root.findViewById(R.id.txtScripDate5);
      this.txtScripDate6 = root.findViewById(R.id.txtScripDate6);
      this.txtScripDate7 = root.findViewById(R.id.txtScripDate7);
      this.txtScripDate8 = root.findViewById(R.id.txtScripDate8);
      this.txtScripName = root.findViewById(R.id.txtScripName);
      this.txtScripName1 = root.findViewById(R.id.txtScripName1);
      this.txtScripName2 = root.findViewById(R.id.txtScripName2);
      this.txtScripName3 = root.findViewById(R.id.txtScripName3);
      this.txtScripName5 = root.findViewById(R.id.txtScripName5);
      this.txtScripName6 = root.findViewById(R.id.txtScripName6);
      this.txtScripName7 = root.findViewById(R.id.txtScripName7);
      // Ends the largest holder's 125 lookups, each against the full tree, so building this
      // binding walks the tree many times.
      this.txtScripName8 = root.findViewById(R.id.txtScripName8);
    }
  }

  /** The views of section formLayout; the order-type spinner, price and protection fields are one view under all their names. */
  public static final class FormLayout {
    /**
     * Same whole root as the outer binding.
     */
    public final View root;

    /**
     * Two dividers, read only here.
     */
    public final android.view.View dividerView1;

    public final android.view.View dividerView2;

    /**
     * iconLabel1 and 2 are read only here; legsLayout also reads iconLabel3 to 8, so those six are
     * shared views.
     */
    public final android.view.View iconLabel1;

    public final android.view.View iconLabel2;

    public final android.view.View iconLabel3;

    public final android.view.View iconLabel4;

    public final android.view.View iconLabel5;

    public final android.view.View iconLabel6;

    public final android.view.View iconLabel7;

    public final android.view.View iconLabel8;

    /**
     * The inputEdit ids are read only by this holder.
     */
    public final android.widget.EditText inputEdit1;

    public final android.widget.EditText inputEdit2;

    public final android.widget.EditText inputEdit3;

    public final android.widget.EditText inputEdit4;

    public final android.widget.EditText inputEdit5;

    public final android.widget.EditText inputEdit6;

    public final android.widget.EditText inputEdit7;

    public final android.widget.EditText inputEdit8;

    /**
     * The labelText fields cover 1 to 8 and 23 to 30, sixteen in all, declared in string sort
     * order.
     */
    public final android.widget.TextView labelText1;

    public final android.widget.TextView labelText2;

    public final android.widget.TextView labelText23;

    public final android.widget.TextView labelText24;

    public final android.widget.TextView labelText25;

    public final android.widget.TextView labelText26;

    public final android.widget.TextView labelText27;

    public final android.widget.TextView labelText28;

    public final android.widget.TextView labelText29;

    public final android.widget.TextView labelText3;

    public final android.widget.TextView labelText30;

    public final android.widget.TextView labelText4;

    public final android.widget.TextView labelText5;

    public final android.widget.TextView labelText6;

    public final android.widget.TextView labelText7;

    public final android.widget.TextView labelText8;

    /**
     * Id spinnerLeg1. The spinners and iconLabel3 to 8 are the only fields here shared with other
     * holders.
     */
    public final android.widget.Spinner spinner1;

    public final android.widget.Spinner spinner2;

    public final android.widget.Spinner spinner3;

    public final android.widget.Spinner spinner4;

    public final android.widget.Spinner spinner5;

    public final android.widget.Spinner spinner6;

    public final android.widget.Spinner spinner7;

    public final android.widget.Spinner spinner8;

    /**
     * Field declarations and lookups are both in name order; reordering the lookups changes
     * nothing, as each one is independent.
     */
    FormLayout(View root) {
      this.root = root;
      this.dividerView1 = root.findViewById(R.id.dividerView1);
      this.dividerView2 = root.findViewById(R.id.dividerView2);
      this.iconLabel1 = root.findViewById(R.id.iconLabel1);
      this.iconLabel2 = root.findViewById(R.id.iconLabel2);
      this.iconLabel3 = root.findViewById(R.id.iconLabel3);
      this.iconLabel4 = root.findViewById(R.id.iconLabel4);
      this.iconLabel5 = root.findViewById(R.id.iconLabel5);
      this.iconLabel6 = root.findViewById(R.id.iconLabel6);
      this.iconLabel7 = root.findViewById(R.id.iconLabel7);
      this.iconLabel8 = root.findViewById(R.id.iconLabel8);
      // inputEdit1 to 8 and the label groups that follow are unique to this holder.
      this.inputEdit1 = root.findViewById(R.id.inputEdit1);
      this.inputEdit2 = root.findViewById(R.id.inputEdit2);
      this.inputEdit3 = root.findViewById(R.id.inputEdit3);
      this.inputEdit4 = root.findViewById(R.id.inputEdit4);
      this.inputEdit5 = root.findViewById(R.id.inputEdit5);
      this.inputEdit6 = root.findViewById(R.id.inputEdit6);
      this.inputEdit7 = root.findViewById(R.id.inputEdit7);
      this.inputEdit8 = root.findViewById(R.id.inputEdit8);
      this.labelText1 = root.findViewById(R.id.labelText1);
      this.labelText2 = root.findViewById(R.id.labelText2);
      this.labelText23 = root.findViewById(R.id.labelText23);
      this.labelText24 = root.findViewById(R.id.labelText24);
      this.labelText25 = root.findViewById(R.id.labelText25);
      this.labelText26 = root.findViewById(R.id.labelText26);
      this.labelText27 = root.findViewById(R.id.labelText27);
      this.labelText28 = root.findViewById(R.id.labelText28);
      this.labelText29 = root.findViewById(R.id.labelText29);
      this.labelText3 = root.findViewById(R.id.labelText3);
      this.labelText30 = root.findViewById(R.id.labelText30);
      this.labelText4 = root.findViewById(R.id.labelText4);
      this.labelText5 = root.findViewById(R.id.labelText5);
      this.labelText6 = root.findViewById(R.id.labelText6);
      this.labelText7 = root.findViewById(R.id.labelText7);
      this.labelText8 = root.findViewById(R.id.labelText8);
      // spinnerLegN again, the same eight ids that layoutLegs already looked up.
      this.spinner1 = root.findViewById(R.id.spinnerLeg1);
      this.spinner2 = root.findViewById(R.id.spinnerLeg2);
      this.spinner3 = root.findViewById(R.id.spinnerLeg3);
      this.spinner4 = root.findViewById(R.id.spinnerLeg4);
      this.spinner5 = root.findViewById(R.id.spinnerLeg5);
      this.spinner6 = root.findViewById(R.id.spinnerLeg6);
      this.spinner7 = root.findViewById(R.id.spinnerLeg7);
      // spinnerLeg8 is searched five times across the holders: once each in layoutLegs, here and
      // layoutOrder, and twice in legsLayout.
      this.spinner8 = root.findViewById(R.id.spinnerLeg8);
    }
  }

  /** The views of section legsLayout; the order-type spinner, price and protection fields are one view under all their names. */
  public static final class LegsLayout {
    /**
     * Whole root; the lookups for spinnerLeg, priceLeg and iconLabel ids here return views that
     * other holders also hold.
     */
    public final View root;

    /**
     * editLegButton stands alongside the second, third and fourth leg buttons; there is no
     * firstLegButton.
     */
    public final android.view.View editLegButton;

    /**
     * The Action and Option views run from first to sixth, fewer than the eight legs of the
     * spinner and price groups.
     */
    public final android.view.View fifthAction;

    public final android.view.View fifthOption;

    public final android.view.View firstAction;

    public final android.view.View firstOption;

    public final android.view.View fourthAction;

    public final android.view.View fourthLegButton;

    public final android.view.View fourthOption;

    /**
     * Starts at 3: this holder has no iconLabel1 or 2, and these six are the same views as
     * formLayout's.
     */
    public final android.view.View iconLabel3;

    public final android.view.View iconLabel4;

    public final android.view.View iconLabel5;

    public final android.view.View iconLabel6;

    public final android.view.View iconLabel7;

    public final android.view.View iconLabel8;

    /**
     * orderTypeSpinner1 and spinner1 in this same holder both read spinnerLeg1, so the holder
     * itself keeps two names for each of its eight spinners.
     */
    public final android.widget.Spinner orderTypeSpinner1;

    public final android.widget.Spinner orderTypeSpinner2;

    public final android.widget.Spinner orderTypeSpinner3;

    public final android.widget.Spinner orderTypeSpinner4;

    public final android.widget.Spinner orderTypeSpinner5;

    public final android.widget.Spinner orderTypeSpinner6;

    public final android.widget.Spinner orderTypeSpinner7;

    public final android.widget.Spinner orderTypeSpinner8;

    /**
     * Id priceLeg1, one of four names for that EditText across the holders.
     */
    public final android.widget.EditText priceInput1;

    public final android.widget.EditText priceInput2;

    public final android.widget.EditText priceInput3;

    public final android.widget.EditText priceInput4;

    public final android.widget.EditText priceInput5;

    public final android.widget.EditText priceInput6;

    public final android.widget.EditText priceInput7;

    public final android.widget.EditText priceInput8;

    public final android.view.View secondAction;

    public final android.view.View secondLegButton;

    public final android.view.View secondOption;

    /**
     * The sectionLayout ids are the even numbers 2 to 12, declared in string order.
     */
    public final android.view.View sectionLayout10;

    public final android.view.View sectionLayout12;

    public final android.view.View sectionLayout2;

    public final android.view.View sectionLayout4;

    public final android.view.View sectionLayout6;

    public final android.view.View sectionLayout8;

    public final android.view.View sixthAction;

    public final android.view.View sixthOption;

    /**
     * Duplicates orderTypeSpinner1; separate lookups of spinnerLeg1 fill the two fields.
     */
    public final android.widget.Spinner spinner1;

    public final android.widget.Spinner spinner2;

    public final android.widget.Spinner spinner3;

    public final android.widget.Spinner spinner4;

    public final android.widget.Spinner spinner5;

    public final android.widget.Spinner spinner6;

    public final android.widget.Spinner spinner7;

    public final android.widget.Spinner spinner8;

    public final android.view.View thirdAction;

    public final android.view.View thirdLegButton;

    public final android.view.View thirdOption;

    /**
     * Ids match field names except orderTypeSpinnerN, priceInputN and spinnerN, which read
     * spinnerLegN, priceLegN and spinnerLegN.
     */
    LegsLayout(View root) {
      this.root = root;
      // editLegButton and the ordinal Action, Option and LegButton ids are read only by this
      // holder.
      this.editLegButton = root.findViewById(R.id.editLegButton);
      this.fifthAction = root.findViewById(R.id.fifthAction);
      this.fifthOption = root.findViewById(R.id.fifthOption);
      this.firstAction = root.findViewById(R.id.firstAction);
      this.firstOption = root.findViewById(R.id.firstOption);
      this.fourthAction = root.findViewById(R.id.fourthAction);
      this.fourthLegButton = root.findViewById(R.id.fourthLegButton);
      this.fourthOption = root.findViewById(R.id.fourthOption);
      // iconLabel3 to 8 again; the views equal formLayout's fields of the same names.
      this.iconLabel3 = root.findViewById(R.id.iconLabel3);
      this.iconLabel4 = root.findViewById(R.id.iconLabel4);
      this.iconLabel5 = root.findViewById(R.id.iconLabel5);
      this.iconLabel6 = root.findViewById(R.id.iconLabel6);
      this.iconLabel7 = root.findViewById(R.id.iconLabel7);
      this.iconLabel8 = root.findViewById(R.id.iconLabel8);
      // Eight spinnerLeg lookups here, and eight more below for spinnerN.
      this.orderTypeSpinner1 = root.findViewById(R.id.spinnerLeg1);
      this.orderTypeSpinner2 = root.findViewById(R.id.spinnerLeg2);
      this.orderTypeSpinner3 = root.findViewById(R.id.spinnerLeg3);
      this.orderTypeSpinner4 = root.findViewById(R.id.spinnerLeg4);
      this.orderTypeSpinner5 = root.findViewById(R.id.spinnerLeg5);
      this.orderTypeSpinner6 = root.findViewById(R.id.spinnerLeg6);
      this.orderTypeSpinner7 = root.findViewById(R.id.spinnerLeg7);
      this.orderTypeSpinner8 = root.findViewById(R.id.spinnerLeg8);
      // priceLegN lookups, the same ids as layoutLegs.etPriceLegN.
      this.priceInput1 = root.findViewById(R.id.priceLeg1);
      this.priceInput2 = root.findViewById(R.id.priceLeg2);
      this.priceInput3 = root.findViewById(R.id.priceLeg3);
      this.priceInput4 = root.findViewById(R.id.priceLeg4);
      this.priceInput5 = root.findViewById(R.id.priceLeg5);
      this.priceInput6 = root.findViewById(R.id.priceLeg6);
      this.priceInput7 = root.findViewById(R.id.priceLeg7);
      this.priceInput8 = root.findViewById(R.id.priceLeg8);
      this.secondAction = root.findViewById(R.id.secondAction);
      this.secondLegButton = root.findViewById(R.id.secondLegButton);
      this.secondOption = root.findViewById(R.id.secondOption);
      // sectionLayout lookups, in the string order of their declarations.
      this.sectionLayout10 = root.findViewById(R.id.sectionLayout10);
      this.sectionLayout12 = root.findViewById(R.id.sectionLayout12);
      this.sectionLayout2 = root.findViewById(R.id.sectionLayout2);
      this.sectionLayout4 = root.findViewById(R.id.sectionLayout4);
      this.sectionLayout6 = root.findViewById(R.id.sectionLayout6);
      this.sectionLayout8 = root.findViewById(R.id.sectionLayout8);
      this.sixthAction = root.findViewById(R.id.sixthAction);
      this.sixthOption = root.findViewById(R.id.sixthOption);
      // A second pass over the same eight ids; the results equal orderTypeSpinner1 to 8.
      this.spinner1 = root.findViewById(R.id.spinnerLeg1);
      this.spinner2 = root.findViewById(R.id.spinnerLeg2);
      this.spinner3 = root.findViewById(R.id.spinnerLeg3);
      this.spinner4 = root.findViewById(R.id.spinnerLeg4);
      this.spinner5 = root.findViewById(R.id.spinnerLeg5);
      this.spinner6 = root.findViewById(R.id.spinnerLeg6);
      this.spinner7 = root.findViewById(R.id.spinnerLeg7);
      this.spinner8 = root.findViewById(R.id.spinnerLeg8);
      this.thirdAction = root.findViewById(R.id.thirdAction);
      this.thirdLegButton = root.findViewById(R.id.thirdLegButton);
      this.thirdOption = root.findViewById(R.id.thirdOption);
    }
  }

  /** The views of section layoutOrder; the order-type spinner, price and protection fields are one view under all their names. */
  public static final class LayoutOrder {
    /**
     * Whole root again; the limitPriceLeg and spinnerLeg lookups here search the same tree as
     * those in layoutLegs.
     */
    public final View root;

    /**
     * Typed as View, so any class under limitPriceLeg8 is accepted; layoutLegs.tilPriceLeg8 is the
     * same view as a TextInputLayout.
     */
    public final android.view.View limitPriceLegEight;

    public final android.view.View limitPriceLegFive;

    public final android.view.View limitPriceLegFour;

    public final android.view.View limitPriceLegOne;

    public final android.view.View limitPriceLegSeven;

    public final android.view.View limitPriceLegSix;

    public final android.view.View limitPriceLegThree;

    public final android.view.View limitPriceLegTwo;

    /**
     * The marketPriceLeg ids are read only here; they are distinct from the marketProtectionLeg
     * ids of the other holders.
     */
    public final android.view.View marketPriceLegEight;

    public final android.view.View marketPriceLegFive;

    public final android.view.View marketPriceLegFour;

    public final android.view.View marketPriceLegOne;

    public final android.view.View marketPriceLegSeven;

    public final android.view.View marketPriceLegSix;

    public final android.view.View marketPriceLegThree;

    public final android.view.View marketPriceLegTwo;

    /**
     * Only four orderTypeView fields, One to Four, against eight for the per-leg groups.
     */
    public final android.view.View orderTypeViewFour;

    public final android.view.View orderTypeViewOne;

    public final android.view.View orderTypeViewThree;

    public final android.view.View orderTypeViewTwo;

    /**
     * A word-numbered alias of spinnerLeg8, the spinner that also fills formLayout.spinner8 and
     * both of the legsLayout eighth spinner fields.
     */
    public final android.widget.Spinner spinnerLegEight;

    public final android.widget.Spinner spinnerLegFive;

    public final android.widget.Spinner spinnerLegFour;

    public final android.widget.Spinner spinnerLegOne;

    public final android.widget.Spinner spinnerLegSeven;

    public final android.widget.Spinner spinnerLegSix;

    public final android.widget.Spinner spinnerLegThree;

    public final android.widget.Spinner spinnerLegTwo;

    /**
     * Fields are declared in alphabetical order, so lookups run Eight, Five, Four, One, Seven,
     * Six, Three, Two. Code that maps a leg number to a field must go by the word in the name, not
     * by position.
     */
    LayoutOrder(View root) {
      this.root = root;
      this.limitPriceLegEight = root.findViewById(R.id.limitPriceLeg8);
      this.limitPriceLegFive = root.findViewById(R.id.limitPriceLeg5);
      this.limitPriceLegFour = root.findViewById(R.id.limitPriceLeg4);
      this.limitPriceLegOne = root.findViewById(R.id.limitPriceLeg1);
      this.limitPriceLegSeven = root.findViewById(R.id.limitPriceLeg7);
      this.limitPriceLegSix = root.findViewById(R.id.limitPriceLeg6);
      this.limitPriceLegThree = root.findViewById(R.id.limitPriceLeg3);
      this.limitPriceLegTwo = root.findViewById(R.id.limitPriceLeg2);
      // The marketPriceLeg lookups follow the same word order.
      this.marketPriceLegEight = root.findViewById(R.id.marketPriceLeg8);
      this.marketPriceLegFive = root.findViewById(R.id.marketPriceLeg5);
      this.marketPriceLegFour = root.findViewById(R.id.marketPriceLeg4);
      this.marketPriceLegOne = root.findViewById(R.id.marketPriceLeg1);
      this.marketPriceLegSeven = root.findViewById(R.id.marketPriceLeg7);
      this.marketPriceLegSix = root.findViewById(R.id.marketPriceLeg6);
      this.marketPriceLegThree = root.findViewById(R.id.marketPriceLeg3);
      this.marketPriceLegTwo = root.findViewById(R.id.marketPriceLeg2);
      // The orderTypeView ids match their field names; every other id here is the numeric form of
      // the word in the field name.
      this.orderTypeViewFour = root.findViewById(R.id.orderTypeViewFour);
      this.orderTypeViewOne = root.findViewById(R.id.orderTypeViewOne);
      this.orderTypeViewThree = root.findViewById(R.id.orderTypeViewThree);
      this.orderTypeViewTwo = root.findViewById(R.id.orderTypeViewTwo);
      // spinnerLeg lookups again, the last repeats of those ids in this binding.
      this.spinnerLegEight = root.findViewById(R.id.spinnerLeg8);
      this.spinnerLegFive = root.findViewById(R.id.spinnerLeg5);
      this.spinnerLegFour = root.findViewById(R.id.spinnerLeg4);
      this.spinnerLegOne = root.findViewById(R.id.spinnerLeg1);
      this.spinnerLegSeven = root.findViewById(R.id.spinnerLeg7);
      this.spinnerLegSix = root.findViewById(R.id.spinnerLeg6);
      this.spinnerLegThree = root.findViewById(R.id.spinnerLeg3);
      this.spinnerLegTwo = root.findViewById(R.id.spinnerLeg2);
    }
  }

  /** The views of section layoutOrderLegs; the order-type spinner, price and protection fields are one view under all their names. */
  public static final class LayoutOrderLegs {
    public final View root;

    /**
     * Same view as layoutLegs.etMarketProtectionLeg1; no field in this holder is unique to it.
     */
    public final android.widget.EditText marketProtectionLeg1;

    public final android.widget.EditText marketProtectionLeg2;

    public final android.widget.EditText marketProtectionLeg3;

    public final android.widget.EditText marketProtectionLeg4;

    public final android.widget.EditText marketProtectionLeg5;

    public final android.widget.EditText marketProtectionLeg6;

    public final android.widget.EditText marketProtectionLeg7;

    public final android.widget.EditText marketProtectionLeg8;

    /**
     * Same view as layoutLegs.etPriceLeg1, legsLayout.priceInput1 and orderLayout.edtOrderInput1.
     */
    public final android.widget.EditText priceLeg1;

    public final android.widget.EditText priceLeg2;

    public final android.widget.EditText priceLeg3;

    public final android.widget.EditText priceLeg4;

    public final android.widget.EditText priceLeg5;

    public final android.widget.EditText priceLeg6;

    public final android.widget.EditText priceLeg7;

    public final android.widget.EditText priceLeg8;

    /**
     * Sixteen lookups, each repeating one made by layoutLegs.
     */
    LayoutOrderLegs(View root) {
      this.root = root;
      // The marketProtectionLeg lookups repeat the etMarketProtection group of layoutLegs.
      this.marketProtectionLeg1 = root.findViewById(R.id.marketProtectionLeg1);
      this.marketProtectionLeg2 = root.findViewById(R.id.marketProtectionLeg2);
      this.marketProtectionLeg3 = root.findViewById(R.id.marketProtectionLeg3);
      this.marketProtectionLeg4 = root.findViewById(R.id.marketProtectionLeg4);
      this.marketProtectionLeg5 = root.findViewById(R.id.marketProtectionLeg5);
      this.marketProtectionLeg6 = root.findViewById(R.id.marketProtectionLeg6);
      this.marketProtectionLeg7 = root.findViewById(R.id.marketProtectionLeg7);
      this.marketProtectionLeg8 = root.findViewById(R.id.marketProtectionLeg8);
      // priceLeg lookups; the results equal layoutLegs.etPriceLegN and legsLayout.priceInputN.
      this.priceLeg1 = root.findViewById(R.id.priceLeg1);
      this.priceLeg2 = root.findViewById(R.id.priceLeg2);
      this.priceLeg3 = root.findViewById(R.id.priceLeg3);
      this.priceLeg4 = root.findViewById(R.id.priceLeg4);
      this.priceLeg5 = root.findViewById(R.id.priceLeg5);
      this.priceLeg6 = root.findViewById(R.id.priceLeg6);
      this.priceLeg7 = root.findViewById(R.id.priceLeg7);
      this.priceLeg8 = root.findViewById(R.id.priceLeg8);
    }
  }

  /** The views of section orderLayout; the order-type spinner, price and protection fields are one view under all their names. */
  public static final class OrderLayout {
    /**
     * Whole root; the legRow lookups here find the same views as those in layoutLegs.
     */
    public final View root;

    /**
     * Has its own id, edtMarketProtection, separate from the eight marketProtectionLeg fields held
     * elsewhere.
     */
    public final android.widget.EditText edtMarketProtection;

    /**
     * Id priceLeg1. edtOrderInput1 to 4 cover legs 1 to 4 only, with no fields for legs 5 to 8.
     */
    public final android.widget.EditText edtOrderInput1;

    public final android.widget.EditText edtOrderInput2;

    public final android.widget.EditText edtOrderInput3;

    public final android.widget.EditText edtOrderInput4;

    /**
     * Same views as layoutLegs.legRow1 to 8.
     */
    public final android.view.View legRow1;

    public final android.view.View legRow2;

    public final android.view.View legRow3;

    public final android.view.View legRow4;

    public final android.view.View legRow5;

    public final android.view.View legRow6;

    public final android.view.View legRow7;

    public final android.view.View legRow8;

    /**
     * Has its own id, read only here.
     */
    public final android.widget.TextView txtMarketProtectionValue;

    /**
     * Ids match names for edtMarketProtection, the legRow group and txtMarketProtectionValue;
     * edtOrderInputN reads priceLegN.
     */
    OrderLayout(View root) {
      this.root = root;
      // The only lookup of edtMarketProtection in this binding.
      this.edtMarketProtection = root.findViewById(R.id.edtMarketProtection);
      // priceLeg1 to 4, so these are the same EditTexts as layoutOrderLegs.priceLeg1 to 4.
      this.edtOrderInput1 = root.findViewById(R.id.priceLeg1);
      this.edtOrderInput2 = root.findViewById(R.id.priceLeg2);
      this.edtOrderInput3 = root.findViewById(R.id.priceLeg3);
      this.edtOrderInput4 = root.findViewById(R.id.priceLeg4);
      this.legRow1 = root.findViewById(R.id.legRow1);
      this.legRow2 = root.findViewById(R.id.legRow2);
      this.legRow3 = root.findViewById(R.id.legRow3);
      this.legRow4 = root.findViewById(R.id.legRow4);
      this.legRow5 = root.findViewById(R.id.legRow5);
      this.legRow6 = root.findViewById(R.id.legRow6);
      this.legRow7 = root.findViewById(R.id.legRow7);
      this.legRow8 = root.findViewById(R.id.legRow8);
      this.txtMarketProtectionValue = root.findViewById(R.id.txtMarketProtectionValue);
    }
  }

  /** The views of section payOffContent; the order-type spinner, price and protection fields are one view under all their names. */
  public static final class PayOffContent {
    /**
     * Whole root, as for every holder.
     */
    public final View root;

    /**
     * legLtp1 to 8 are read only by this holder.
     */
    public final android.widget.TextView legLtp1;

    public final android.widget.TextView legLtp2;

    public final android.widget.TextView legLtp3;

    public final android.widget.TextView legLtp4;

    public final android.widget.TextView legLtp5;

    public final android.widget.TextView legLtp6;

    public final android.widget.TextView legLtp7;

    public final android.widget.TextView legLtp8;

    /**
     * legView1 to 8 are also read only here.
     */
    public final android.view.View legView1;

    public final android.view.View legView2;

    public final android.view.View legView3;

    public final android.view.View legView4;

    public final android.view.View legView5;

    public final android.view.View legView6;

    public final android.view.View legView7;

    public final android.view.View legView8;

    /**
     * The last holder the outer constructor builds; each of its sixteen lookups matches the field
     * name.
     */
    PayOffContent(View root) {
      this.root = root;
      // legLtp lookups; a missing id leaves that field null, with no error raised here.
      this.legLtp1 = root.findViewById(R.id.legLtp1);
      this.legLtp2 = root.findViewById(R.id.legLtp2);
      this.legLtp3 = root.findViewById(R.id.legLtp3);
      this.legLtp4 = root.findViewById(R.id.legLtp4);
      this.legLtp5 = root.findViewById(R.id.legLtp5);
      this.legLtp6 = root.findViewById(R.id.legLtp6);
      this.legLtp7 = root.findViewById(R.id.legLtp7);
      this.legLtp8 = root.findViewById(R.id.legLtp8);
      // legView lookups, the last in the binding's chain of constructors.
      this.legView1 = root.findViewById(R.id.legView1);
      this.legView2 = root.findViewById(R.id.legView2);
      this.legView3 = root.findViewById(R.id.legView3);
      this.legView4 = root.findViewById(R.id.legView4);
      this.legView5 = root.findViewById(R.id.legView5);
      this.legView6 = root.findViewById(R.id.legView6);
      this.legView7 = root.findViewById(R.id.legView7);
      this.legView8 = root.findViewById(R.id.legView8);
    }
  }
}
