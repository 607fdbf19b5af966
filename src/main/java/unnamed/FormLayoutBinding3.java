/*
 * Gives typed access to the views of the payoff_order_result layout. bind runs one findViewById
 * per field against the root it is given and keeps each result in a public final field. Both
 * inflate overloads first inflate that layout and then pass its root to bind. Lookups run only
 * once, so later reads are plain field reads, but a field whose id the layout lacks holds null
 * rather than raising an error. Except for the root, any field can be null and none is checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the legs of a placed pay-off strategy (layout payoff_order_result): per leg its
 * side, symbol, price, quantity, order id and status rows.
 */
public final class FormLayoutBinding3 implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and every lookup searches its subtree.
   */
  @NonNull
  private final View rootView;

  /**
   * Eight dividers, suffixed 1 to 8, typed as plain View, so only View methods apply without a
   * cast.
   */
  public final android.view.View dividerView1;

  public final android.view.View dividerView2;

  public final android.view.View dividerView3;

  public final android.view.View dividerView4;

  public final android.view.View dividerView5;

  public final android.view.View dividerView6;

  public final android.view.View dividerView7;

  public final android.view.View dividerView8;

  /**
   * Eight label TextViews, suffixed 9 to 16, declared in string order, which puts labelText9 after
   * labelText16.
   */
  public final android.widget.TextView labelText10;

  public final android.widget.TextView labelText11;

  public final android.widget.TextView labelText12;

  public final android.widget.TextView labelText13;

  public final android.widget.TextView labelText14;

  public final android.widget.TextView labelText15;

  public final android.widget.TextView labelText16;

  public final android.widget.TextView labelText9;

  /**
   * Typed as plain View, so whatever view the layout puts at this id fits, and callers needing a
   * specific widget must cast.
   */
  public final android.view.View multiLegHeader;

  /**
   * Eight section containers with the odd suffixes 1 to 15, again in string order, so 11, 13 and
   * 15 come before 3.
   */
  public final android.view.View sectionLayout1;

  public final android.view.View sectionLayout11;

  public final android.view.View sectionLayout13;

  public final android.view.View sectionLayout15;

  public final android.view.View sectionLayout3;

  public final android.view.View sectionLayout5;

  public final android.view.View sectionLayout7;

  public final android.view.View sectionLayout9;

  /**
   * The price views are EditText, so they accept typing. Their suffixes run 0 to 3 and then 5 to
   * 8, eight views in all.
   */
  public final android.widget.EditText textPrice0;

  public final android.widget.EditText textPrice1;

  public final android.widget.EditText textPrice2;

  public final android.widget.EditText textPrice3;

  public final android.widget.EditText textPrice5;

  public final android.widget.EditText textPrice6;

  public final android.widget.EditText textPrice7;

  public final android.widget.EditText textPrice8;

  /**
   * Four numbered TextViews, then two pairs, txtB with txtB1 and txtS with txtS1, each pair an
   * unsuffixed view and a 1-suffixed one.
   */
  public final android.widget.TextView txt5;

  public final android.widget.TextView txt6;

  public final android.widget.TextView txt7;

  public final android.widget.TextView txt8;

  public final android.widget.TextView txtB;

  public final android.widget.TextView txtB1;

  /**
   * From here each group has eight members: an unsuffixed one, then the suffixes 1, 2, 3 and 5 to
   * 8. All six groups use the same suffix set, so one suffix picks the matching member in every
   * group.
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
   * Besides the prices, this is the only EditText group; every other view in these groups is a
   * TextView.
   */
  public final android.widget.EditText txtMarketProtection;

  public final android.widget.EditText txtMarketProtection1;

  public final android.widget.EditText txtMarketProtection2;

  public final android.widget.EditText txtMarketProtection3;

  public final android.widget.EditText txtMarketProtection5;

  public final android.widget.EditText txtMarketProtection6;

  public final android.widget.EditText txtMarketProtection7;

  public final android.widget.EditText txtMarketProtection8;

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

  public final android.widget.TextView txtScrip;

  public final android.widget.TextView txtScrip1;

  public final android.widget.TextView txtScrip2;

  public final android.widget.TextView txtScrip3;

  public final android.widget.TextView txtScrip5;

  public final android.widget.TextView txtScrip6;

  public final android.widget.TextView txtScrip7;

  public final android.widget.TextView txtScrip8;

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
   * Private, so instances come only from bind or inflate. Each assignment is a generic
   * findViewById whose type is inferred from the field, so a view of another type at that id fails
   * with ClassCastException during bind, not later. findViewById returns the first match in
   * traversal order, so if an id appeared twice in the subtree, only its first view would be
   * reached.
   */
  private FormLayoutBinding3(@NonNull View rootView) {
    this.rootView = rootView;
    this.dividerView1 = rootView.findViewById(R.id.dividerView1);
    this.dividerView2 = rootView.findViewById(R.id.dividerView2);
    this.dividerView3 = rootView.findViewById(R.id.dividerView3);
    this.dividerView4 = rootView.findViewById(R.id.dividerView4);
    this.dividerView5 = rootView.findViewById(R.id.dividerView5);
    this.dividerView6 = rootView.findViewById(R.id.dividerView6);
    this.dividerView7 = rootView.findViewById(R.id.dividerView7);
    this.dividerView8 = rootView.findViewById(R.id.dividerView8);
    this.labelText10 = rootView.findViewById(R.id.labelText10);
    this.labelText11 = rootView.findViewById(R.id.labelText11);
    this.labelText12 = rootView.findViewById(R.id.labelText12);
    this.labelText13 = rootView.findViewById(R.id.labelText13);
    this.labelText14 = rootView.findViewById(R.id.labelText14);
    this.labelText15 = rootView.findViewById(R.id.labelText15);
    this.labelText16 = rootView.findViewById(R.id.labelText16);
    this.labelText9 = rootView.findViewById(R.id.labelText9);
    this.multiLegHeader = rootView.findViewById(R.id.multiLegHeader);
    this.sectionLayout1 = rootView.findViewById(R.id.sectionLayout1);
    this.sectionLayout11 = rootView.findViewById(R.id.sectionLayout11);
    this.sectionLayout13 = rootView.findViewById(R.id.sectionLayout13);
    this.sectionLayout15 = rootView.findViewById(R.id.sectionLayout15);
    this.sectionLayout3 = rootView.findViewById(R.id.sectionLayout3);
    this.sectionLayout5 = rootView.findViewById(R.id.sectionLayout5);
    this.sectionLayout7 = rootView.findViewById(R.id.sectionLayout7);
    this.sectionLayout9 = rootView.findViewById(R.id.sectionLayout9);
    this.textPrice0 = rootView.findViewById(R.id.textPrice0);
    this.textPrice1 = rootView.findViewById(R.id.textPrice1);
    this.textPrice2 = rootView.findViewById(R.id.textPrice2);
    this.textPrice3 = rootView.findViewById(R.id.textPrice3);
    this.textPrice5 = rootView.findViewById(R.id.textPrice5);
    this.textPrice6 = rootView.findViewById(R.id.textPrice6);
    this.textPrice7 = rootView.findViewById(R.id.textPrice7);
    this.textPrice8 = rootView.findViewById(R.id.textPrice8);
    this.txt5 = rootView.findViewById(R.id.txt5);
    this.txt6 = rootView.findViewById(R.id.txt6);
    this.txt7 = rootView.findViewById(R.id.txt7);
    this.txt8 = rootView.findViewById(R.id.txt8);
    this.txtB = rootView.findViewById(R.id.txtB);
    this.txtB1 = rootView.findViewById(R.id.txtB1);
    this.txtLTPAvailable = rootView.findViewById(R.id.txtLTPAvailable);
    this.txtLTPAvailable1 = rootView.findViewById(R.id.txtLTPAvailable1);
    this.txtLTPAvailable2 = rootView.findViewById(R.id.txtLTPAvailable2);
    this.txtLTPAvailable3 = rootView.findViewById(R.id.txtLTPAvailable3);
    this.txtLTPAvailable5 = rootView.findViewById(R.id.txtLTPAvailable5);
    this.txtLTPAvailable6 = rootView.findViewById(R.id.txtLTPAvailable6);
    this.txtLTPAvailable7 = rootView.findViewById(R.id.txtLTPAvailable7);
    this.txtLTPAvailable8 = rootView.findViewById(R.id.txtLTPAvailable8);
    this.txtMarketProtection = rootView.findViewById(R.id.txtMarketProtection);
    this.txtMarketProtection1 = rootView.findViewById(R.id.txtMarketProtection1);
    this.txtMarketProtection2 = rootView.findViewById(R.id.txtMarketProtection2);
    this.txtMarketProtection3 = rootView.findViewById(R.id.txtMarketProtection3);
    this.txtMarketProtection5 = rootView.findViewById(R.id.txtMarketProtection5);
    this.txtMarketProtection6 = rootView.findViewById(R.id.txtMarketProtection6);
    this.txtMarketProtection7 = rootView.findViewById(R.id.txtMarketProtection7);
    this.txtMarketProtection8 = rootView.findViewById(R.id.txtMarketProtection8);
    this.txtQtyAvailable = rootView.findViewById(R.id.txtQtyAvailable);
    this.txtQtyAvailable1 = rootView.findViewById(R.id.txtQtyAvailable1);
    this.txtQtyAvailable2 = rootView.findViewById(R.id.txtQtyAvailable2);
    this.txtQtyAvailable3 = rootView.findViewById(R.id.txtQtyAvailable3);
    this.txtQtyAvailable5 = rootView.findViewById(R.id.txtQtyAvailable5);
    this.txtQtyAvailable6 = rootView.findViewById(R.id.txtQtyAvailable6);
    this.txtQtyAvailable7 = rootView.findViewById(R.id.txtQtyAvailable7);
    this.txtQtyAvailable8 = rootView.findViewById(R.id.txtQtyAvailable8);
    this.txtS = rootView.findViewById(R.id.txtS);
    this.txtS1 = rootView.findViewById(R.id.txtS1);
    this.txtScrip = rootView.findViewById(R.id.txtScrip);
    this.txtScrip1 = rootView.findViewById(R.id.txtScrip1);
    this.txtScrip2 = rootView.findViewById(R.id.txtScrip2);
    this.txtScrip3 = rootView.findViewById(R.id.txtScrip3);
    this.txtScrip5 = rootView.findViewById(R.id.txtScrip5);
    this.txtScrip6 = rootView.findViewById(R.id.txtScrip6);
    this.txtScrip7 = rootView.findViewById(R.id.txtScrip7);
    this.txtScrip8 = rootView.findViewById(R.id.txtScrip8);
    this.txtScripDate = rootView.findViewById(R.id.txtScripDate);
    this.txtScripDate1 = rootView.findViewById(R.id.txtScripDate1);
    this.txtScripDate2 = rootView.findViewById(R.id.txtScripDate2);
    this.txtScripDate3 = rootView.findViewById(R.id.txtScripDate3);
    this.txtScripDate5 = rootView.findViewById(R.id.txtScripDate5);
    this.txtScripDate6 = rootView.findViewById(R.id.txtScripDate6);
    this.txtScripDate7 = rootView.findViewById(R.id.txtScripDate7);
    this.txtScripDate8 = rootView.findViewById(R.id.txtScripDate8);
    this.txtScripName = rootView.findViewById(R.id.txtScripName);
    this.txtScripName1 = rootView.findViewById(R.id.txtScripName1);
    this.txtScripName2 = rootView.findViewById(R.id.txtScripName2);
    this.txtScripName3 = rootView.findViewById(R.id.txtScripName3);
    this.txtScripName5 = rootView.findViewById(R.id.txtScripName5);
    this.txtScripName6 = rootView.findViewById(R.id.txtScripName6);
    this.txtScripName7 = rootView.findViewById(R.id.txtScripName7);
    this.txtScripName8 = rootView.findViewById(R.id.txtScripName8);
  }

  /**
   * Required by ViewBinding; returns the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds to a view that is already inflated. That view must contain this layout's ids, or the
   * matching fields stay null.
   */
  @NonNull
  public static FormLayoutBinding3 bind(@NonNull View rootView) {
    return new FormLayoutBinding3(rootView);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * are dropped, and the root is not attached anywhere.
   */
  @NonNull
  public static FormLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params are built for it, but with attach set to
   * false so inflate returns the layout's own root rather than parent. Attaching is then done by
   * addView, so bind always receives the layout root.
   */
  @NonNull
  public static FormLayoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payoff_order_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }
}
