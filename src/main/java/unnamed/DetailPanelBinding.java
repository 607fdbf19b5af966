/*
 * Gathers typed references to the child views of one inflated panel layout whose root is a
 * ConstraintLayout, so callers reach each widget through a field instead of searching the tree
 * again. The static bind method looks up 121 child ids beneath the given root in a fixed order and
 * stops at the first id it cannot find, reporting that id in a NullPointerException. When every
 * lookup succeeds, bind hands all references to the private constructor, which stores them in
 * final public fields, and getRoot returns the root itself. Nothing here inflates, attaches or
 * changes a view, so the caller must inflate the layout first and keep whatever view tree it
 * passes in.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Instances come only from bind, since the constructor is private. After that the object cannot
 * change, because every field is final, so it holds the same 122 view references for its whole
 * life. It meets the ViewBinding interface through getRoot, which lets code written against any
 * binding reach this panel's root without knowing this class.
 */
public final class DetailPanelBinding implements ViewBinding {

  /**
   * The exact view that was passed to bind, narrowed to ConstraintLayout by the cast at the end of
   * bind. That cast runs only after all child lookups have succeeded, so a root of another type
   * throws ClassCastException only when the layout otherwise has every required child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First of the two LinearLayout sections. These are the first two ids bind checks, so a layout
   * missing either of them is reported before any other missing view.
   */
  @NonNull
  public final LinearLayout linearSectionOne;

  @NonNull
  public final LinearLayout linearSectionTwo;

  /**
   * textOne through textEight form one run of plain TextViews. The remaining numbered text fields,
   * textNine to textFourteen, are declared after the three ConstraintLayout sections, and the
   * constructor parameters and the lookups in bind follow that same sequence.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  /**
   * Three ConstraintLayout sections, found anywhere below the root and not only as direct
   * children, because the lookup searches the whole subtree. Any other required ids that sit
   * inside these sections are found by the same subtree search from the root, not through these
   * fields.
   */
  @NonNull
  public final ConstraintLayout constraintSectionOne;

  @NonNull
  public final ConstraintLayout constraintSectionTwo;

  @NonNull
  public final ConstraintLayout constraintSectionThree;

  /**
   * Second run of numbered TextViews. bind resolves them right after the three sections and before
   * the separators.
   */
  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  /**
   * The 27 separator fields are typed as plain View, so their lookups accept any view class under
   * these ids. Only the presence of each id is checked, not what kind of widget it is.
   */
  @NonNull
  public final View separatorView1;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final View separatorView4;

  @NonNull
  public final View separatorView5;

  @NonNull
  public final View separatorView6;

  @NonNull
  public final View separatorView7;

  @NonNull
  public final View separatorView8;

  @NonNull
  public final View separatorView9;

  @NonNull
  public final View separatorView10;

  @NonNull
  public final View separatorView11;

  @NonNull
  public final View separatorView12;

  @NonNull
  public final View separatorView13;

  @NonNull
  public final View separatorView14;

  @NonNull
  public final View separatorView15;

  @NonNull
  public final View separatorView16;

  @NonNull
  public final View separatorView17;

  @NonNull
  public final View separatorView18;

  @NonNull
  public final View separatorView19;

  @NonNull
  public final View separatorView20;

  @NonNull
  public final View separatorView21;

  @NonNull
  public final View separatorView22;

  @NonNull
  public final View separatorView23;

  @NonNull
  public final View separatorView24;

  @NonNull
  public final View separatorView25;

  @NonNull
  public final View separatorView26;

  @NonNull
  public final View separatorView27;

  /**
   * infoText1 to infoText10 are TextViews. A view under one of these ids that is neither a
   * TextView nor a subclass fails with ClassCastException at its assignment in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final TextView infoText6;

  @NonNull
  public final TextView infoText7;

  @NonNull
  public final TextView infoText8;

  @NonNull
  public final TextView infoText9;

  @NonNull
  public final TextView infoText10;

  /**
   * Two IconTextView references. The lookup result is checked against this type when it is
   * assigned, so the layout must place an IconTextView, or a subclass of it, under each of these
   * two ids.
   */
  @NonNull
  public final IconTextView iconTextOne;

  @NonNull
  public final IconTextView iconTextTwo;

  /**
   * labelText1 to labelText13 are thirteen TextViews, resolved in bind directly after the two
   * IconTextViews.
   */
  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TextView labelText11;

  @NonNull
  public final TextView labelText12;

  @NonNull
  public final TextView labelText13;

  /**
   * detailText1 to detailText16 are sixteen TextViews. They are looked up after the label texts
   * and before any of the TableRow fields.
   */
  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText7;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView detailText9;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final TextView detailText11;

  @NonNull
  public final TextView detailText12;

  @NonNull
  public final TextView detailText13;

  @NonNull
  public final TextView detailText14;

  @NonNull
  public final TextView detailText15;

  @NonNull
  public final TextView detailText16;

  /**
   * detailRow1 to detailRow10 hold the TableRow containers themselves, not their cells, so a
   * caller can act on a whole row through one field.
   */
  @NonNull
  public final TableRow detailRow1;

  @NonNull
  public final TableRow detailRow2;

  @NonNull
  public final TableRow detailRow3;

  @NonNull
  public final TableRow detailRow4;

  @NonNull
  public final TableRow detailRow5;

  @NonNull
  public final TableRow detailRow6;

  @NonNull
  public final TableRow detailRow7;

  @NonNull
  public final TableRow detailRow8;

  @NonNull
  public final TableRow detailRow9;

  @NonNull
  public final TableRow detailRow10;

  /**
   * dataRow1 to dataRow18 are eighteen more TableRows, resolved after the ten detail rows.
   */
  @NonNull
  public final TableRow dataRow1;

  @NonNull
  public final TableRow dataRow2;

  @NonNull
  public final TableRow dataRow3;

  @NonNull
  public final TableRow dataRow4;

  @NonNull
  public final TableRow dataRow5;

  @NonNull
  public final TableRow dataRow6;

  @NonNull
  public final TableRow dataRow7;

  @NonNull
  public final TableRow dataRow8;

  @NonNull
  public final TableRow dataRow9;

  @NonNull
  public final TableRow dataRow10;

  @NonNull
  public final TableRow dataRow11;

  @NonNull
  public final TableRow dataRow12;

  @NonNull
  public final TableRow dataRow13;

  @NonNull
  public final TableRow dataRow14;

  @NonNull
  public final TableRow dataRow15;

  @NonNull
  public final TableRow dataRow16;

  @NonNull
  public final TableRow dataRow17;

  @NonNull
  public final TableRow dataRow18;

  /**
   * footerText1 to footerText6 are the last six lookups in bind, so a missing footer view is
   * reported only when every earlier id was found.
   */
  @NonNull
  public final TextView footerText1;

  @NonNull
  public final TextView footerText2;

  @NonNull
  public final TextView footerText3;

  @NonNull
  public final TextView footerText4;

  @NonNull
  public final TextView footerText5;

  @NonNull
  public final TextView footerText6;

  /**
   * Private, so that the only path to an instance runs through the null checks in bind. Arguments
   * are matched purely by position and most share a type. The call at the end of bind must
   * therefore list them in exactly this order: two same-typed arguments in swapped places would
   * still compile, but each field would then hold the other's view.
   */
  private DetailPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearSectionOne, @NonNull LinearLayout linearSectionTwo,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull TextView textEight,
      @NonNull ConstraintLayout constraintSectionOne,
      @NonNull ConstraintLayout constraintSectionTwo,
      @NonNull ConstraintLayout constraintSectionThree, @NonNull TextView textNine,
      @NonNull TextView textTen, @NonNull TextView textEleven, @NonNull TextView textTwelve,
      @NonNull TextView textThirteen, @NonNull TextView textFourteen,
      @NonNull View separatorView1, @NonNull View separatorView2, @NonNull View separatorView3,
      @NonNull View separatorView4, @NonNull View separatorView5, @NonNull View separatorView6,
      @NonNull View separatorView7, @NonNull View separatorView8, @NonNull View separatorView9,
      @NonNull View separatorView10, @NonNull View separatorView11, @NonNull View separatorView12,
      @NonNull View separatorView13, @NonNull View separatorView14, @NonNull View separatorView15,
      @NonNull View separatorView16, @NonNull View separatorView17, @NonNull View separatorView18,
      @NonNull View separatorView19, @NonNull View separatorView20, @NonNull View separatorView21,
      @NonNull View separatorView22, @NonNull View separatorView23, @NonNull View separatorView24,
      @NonNull View separatorView25, @NonNull View separatorView26, @NonNull View separatorView27,
      @NonNull TextView infoText1, @NonNull TextView infoText2, @NonNull TextView infoText3,
      @NonNull TextView infoText4, @NonNull TextView infoText5, @NonNull TextView infoText6,
      @NonNull TextView infoText7, @NonNull TextView infoText8, @NonNull TextView infoText9,
      @NonNull TextView infoText10, @NonNull IconTextView iconTextOne,
      @NonNull IconTextView iconTextTwo, @NonNull TextView labelText1, @NonNull TextView labelText2,
      @NonNull TextView labelText3, @NonNull TextView labelText4, @NonNull TextView labelText5,
      @NonNull TextView labelText6, @NonNull TextView labelText7, @NonNull TextView labelText8,
      @NonNull TextView labelText9, @NonNull TextView labelText10, @NonNull TextView labelText11,
      @NonNull TextView labelText12, @NonNull TextView labelText13, @NonNull TextView detailText1,
      @NonNull TextView detailText2, @NonNull TextView detailText3, @NonNull TextView detailText4,
      @NonNull TextView detailText5, @NonNull TextView detailText6, @NonNull TextView detailText7,
      @NonNull TextView detailText8, @NonNull TextView detailText9, @NonNull TextView detailText10,
      @NonNull TextView detailText11, @NonNull TextView detailText12,
      @NonNull TextView detailText13, @NonNull TextView detailText14,
      @NonNull TextView detailText15, @NonNull TextView detailText16, @NonNull TableRow detailRow1,
      @NonNull TableRow detailRow2, @NonNull TableRow detailRow3, @NonNull TableRow detailRow4,
      @NonNull TableRow detailRow5, @NonNull TableRow detailRow6, @NonNull TableRow detailRow7,
      @NonNull TableRow detailRow8, @NonNull TableRow detailRow9, @NonNull TableRow detailRow10,
      @NonNull TableRow dataRow1, @NonNull TableRow dataRow2, @NonNull TableRow dataRow3,
      @NonNull TableRow dataRow4, @NonNull TableRow dataRow5, @NonNull TableRow dataRow6,
      @NonNull TableRow dataRow7, @NonNull TableRow dataRow8, @NonNull TableRow dataRow9,
      @NonNull TableRow dataRow10, @NonNull TableRow dataRow11, @NonNull TableRow dataRow12,
      @NonNull TableRow dataRow13, @NonNull TableRow dataRow14, @NonNull TableRow dataRow15,
      @NonNull TableRow dataRow16, @NonNull TableRow dataRow17, @NonNull TableRow dataRow18,
      @NonNull TextView footerText1, @NonNull TextView footerText2, @NonNull TextView footerText3,
      @NonNull TextView footerText4, @NonNull TextView footerText5, @NonNull TextView footerText6) {
    // Plain assignments with no checks of their own. @NonNull is only an annotation and tests
    // nothing at run time, so the non-null guarantee of each field rests on bind having rejected
    // every null before calling here.
    this.rootView = rootView;
    this.linearSectionOne = linearSectionOne;
    this.linearSectionTwo = linearSectionTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.constraintSectionOne = constraintSectionOne;
    this.constraintSectionTwo = constraintSectionTwo;
    this.constraintSectionThree = constraintSectionThree;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    // The separator block assigns 27 fields in numeric order, matching both the parameter list and
    // the lookups in bind.
    this.separatorView1 = separatorView1;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
    this.separatorView5 = separatorView5;
    this.separatorView6 = separatorView6;
    this.separatorView7 = separatorView7;
    this.separatorView8 = separatorView8;
    this.separatorView9 = separatorView9;
    this.separatorView10 = separatorView10;
    this.separatorView11 = separatorView11;
    this.separatorView12 = separatorView12;
    this.separatorView13 = separatorView13;
    this.separatorView14 = separatorView14;
    this.separatorView15 = separatorView15;
    this.separatorView16 = separatorView16;
    this.separatorView17 = separatorView17;
    this.separatorView18 = separatorView18;
    this.separatorView19 = separatorView19;
    this.separatorView20 = separatorView20;
    this.separatorView21 = separatorView21;
    this.separatorView22 = separatorView22;
    this.separatorView23 = separatorView23;
    this.separatorView24 = separatorView24;
    this.separatorView25 = separatorView25;
    this.separatorView26 = separatorView26;
    this.separatorView27 = separatorView27;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
    this.infoText9 = infoText9;
    this.infoText10 = infoText10;
    // The two IconTextView fields are assigned between the info and label groups because the
    // parameter list places them there.
    this.iconTextOne = iconTextOne;
    this.iconTextTwo = iconTextTwo;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    // Row fields come after all text fields: ten detail rows first, then eighteen data rows.
    this.detailRow1 = detailRow1;
    this.detailRow2 = detailRow2;
    this.detailRow3 = detailRow3;
    this.detailRow4 = detailRow4;
    this.detailRow5 = detailRow5;
    this.detailRow6 = detailRow6;
    this.detailRow7 = detailRow7;
    this.detailRow8 = detailRow8;
    this.detailRow9 = detailRow9;
    this.detailRow10 = detailRow10;
    this.dataRow1 = dataRow1;
    this.dataRow2 = dataRow2;
    this.dataRow3 = dataRow3;
    this.dataRow4 = dataRow4;
    this.dataRow5 = dataRow5;
    this.dataRow6 = dataRow6;
    this.dataRow7 = dataRow7;
    this.dataRow8 = dataRow8;
    this.dataRow9 = dataRow9;
    this.dataRow10 = dataRow10;
    this.dataRow11 = dataRow11;
    this.dataRow12 = dataRow12;
    this.dataRow13 = dataRow13;
    this.dataRow14 = dataRow14;
    this.dataRow15 = dataRow15;
    this.dataRow16 = dataRow16;
    this.dataRow17 = dataRow17;
    this.dataRow18 = dataRow18;
    // Footer fields are the last assignments. Once they finish every field is set, and none can be
    // reassigned later because all are final.
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
    this.footerText4 = footerText4;
    this.footerText5 = footerText5;
    this.footerText6 = footerText6;
  }

  /**
   * Overrides the ViewBinding method with the narrower return type ConstraintLayout, which Java
   * allows for an overriding method. Callers holding this class get the root without a cast, while
   * callers holding the interface still receive it as a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, not a copy or a fresh lookup. Setting it as
    // content or adding it to a parent therefore shows the same tree that every field points into.
    return rootView;
  }

  /**
   * Precondition: rootView must already be an inflated tree whose root is a ConstraintLayout
   * holding all 121 required ids beneath it. bind never returns null; it either returns a complete
   * binding or throws. Each lookup searches the subtree again, so the cost grows with both the
   * number of ids and the size of the tree. Binding once per inflated view and keeping the result
   * avoids repeating those searches.
   */
  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends the lookup with its id.
    int id;
    // The labeled block lets each failed check break straight to the throw after the block,
    // skipping the return. Because id is set before every lookup, it still holds the id that
    // failed when control arrives there.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both linear_section_two and footer_text_1 are absent, the exception names only
      // linear_section_two, and the footer is never searched for.
      id = R.id.linear_section_one;
      // findChildViewById searches the views beneath rootView and skips rootView itself, so the
      // root cannot satisfy one of these ids even if it carries it. The result's type is taken
      // from the variable, so a view of the wrong widget class fails with ClassCastException at
      // this assignment.
      LinearLayout linearSectionOne = ViewBindings.findChildViewById(rootView, id);
      if (linearSectionOne == null) {
        break missingId;
      }

      id = R.id.linear_section_two;
      LinearLayout linearSectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearSectionTwo == null) {
        break missingId;
      }

      // The lookup order here only changes which missing id is reported first. The order that must
      // match the constructor is the argument list in the return statement at the end of bind.
      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_five;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_six;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_seven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.text_eight;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      // These ConstraintLayout lookups do not narrow later searches. Every later id is still
      // searched from rootView, so a view inside one of these sections is found the same way as a
      // direct child of the root.
      id = R.id.constraint_section_one;
      ConstraintLayout constraintSectionOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintSectionOne == null) {
        break missingId;
      }

      id = R.id.constraint_section_two;
      ConstraintLayout constraintSectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintSectionTwo == null) {
        break missingId;
      }

      id = R.id.constraint_section_three;
      ConstraintLayout constraintSectionThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintSectionThree == null) {
        break missingId;
      }

      id = R.id.text_nine;
      TextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = R.id.text_ten;
      TextView textTen = ViewBindings.findChildViewById(rootView, id);
      if (textTen == null) {
        break missingId;
      }

      id = R.id.text_eleven;
      TextView textEleven = ViewBindings.findChildViewById(rootView, id);
      if (textEleven == null) {
        break missingId;
      }

      id = R.id.text_twelve;
      TextView textTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textTwelve == null) {
        break missingId;
      }

      id = R.id.text_thirteen;
      TextView textThirteen = ViewBindings.findChildViewById(rootView, id);
      if (textThirteen == null) {
        break missingId;
      }

      id = R.id.text_fourteen;
      TextView textFourteen = ViewBindings.findChildViewById(rootView, id);
      if (textFourteen == null) {
        break missingId;
      }

      // Separators need only be some View, so the type check on these assignments cannot fail.
      // Each of the 27 separator checks therefore guards presence alone.
      id = R.id.separator_view_1;
      View separatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView1 == null) {
        break missingId;
      }

      id = R.id.separator_view_2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.separator_view_3;
      View separatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView3 == null) {
        break missingId;
      }

      id = R.id.separator_view_4;
      View separatorView4 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView4 == null) {
        break missingId;
      }

      id = R.id.separator_view_5;
      View separatorView5 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView5 == null) {
        break missingId;
      }

      id = R.id.separator_view_6;
      View separatorView6 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView6 == null) {
        break missingId;
      }

      id = R.id.separator_view_7;
      View separatorView7 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView7 == null) {
        break missingId;
      }

      id = R.id.separator_view_8;
      View separatorView8 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView8 == null) {
        break missingId;
      }

      id = R.id.separator_view_9;
      View separatorView9 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView9 == null) {
        break missingId;
      }

      id = R.id.separator_view_10;
      View separatorView10 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView10 == null) {
        break missingId;
      }

      id = R.id.separator_view_11;
      View separatorView11 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView11 == null) {
        break missingId;
      }

      id = R.id.separator_view_12;
      View separatorView12 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView12 == null) {
        break missingId;
      }

      id = R.id.separator_view_13;
      View separatorView13 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView13 == null) {
        break missingId;
      }

      id = R.id.separator_view_14;
      View separatorView14 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView14 == null) {
        break missingId;
      }

      id = R.id.separator_view_15;
      View separatorView15 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView15 == null) {
        break missingId;
      }

      id = R.id.separator_view_16;
      View separatorView16 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView16 == null) {
        break missingId;
      }

      id = R.id.separator_view_17;
      View separatorView17 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView17 == null) {
        break missingId;
      }

      id = R.id.separator_view_18;
      View separatorView18 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView18 == null) {
        break missingId;
      }

      id = R.id.separator_view_19;
      View separatorView19 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView19 == null) {
        break missingId;
      }

      id = R.id.separator_view_20;
      View separatorView20 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView20 == null) {
        break missingId;
      }

      id = R.id.separator_view_21;
      View separatorView21 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView21 == null) {
        break missingId;
      }

      id = R.id.separator_view_22;
      View separatorView22 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView22 == null) {
        break missingId;
      }

      id = R.id.separator_view_23;
      View separatorView23 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView23 == null) {
        break missingId;
      }

      id = R.id.separator_view_24;
      View separatorView24 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView24 == null) {
        break missingId;
      }

      id = R.id.separator_view_25;
      View separatorView25 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView25 == null) {
        break missingId;
      }

      id = R.id.separator_view_26;
      View separatorView26 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView26 == null) {
        break missingId;
      }

      id = R.id.separator_view_27;
      View separatorView27 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView27 == null) {
        break missingId;
      }

      // Info texts must be TextViews or subclasses. The type check on assignment runs before the
      // null check, and a null result passes it and is then caught by the null check.
      id = R.id.info_text_1;
      TextView infoText1 = ViewBindings.findChildViewById(rootView, id);
      if (infoText1 == null) {
        break missingId;
      }

      id = R.id.info_text_2;
      TextView infoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoText2 == null) {
        break missingId;
      }

      id = R.id.info_text_3;
      TextView infoText3 = ViewBindings.findChildViewById(rootView, id);
      if (infoText3 == null) {
        break missingId;
      }

      id = R.id.info_text_4;
      TextView infoText4 = ViewBindings.findChildViewById(rootView, id);
      if (infoText4 == null) {
        break missingId;
      }

      id = R.id.info_text_5;
      TextView infoText5 = ViewBindings.findChildViewById(rootView, id);
      if (infoText5 == null) {
        break missingId;
      }

      id = R.id.info_text_6;
      TextView infoText6 = ViewBindings.findChildViewById(rootView, id);
      if (infoText6 == null) {
        break missingId;
      }

      id = R.id.info_text_7;
      TextView infoText7 = ViewBindings.findChildViewById(rootView, id);
      if (infoText7 == null) {
        break missingId;
      }

      id = R.id.info_text_8;
      TextView infoText8 = ViewBindings.findChildViewById(rootView, id);
      if (infoText8 == null) {
        break missingId;
      }

      id = R.id.info_text_9;
      TextView infoText9 = ViewBindings.findChildViewById(rootView, id);
      if (infoText9 == null) {
        break missingId;
      }

      id = R.id.info_text_10;
      TextView infoText10 = ViewBindings.findChildViewById(rootView, id);
      if (infoText10 == null) {
        break missingId;
      }

      // IconTextView comes from another package. A layout that places a plain TextView under this
      // id fails the type check with ClassCastException, not with the missing-view message at the
      // end of bind.
      id = R.id.icon_text_one;
      IconTextView iconTextOne = ViewBindings.findChildViewById(rootView, id);
      if (iconTextOne == null) {
        break missingId;
      }

      id = R.id.icon_text_two;
      IconTextView iconTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTextTwo == null) {
        break missingId;
      }

      // Thirteen label lookups run back to back. The first missing one stops the method before any
      // detail text or row is searched.
      id = R.id.label_text_1;
      TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.label_text_2;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.label_text_3;
      TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.label_text_4;
      TextView labelText4 = ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = R.id.label_text_5;
      TextView labelText5 = ViewBindings.findChildViewById(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = R.id.label_text_6;
      TextView labelText6 = ViewBindings.findChildViewById(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = R.id.label_text_7;
      TextView labelText7 = ViewBindings.findChildViewById(rootView, id);
      if (labelText7 == null) {
        break missingId;
      }

      id = R.id.label_text_8;
      TextView labelText8 = ViewBindings.findChildViewById(rootView, id);
      if (labelText8 == null) {
        break missingId;
      }

      id = R.id.label_text_9;
      TextView labelText9 = ViewBindings.findChildViewById(rootView, id);
      if (labelText9 == null) {
        break missingId;
      }

      id = R.id.label_text_10;
      TextView labelText10 = ViewBindings.findChildViewById(rootView, id);
      if (labelText10 == null) {
        break missingId;
      }

      id = R.id.label_text_11;
      TextView labelText11 = ViewBindings.findChildViewById(rootView, id);
      if (labelText11 == null) {
        break missingId;
      }

      id = R.id.label_text_12;
      TextView labelText12 = ViewBindings.findChildViewById(rootView, id);
      if (labelText12 == null) {
        break missingId;
      }

      id = R.id.label_text_13;
      TextView labelText13 = ViewBindings.findChildViewById(rootView, id);
      if (labelText13 == null) {
        break missingId;
      }

      // Sixteen detail-text lookups follow the labels, in the same order the matching fields are
      // declared.
      id = R.id.detail_text_1;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.detail_text_2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.detail_text_3;
      TextView detailText3 = ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = R.id.detail_text_4;
      TextView detailText4 = ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = R.id.detail_text_5;
      TextView detailText5 = ViewBindings.findChildViewById(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = R.id.detail_text_6;
      TextView detailText6 = ViewBindings.findChildViewById(rootView, id);
      if (detailText6 == null) {
        break missingId;
      }

      id = R.id.detail_text_7;
      TextView detailText7 = ViewBindings.findChildViewById(rootView, id);
      if (detailText7 == null) {
        break missingId;
      }

      id = R.id.detail_text_8;
      TextView detailText8 = ViewBindings.findChildViewById(rootView, id);
      if (detailText8 == null) {
        break missingId;
      }

      id = R.id.detail_text_9;
      TextView detailText9 = ViewBindings.findChildViewById(rootView, id);
      if (detailText9 == null) {
        break missingId;
      }

      id = R.id.detail_text_10;
      TextView detailText10 = ViewBindings.findChildViewById(rootView, id);
      if (detailText10 == null) {
        break missingId;
      }

      id = R.id.detail_text_11;
      TextView detailText11 = ViewBindings.findChildViewById(rootView, id);
      if (detailText11 == null) {
        break missingId;
      }

      id = R.id.detail_text_12;
      TextView detailText12 = ViewBindings.findChildViewById(rootView, id);
      if (detailText12 == null) {
        break missingId;
      }

      id = R.id.detail_text_13;
      TextView detailText13 = ViewBindings.findChildViewById(rootView, id);
      if (detailText13 == null) {
        break missingId;
      }

      id = R.id.detail_text_14;
      TextView detailText14 = ViewBindings.findChildViewById(rootView, id);
      if (detailText14 == null) {
        break missingId;
      }

      id = R.id.detail_text_15;
      TextView detailText15 = ViewBindings.findChildViewById(rootView, id);
      if (detailText15 == null) {
        break missingId;
      }

      id = R.id.detail_text_16;
      TextView detailText16 = ViewBindings.findChildViewById(rootView, id);
      if (detailText16 == null) {
        break missingId;
      }

      // TableRow lookups accept a TableRow or a subclass. Any other view class under one of these
      // row ids fails the type check on assignment.
      id = R.id.detail_row_1;
      TableRow detailRow1 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow1 == null) {
        break missingId;
      }

      id = R.id.detail_row_2;
      TableRow detailRow2 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow2 == null) {
        break missingId;
      }

      id = R.id.detail_row_3;
      TableRow detailRow3 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow3 == null) {
        break missingId;
      }

      id = R.id.detail_row_4;
      TableRow detailRow4 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow4 == null) {
        break missingId;
      }

      id = R.id.detail_row_5;
      TableRow detailRow5 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow5 == null) {
        break missingId;
      }

      id = R.id.detail_row_6;
      TableRow detailRow6 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow6 == null) {
        break missingId;
      }

      id = R.id.detail_row_7;
      TableRow detailRow7 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow7 == null) {
        break missingId;
      }

      id = R.id.detail_row_8;
      TableRow detailRow8 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow8 == null) {
        break missingId;
      }

      id = R.id.detail_row_9;
      TableRow detailRow9 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow9 == null) {
        break missingId;
      }

      id = R.id.detail_row_10;
      TableRow detailRow10 = ViewBindings.findChildViewById(rootView, id);
      if (detailRow10 == null) {
        break missingId;
      }

      // Eighteen data-row lookups follow the detail rows. For example, a layout missing only
      // data_row_18 gets through 114 successful lookups, and the 115th fails and ends the method.
      id = R.id.data_row_1;
      TableRow dataRow1 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow1 == null) {
        break missingId;
      }

      id = R.id.data_row_2;
      TableRow dataRow2 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow2 == null) {
        break missingId;
      }

      id = R.id.data_row_3;
      TableRow dataRow3 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow3 == null) {
        break missingId;
      }

      id = R.id.data_row_4;
      TableRow dataRow4 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow4 == null) {
        break missingId;
      }

      id = R.id.data_row_5;
      TableRow dataRow5 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow5 == null) {
        break missingId;
      }

      id = R.id.data_row_6;
      TableRow dataRow6 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow6 == null) {
        break missingId;
      }

      id = R.id.data_row_7;
      TableRow dataRow7 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow7 == null) {
        break missingId;
      }

      id = R.id.data_row_8;
      TableRow dataRow8 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow8 == null) {
        break missingId;
      }

      id = R.id.data_row_9;
      TableRow dataRow9 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow9 == null) {
        break missingId;
      }

      id = R.id.data_row_10;
      TableRow dataRow10 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow10 == null) {
        break missingId;
      }

      id = R.id.data_row_11;
      TableRow dataRow11 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow11 == null) {
        break missingId;
      }

      id = R.id.data_row_12;
      TableRow dataRow12 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow12 == null) {
        break missingId;
      }

      id = R.id.data_row_13;
      TableRow dataRow13 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow13 == null) {
        break missingId;
      }

      id = R.id.data_row_14;
      TableRow dataRow14 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow14 == null) {
        break missingId;
      }

      id = R.id.data_row_15;
      TableRow dataRow15 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow15 == null) {
        break missingId;
      }

      id = R.id.data_row_16;
      TableRow dataRow16 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow16 == null) {
        break missingId;
      }

      id = R.id.data_row_17;
      TableRow dataRow17 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow17 == null) {
        break missingId;
      }

      id = R.id.data_row_18;
      TableRow dataRow18 = ViewBindings.findChildViewById(rootView, id);
      if (dataRow18 == null) {
        break missingId;
      }

      // The footer lookups are the last six, positions 116 to 121 in the sequence.
      id = R.id.footer_text_1;
      TextView footerText1 = ViewBindings.findChildViewById(rootView, id);
      if (footerText1 == null) {
        break missingId;
      }

      id = R.id.footer_text_2;
      TextView footerText2 = ViewBindings.findChildViewById(rootView, id);
      if (footerText2 == null) {
        break missingId;
      }

      id = R.id.footer_text_3;
      TextView footerText3 = ViewBindings.findChildViewById(rootView, id);
      if (footerText3 == null) {
        break missingId;
      }

      id = R.id.footer_text_4;
      TextView footerText4 = ViewBindings.findChildViewById(rootView, id);
      if (footerText4 == null) {
        break missingId;
      }

      id = R.id.footer_text_5;
      TextView footerText5 = ViewBindings.findChildViewById(rootView, id);
      if (footerText5 == null) {
        break missingId;
      }

      // This is the final lookup. Getting past its check means all 121 child views were found.
      id = R.id.footer_text_6;
      TextView footerText6 = ViewBindings.findChildViewById(rootView, id);
      if (footerText6 == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child lookup, so a root that is not a
      // ConstraintLayout shows up as ClassCastException only when no id is missing. The arguments
      // must stay in the constructor's parameter order.
      return new DetailPanelBinding((ConstraintLayout) rootView, linearSectionOne,
          linearSectionTwo, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven,
          textEight, constraintSectionOne, constraintSectionTwo, constraintSectionThree,
          textNine, textTen, textEleven, textTwelve, textThirteen, textFourteen, separatorView1,
          separatorView2, separatorView3, separatorView4, separatorView5, separatorView6,
          separatorView7, separatorView8, separatorView9, separatorView10, separatorView11,
          separatorView12, separatorView13, separatorView14, separatorView15, separatorView16,
          separatorView17, separatorView18, separatorView19, separatorView20, separatorView21,
          separatorView22, separatorView23, separatorView24, separatorView25, separatorView26,
          separatorView27, infoText1, infoText2, infoText3, infoText4, infoText5, infoText6,
          infoText7, infoText8, infoText9, infoText10, iconTextOne, iconTextTwo, labelText1,
          labelText2, labelText3, labelText4, labelText5, labelText6, labelText7, labelText8,
          labelText9, labelText10, labelText11, labelText12, labelText13, detailText1, detailText2,
          detailText3, detailText4, detailText5, detailText6, detailText7, detailText8,
          detailText9, detailText10, detailText11, detailText12, detailText13, detailText14,
          detailText15, detailText16, detailRow1, detailRow2, detailRow3, detailRow4,
          detailRow5, detailRow6, detailRow7, detailRow8, detailRow9, detailRow10, dataRow1,
          dataRow2, dataRow3, dataRow4, dataRow5, dataRow6, dataRow7, dataRow8, dataRow9,
          dataRow10, dataRow11, dataRow12, dataRow13, dataRow14, dataRow15, dataRow16, dataRow17,
          dataRow18, footerText1, footerText2, footerText3, footerText4, footerText5, footerText6);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the missing view as the layout
    // declares it, for example ending in id/footer_text_6.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind true. A caller either
    // receives a binding with every field set, or an exception whose message names the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
