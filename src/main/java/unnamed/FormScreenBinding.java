/*
 * Collects typed references to the views of the form_screen layout that bind looks up, so callers
 * reach each one through a field. inflate builds the view tree from LayoutIds2.form_screen,
 * optionally adds it to a parent, and hands the root to bind. bind looks up 136 child views by
 * their ViewIds constants in a fixed order and stops at the first one it cannot find. Only when
 * every lookup succeeds does bind cast the root to ConstraintLayout and pass the root and all
 * children to the private constructor, which stores them in public final fields. A missing view
 * ends bind with a NullPointerException that names that view's resource, so a finished instance
 * never holds a null field, and getRoot returns the root that bind was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;
import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Implements ViewBinding, whose only method is getRoot. All state is the view references set at
 * construction, and every field is final, so one instance stays tied to one view tree for its
 * whole life. To bind the layout again, for example after it is inflated anew, call inflate or
 * bind again and use the new instance.
 */
public final class FormScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout. bind casts it only after all child
   * lookups pass, so a layout whose top view is another class fails with ClassCastException at
   * that cast. That makes ConstraintLayout a rule on the layout resource as much as on this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First of sixteen ConstraintLayout fields, numbered 1 to 16 without gaps. bind fills each one
   * from the view it finds under the ViewIds constant of the same name. A view of another class
   * under that ID makes the assignment in bind throw ClassCastException, so it never reaches this
   * field.
   */
  @NonNull
  public final ConstraintLayout containerLayout1;

  @NonNull
  public final ConstraintLayout containerLayout2;

  @NonNull
  public final ConstraintLayout containerLayout3;

  @NonNull
  public final ConstraintLayout containerLayout4;

  @NonNull
  public final ConstraintLayout containerLayout5;

  @NonNull
  public final ConstraintLayout containerLayout6;

  @NonNull
  public final ConstraintLayout containerLayout7;

  @NonNull
  public final ConstraintLayout containerLayout8;

  @NonNull
  public final ConstraintLayout containerLayout9;

  @NonNull
  public final ConstraintLayout containerLayout10;

  @NonNull
  public final ConstraintLayout containerLayout11;

  @NonNull
  public final ConstraintLayout containerLayout12;

  @NonNull
  public final ConstraintLayout containerLayout13;

  @NonNull
  public final ConstraintLayout containerLayout14;

  @NonNull
  public final ConstraintLayout containerLayout15;

  @NonNull
  public final ConstraintLayout containerLayout16;

  /**
   * Eight dividers, declared as plain View. Any view class under these IDs passes bind, so the
   * only check made for them is that they are present.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final View dividerView5;

  @NonNull
  public final View dividerView6;

  @NonNull
  public final View dividerView7;

  @NonNull
  public final View dividerView8;

  /**
   * Eight CustomTextInputLayout fields. bind checks only that a view with each ID exists somewhere
   * beneath the root and has this class. Any link to the inputEditText field with the same number
   * comes from the layout and not from this class.
   */
  @NonNull
  public final CustomTextInputLayout inputLayout1;

  @NonNull
  public final CustomTextInputLayout inputLayout2;

  @NonNull
  public final CustomTextInputLayout inputLayout3;

  @NonNull
  public final CustomTextInputLayout inputLayout4;

  @NonNull
  public final CustomTextInputLayout inputLayout5;

  @NonNull
  public final CustomTextInputLayout inputLayout6;

  @NonNull
  public final CustomTextInputLayout inputLayout7;

  @NonNull
  public final CustomTextInputLayout inputLayout8;

  /**
   * Eight IconTextView fields, looked up after the input layouts. If one is absent, bind's
   * exception names the first absent icon, and no view later in bind's order is looked up.
   */
  @NonNull
  public final IconTextView iconView1;

  @NonNull
  public final IconTextView iconView2;

  @NonNull
  public final IconTextView iconView3;

  @NonNull
  public final IconTextView iconView4;

  @NonNull
  public final IconTextView iconView5;

  @NonNull
  public final IconTextView iconView6;

  @NonNull
  public final IconTextView iconView7;

  @NonNull
  public final IconTextView iconView8;

  /**
   * Eight DynamicWidthSpinner fields. The field is final, so the reference cannot be replaced, but
   * the spinner itself stays mutable. Adapters, selections or listeners set through this field
   * live on the view and not on the binding.
   */
  @NonNull
  public final DynamicWidthSpinner spinner1;

  @NonNull
  public final DynamicWidthSpinner spinner2;

  @NonNull
  public final DynamicWidthSpinner spinner3;

  @NonNull
  public final DynamicWidthSpinner spinner4;

  @NonNull
  public final DynamicWidthSpinner spinner5;

  @NonNull
  public final DynamicWidthSpinner spinner6;

  @NonNull
  public final DynamicWidthSpinner spinner7;

  @NonNull
  public final DynamicWidthSpinner spinner8;

  /**
   * Eight title TextViews. Because the declared type is TextView, a subclass such as EditText or
   * Button under one of these IDs also passes the lookup.
   */
  @NonNull
  public final TextView titleView1;

  @NonNull
  public final TextView titleView2;

  @NonNull
  public final TextView titleView3;

  @NonNull
  public final TextView titleView4;

  @NonNull
  public final TextView titleView5;

  @NonNull
  public final TextView titleView6;

  @NonNull
  public final TextView titleView7;

  @NonNull
  public final TextView titleView8;

  /**
   * Eight TextInputEditText fields. They are kept apart from the eight plain EditText fields
   * declared later, and the two groups are looked up under different ViewIds constants.
   */
  @NonNull
  public final TextInputEditText inputEditText1;

  @NonNull
  public final TextInputEditText inputEditText2;

  @NonNull
  public final TextInputEditText inputEditText3;

  @NonNull
  public final TextInputEditText inputEditText4;

  @NonNull
  public final TextInputEditText inputEditText5;

  @NonNull
  public final TextInputEditText inputEditText6;

  @NonNull
  public final TextInputEditText inputEditText7;

  @NonNull
  public final TextInputEditText inputEditText8;

  /**
   * Twenty-two info TextViews, numbered 1 to 22. The fields, the constructor parameters, the
   * assignments, the lookups in bind and the arguments of the final constructor call must all grow
   * or shrink together. The compiler catches a count mismatch in the call, but it cannot catch a
   * wrong order.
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

  @NonNull
  public final TextView infoText11;

  @NonNull
  public final TextView infoText12;

  @NonNull
  public final TextView infoText13;

  @NonNull
  public final TextView infoText14;

  @NonNull
  public final TextView infoText15;

  @NonNull
  public final TextView infoText16;

  @NonNull
  public final TextView infoText17;

  @NonNull
  public final TextView infoText18;

  @NonNull
  public final TextView infoText19;

  @NonNull
  public final TextView infoText20;

  @NonNull
  public final TextView infoText21;

  @NonNull
  public final TextView infoText22;

  /**
   * Eight plain EditText fields. TextInputEditText extends EditText, so a view of either class
   * under these IDs satisfies the type.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  /**
   * Forty-two value TextViews, the largest group. bind looks them up last, so a missing one is
   * reported only after all 94 earlier lookups have passed (136 children minus these 42).
   */
  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView valueText6;

  @NonNull
  public final TextView valueText7;

  @NonNull
  public final TextView valueText8;

  @NonNull
  public final TextView valueText9;

  @NonNull
  public final TextView valueText10;

  @NonNull
  public final TextView valueText11;

  @NonNull
  public final TextView valueText12;

  @NonNull
  public final TextView valueText13;

  @NonNull
  public final TextView valueText14;

  @NonNull
  public final TextView valueText15;

  @NonNull
  public final TextView valueText16;

  @NonNull
  public final TextView valueText17;

  @NonNull
  public final TextView valueText18;

  @NonNull
  public final TextView valueText19;

  @NonNull
  public final TextView valueText20;

  @NonNull
  public final TextView valueText21;

  @NonNull
  public final TextView valueText22;

  @NonNull
  public final TextView valueText23;

  @NonNull
  public final TextView valueText24;

  @NonNull
  public final TextView valueText25;

  @NonNull
  public final TextView valueText26;

  @NonNull
  public final TextView valueText27;

  @NonNull
  public final TextView valueText28;

  @NonNull
  public final TextView valueText29;

  @NonNull
  public final TextView valueText30;

  @NonNull
  public final TextView valueText31;

  @NonNull
  public final TextView valueText32;

  @NonNull
  public final TextView valueText33;

  @NonNull
  public final TextView valueText34;

  @NonNull
  public final TextView valueText35;

  @NonNull
  public final TextView valueText36;

  @NonNull
  public final TextView valueText37;

  @NonNull
  public final TextView valueText38;

  @NonNull
  public final TextView valueText39;

  @NonNull
  public final TextView valueText40;

  @NonNull
  public final TextView valueText41;

  @NonNull
  public final TextView valueText42;

  /**
   * Private, so instances come only from bind, and through it from inflate. The 137 parameters are
   * the root followed by the 136 children, grouped by kind in the field order. Many parameters
   * share a type, so the compiler cannot catch two swapped arguments in bind's call. Position
   * alone decides which field receives which view.
   */
  private FormScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout1, @NonNull ConstraintLayout containerLayout2,
      @NonNull ConstraintLayout containerLayout3, @NonNull ConstraintLayout containerLayout4,
      @NonNull ConstraintLayout containerLayout5, @NonNull ConstraintLayout containerLayout6,
      @NonNull ConstraintLayout containerLayout7, @NonNull ConstraintLayout containerLayout8,
      @NonNull ConstraintLayout containerLayout9, @NonNull ConstraintLayout containerLayout10,
      @NonNull ConstraintLayout containerLayout11, @NonNull ConstraintLayout containerLayout12,
      @NonNull ConstraintLayout containerLayout13, @NonNull ConstraintLayout containerLayout14,
      @NonNull ConstraintLayout containerLayout15, @NonNull ConstraintLayout containerLayout16,
      @NonNull View dividerView1, @NonNull View dividerView2, @NonNull View dividerView3,
      @NonNull View dividerView4, @NonNull View dividerView5, @NonNull View dividerView6,
      @NonNull View dividerView7, @NonNull View dividerView8,
      @NonNull CustomTextInputLayout inputLayout1, @NonNull CustomTextInputLayout inputLayout2,
      @NonNull CustomTextInputLayout inputLayout3, @NonNull CustomTextInputLayout inputLayout4,
      @NonNull CustomTextInputLayout inputLayout5, @NonNull CustomTextInputLayout inputLayout6,
      @NonNull CustomTextInputLayout inputLayout7, @NonNull CustomTextInputLayout inputLayout8,
      @NonNull IconTextView iconView1, @NonNull IconTextView iconView2,
      @NonNull IconTextView iconView3, @NonNull IconTextView iconView4,
      @NonNull IconTextView iconView5, @NonNull IconTextView iconView6,
      @NonNull IconTextView iconView7, @NonNull IconTextView iconView8,
      @NonNull DynamicWidthSpinner spinner1, @NonNull DynamicWidthSpinner spinner2,
      @NonNull DynamicWidthSpinner spinner3, @NonNull DynamicWidthSpinner spinner4,
      @NonNull DynamicWidthSpinner spinner5, @NonNull DynamicWidthSpinner spinner6,
      @NonNull DynamicWidthSpinner spinner7, @NonNull DynamicWidthSpinner spinner8,
      @NonNull TextView titleView1, @NonNull TextView titleView2, @NonNull TextView titleView3,
      @NonNull TextView titleView4, @NonNull TextView titleView5, @NonNull TextView titleView6,
      @NonNull TextView titleView7, @NonNull TextView titleView8,
      @NonNull TextInputEditText inputEditText1, @NonNull TextInputEditText inputEditText2,
      @NonNull TextInputEditText inputEditText3, @NonNull TextInputEditText inputEditText4,
      @NonNull TextInputEditText inputEditText5, @NonNull TextInputEditText inputEditText6,
      @NonNull TextInputEditText inputEditText7, @NonNull TextInputEditText inputEditText8,
      @NonNull TextView infoText1, @NonNull TextView infoText2, @NonNull TextView infoText3,
      @NonNull TextView infoText4, @NonNull TextView infoText5, @NonNull TextView infoText6,
      @NonNull TextView infoText7, @NonNull TextView infoText8, @NonNull TextView infoText9,
      @NonNull TextView infoText10, @NonNull TextView infoText11, @NonNull TextView infoText12,
      @NonNull TextView infoText13, @NonNull TextView infoText14, @NonNull TextView infoText15,
      @NonNull TextView infoText16, @NonNull TextView infoText17, @NonNull TextView infoText18,
      @NonNull TextView infoText19, @NonNull TextView infoText20, @NonNull TextView infoText21,
      @NonNull TextView infoText22, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull EditText editText4, @NonNull EditText editText5,
      @NonNull EditText editText6, @NonNull EditText editText7, @NonNull EditText editText8,
      @NonNull TextView valueText1, @NonNull TextView valueText2, @NonNull TextView valueText3,
      @NonNull TextView valueText4, @NonNull TextView valueText5, @NonNull TextView valueText6,
      @NonNull TextView valueText7, @NonNull TextView valueText8, @NonNull TextView valueText9,
      @NonNull TextView valueText10, @NonNull TextView valueText11, @NonNull TextView valueText12,
      @NonNull TextView valueText13, @NonNull TextView valueText14, @NonNull TextView valueText15,
      @NonNull TextView valueText16, @NonNull TextView valueText17, @NonNull TextView valueText18,
      @NonNull TextView valueText19, @NonNull TextView valueText20, @NonNull TextView valueText21,
      @NonNull TextView valueText22, @NonNull TextView valueText23, @NonNull TextView valueText24,
      @NonNull TextView valueText25, @NonNull TextView valueText26, @NonNull TextView valueText27,
      @NonNull TextView valueText28, @NonNull TextView valueText29, @NonNull TextView valueText30,
      @NonNull TextView valueText31, @NonNull TextView valueText32, @NonNull TextView valueText33,
      @NonNull TextView valueText34, @NonNull TextView valueText35, @NonNull TextView valueText36,
      @NonNull TextView valueText37, @NonNull TextView valueText38, @NonNull TextView valueText39,
      @NonNull TextView valueText40, @NonNull TextView valueText41, @NonNull TextView valueText42) {
    // Plain assignments with no checks. bind has already rejected a null for every child view, and
    // @NonNull on the parameters is a static hint, not a runtime check.
    this.rootView = rootView;
    // Java requires each final field to be assigned exactly once in the constructor. Leaving out
    // or repeating any of these lines therefore fails compilation rather than leaving a field
    // null.
    this.containerLayout1 = containerLayout1;
    this.containerLayout2 = containerLayout2;
    this.containerLayout3 = containerLayout3;
    this.containerLayout4 = containerLayout4;
    this.containerLayout5 = containerLayout5;
    this.containerLayout6 = containerLayout6;
    this.containerLayout7 = containerLayout7;
    this.containerLayout8 = containerLayout8;
    this.containerLayout9 = containerLayout9;
    this.containerLayout10 = containerLayout10;
    this.containerLayout11 = containerLayout11;
    this.containerLayout12 = containerLayout12;
    this.containerLayout13 = containerLayout13;
    this.containerLayout14 = containerLayout14;
    this.containerLayout15 = containerLayout15;
    this.containerLayout16 = containerLayout16;
    // The order here follows the declarations only for readability. What matters is that each
    // field takes the parameter of the same name.
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.dividerView5 = dividerView5;
    this.dividerView6 = dividerView6;
    this.dividerView7 = dividerView7;
    this.dividerView8 = dividerView8;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.iconView6 = iconView6;
    this.iconView7 = iconView7;
    this.iconView8 = iconView8;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.spinner5 = spinner5;
    this.spinner6 = spinner6;
    this.spinner7 = spinner7;
    this.spinner8 = spinner8;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
    this.titleView4 = titleView4;
    this.titleView5 = titleView5;
    this.titleView6 = titleView6;
    this.titleView7 = titleView7;
    this.titleView8 = titleView8;
    this.inputEditText1 = inputEditText1;
    this.inputEditText2 = inputEditText2;
    this.inputEditText3 = inputEditText3;
    this.inputEditText4 = inputEditText4;
    this.inputEditText5 = inputEditText5;
    this.inputEditText6 = inputEditText6;
    this.inputEditText7 = inputEditText7;
    this.inputEditText8 = inputEditText8;
    // Info texts: twenty-two assignments, each one taking the parameter with the matching number.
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
    this.infoText11 = infoText11;
    this.infoText12 = infoText12;
    this.infoText13 = infoText13;
    this.infoText14 = infoText14;
    this.infoText15 = infoText15;
    this.infoText16 = infoText16;
    this.infoText17 = infoText17;
    this.infoText18 = infoText18;
    this.infoText19 = infoText19;
    this.infoText20 = infoText20;
    this.infoText21 = infoText21;
    this.infoText22 = infoText22;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    // Value texts close the list. Together with the lines above, every field declared in the class
    // is set here.
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    this.valueText13 = valueText13;
    this.valueText14 = valueText14;
    this.valueText15 = valueText15;
    this.valueText16 = valueText16;
    this.valueText17 = valueText17;
    this.valueText18 = valueText18;
    this.valueText19 = valueText19;
    this.valueText20 = valueText20;
    this.valueText21 = valueText21;
    this.valueText22 = valueText22;
    this.valueText23 = valueText23;
    this.valueText24 = valueText24;
    this.valueText25 = valueText25;
    this.valueText26 = valueText26;
    this.valueText27 = valueText27;
    this.valueText28 = valueText28;
    this.valueText29 = valueText29;
    this.valueText30 = valueText30;
    this.valueText31 = valueText31;
    this.valueText32 = valueText32;
    this.valueText33 = valueText33;
    this.valueText34 = valueText34;
    this.valueText35 = valueText35;
    this.valueText36 = valueText36;
    this.valueText37 = valueText37;
    this.valueText38 = valueText38;
    this.valueText39 = valueText39;
    this.valueText40 = valueText40;
    this.valueText41 = valueText41;
    this.valueText42 = valueText42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Does no work. The same instance is returned on every call, typed as ConstraintLayout, which
    // is narrower than the View that ViewBinding declares and which Java allows as a covariant
    // return.
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false. With attachToParent true and a null parent, parent.addView throws NullPointerException
   * after the layout has already been inflated.
   */
  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets LayoutInflater build
    // layout params for the root from that parent. With false, the return value is the inflated
    // root itself rather than parent, and bind needs that root.
    View root = inflater.inflate(LayoutIds2.form_screen, parent, false);
    // Attaching is done here by hand, so the same root serves both cases. Example: with
    // attachToParent true the root is added to parent and then bound; with false it is bound only,
    // and the caller adds it later.
    if (attachToParent) {
      // Runs before bind, so if bind then throws for a missing view, the root stays added to
      // parent.
      parent.addView(root);
    }
    // All lookups happen in bind. A missing view reaches the caller of inflate as bind's
    // NullPointerException.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that is already inflated, whether it came from inflate or
   * was inflated elsewhere from the same layout. rootView must be a ConstraintLayout and must
   * contain a view for every ID looked up below. No view is created, changed or attached here.
   */
  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each search, so when a search fails
    // and control leaves the block, it still names the view that was not found.
    int id;
    // Labeled block: break missingId jumps to just past the block's closing brace and skips the
    // return. Every failed lookup therefore shares one error tail instead of each having its own
    // throw. The block ends either at its return or by a break and never falls through.
    missingId: {
      // First lookup. The order inside the block decides which missing view is reported. Example:
      // with containerLayout1 and containerLayout2 present and containerLayout3 absent, id holds
      // ViewIds.containerLayout3 at the break, and the message names that resource.
      id = ViewIds.containerLayout1;
      // findChildViewById searches the views beneath rootView, and findViewById goes down through
      // nested groups, so a view inside any container is still found. The generic result is cast
      // to the declared local type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of yielding null.
      ConstraintLayout containerLayout1 = ViewBindings.findChildViewById(rootView, id);
      // null means no view beneath rootView carries this ID. The break skips every remaining
      // lookup and the constructor call.
      if (containerLayout1 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout2;
      ConstraintLayout containerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout2 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout3;
      ConstraintLayout containerLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout3 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout4;
      ConstraintLayout containerLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout4 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout5;
      ConstraintLayout containerLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout5 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout6;
      ConstraintLayout containerLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout6 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout7;
      ConstraintLayout containerLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout7 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout8;
      ConstraintLayout containerLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout8 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout9;
      ConstraintLayout containerLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout9 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout10;
      ConstraintLayout containerLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout10 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout11;
      ConstraintLayout containerLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout11 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout12;
      ConstraintLayout containerLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout12 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout13;
      ConstraintLayout containerLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout13 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout14;
      ConstraintLayout containerLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout14 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout15;
      ConstraintLayout containerLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout15 == null) {
        break missingId;
      }

      id = ViewIds.containerLayout16;
      ConstraintLayout containerLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout16 == null) {
        break missingId;
      }

      // The dividers are looked up as plain View, so for them the only possible failure is a
      // missing ID; there is no cast to a narrower class.
      id = ViewIds.dividerView1;
      View dividerView1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = ViewIds.dividerView2;
      View dividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = ViewIds.dividerView3;
      View dividerView3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView3 == null) {
        break missingId;
      }

      id = ViewIds.dividerView4;
      View dividerView4 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView4 == null) {
        break missingId;
      }

      id = ViewIds.dividerView5;
      View dividerView5 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView5 == null) {
        break missingId;
      }

      id = ViewIds.dividerView6;
      View dividerView6 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView6 == null) {
        break missingId;
      }

      id = ViewIds.dividerView7;
      View dividerView7 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView7 == null) {
        break missingId;
      }

      id = ViewIds.dividerView8;
      View dividerView8 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView8 == null) {
        break missingId;
      }

      // Input layouts are fetched by ID from the whole tree under rootView, not from inside any
      // container field. Moving one into another container in the layout therefore needs no change
      // here.
      id = ViewIds.inputLayout1;
      CustomTextInputLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = ViewIds.inputLayout2;
      CustomTextInputLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = ViewIds.inputLayout3;
      CustomTextInputLayout inputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = ViewIds.inputLayout4;
      CustomTextInputLayout inputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout4 == null) {
        break missingId;
      }

      id = ViewIds.inputLayout5;
      CustomTextInputLayout inputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout5 == null) {
        break missingId;
      }

      id = ViewIds.inputLayout6;
      CustomTextInputLayout inputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout6 == null) {
        break missingId;
      }

      id = ViewIds.inputLayout7;
      CustomTextInputLayout inputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout7 == null) {
        break missingId;
      }

      id = ViewIds.inputLayout8;
      CustomTextInputLayout inputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout8 == null) {
        break missingId;
      }

      // Icons come after the input layouts. The order of the groups here matches the field and
      // parameter order, but nothing in Java enforces that match; only the names tie each local to
      // its field through the constructor call.
      id = ViewIds.iconView1;
      IconTextView iconView1 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1 == null) {
        break missingId;
      }

      id = ViewIds.iconView2;
      IconTextView iconView2 = ViewBindings.findChildViewById(rootView, id);
      if (iconView2 == null) {
        break missingId;
      }

      id = ViewIds.iconView3;
      IconTextView iconView3 = ViewBindings.findChildViewById(rootView, id);
      if (iconView3 == null) {
        break missingId;
      }

      id = ViewIds.iconView4;
      IconTextView iconView4 = ViewBindings.findChildViewById(rootView, id);
      if (iconView4 == null) {
        break missingId;
      }

      id = ViewIds.iconView5;
      IconTextView iconView5 = ViewBindings.findChildViewById(rootView, id);
      if (iconView5 == null) {
        break missingId;
      }

      id = ViewIds.iconView6;
      IconTextView iconView6 = ViewBindings.findChildViewById(rootView, id);
      if (iconView6 == null) {
        break missingId;
      }

      id = ViewIds.iconView7;
      IconTextView iconView7 = ViewBindings.findChildViewById(rootView, id);
      if (iconView7 == null) {
        break missingId;
      }

      id = ViewIds.iconView8;
      IconTextView iconView8 = ViewBindings.findChildViewById(rootView, id);
      if (iconView8 == null) {
        break missingId;
      }

      // Spinners are only fetched. No adapter, selection or listener is set here, so a new
      // binding's spinners are in whatever state the layout and their own class give them.
      id = ViewIds.spinner1;
      DynamicWidthSpinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = ViewIds.spinner2;
      DynamicWidthSpinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = ViewIds.spinner3;
      DynamicWidthSpinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = ViewIds.spinner4;
      DynamicWidthSpinner spinner4 = ViewBindings.findChildViewById(rootView, id);
      if (spinner4 == null) {
        break missingId;
      }

      id = ViewIds.spinner5;
      DynamicWidthSpinner spinner5 = ViewBindings.findChildViewById(rootView, id);
      if (spinner5 == null) {
        break missingId;
      }

      id = ViewIds.spinner6;
      DynamicWidthSpinner spinner6 = ViewBindings.findChildViewById(rootView, id);
      if (spinner6 == null) {
        break missingId;
      }

      id = ViewIds.spinner7;
      DynamicWidthSpinner spinner7 = ViewBindings.findChildViewById(rootView, id);
      if (spinner7 == null) {
        break missingId;
      }

      id = ViewIds.spinner8;
      DynamicWidthSpinner spinner8 = ViewBindings.findChildViewById(rootView, id);
      if (spinner8 == null) {
        break missingId;
      }

      // Titles are returned exactly as found, with whatever text the layout set. This class never
      // writes to any view.
      id = ViewIds.titleView1;
      TextView titleView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = ViewIds.titleView2;
      TextView titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = ViewIds.titleView3;
      TextView titleView3 = ViewBindings.findChildViewById(rootView, id);
      if (titleView3 == null) {
        break missingId;
      }

      id = ViewIds.titleView4;
      TextView titleView4 = ViewBindings.findChildViewById(rootView, id);
      if (titleView4 == null) {
        break missingId;
      }

      id = ViewIds.titleView5;
      TextView titleView5 = ViewBindings.findChildViewById(rootView, id);
      if (titleView5 == null) {
        break missingId;
      }

      id = ViewIds.titleView6;
      TextView titleView6 = ViewBindings.findChildViewById(rootView, id);
      if (titleView6 == null) {
        break missingId;
      }

      id = ViewIds.titleView7;
      TextView titleView7 = ViewBindings.findChildViewById(rootView, id);
      if (titleView7 == null) {
        break missingId;
      }

      id = ViewIds.titleView8;
      TextView titleView8 = ViewBindings.findChildViewById(rootView, id);
      if (titleView8 == null) {
        break missingId;
      }

      // The TextInputEditText group uses its own ViewIds constants, separate from those of the
      // plain EditText group further down.
      id = ViewIds.inputEditText1;
      TextInputEditText inputEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText1 == null) {
        break missingId;
      }

      id = ViewIds.inputEditText2;
      TextInputEditText inputEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText2 == null) {
        break missingId;
      }

      id = ViewIds.inputEditText3;
      TextInputEditText inputEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText3 == null) {
        break missingId;
      }

      id = ViewIds.inputEditText4;
      TextInputEditText inputEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText4 == null) {
        break missingId;
      }

      id = ViewIds.inputEditText5;
      TextInputEditText inputEditText5 = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText5 == null) {
        break missingId;
      }

      id = ViewIds.inputEditText6;
      TextInputEditText inputEditText6 = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText6 == null) {
        break missingId;
      }

      id = ViewIds.inputEditText7;
      TextInputEditText inputEditText7 = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText7 == null) {
        break missingId;
      }

      id = ViewIds.inputEditText8;
      TextInputEditText inputEditText8 = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText8 == null) {
        break missingId;
      }

      // First of the 22 info texts. Each ID is searched separately from rootView, so each bind
      // call walks the tree once per view, 136 times in all.
      id = ViewIds.infoText1;
      TextView infoText1 = ViewBindings.findChildViewById(rootView, id);
      if (infoText1 == null) {
        break missingId;
      }

      id = ViewIds.infoText2;
      TextView infoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoText2 == null) {
        break missingId;
      }

      id = ViewIds.infoText3;
      TextView infoText3 = ViewBindings.findChildViewById(rootView, id);
      if (infoText3 == null) {
        break missingId;
      }

      id = ViewIds.infoText4;
      TextView infoText4 = ViewBindings.findChildViewById(rootView, id);
      if (infoText4 == null) {
        break missingId;
      }

      id = ViewIds.infoText5;
      TextView infoText5 = ViewBindings.findChildViewById(rootView, id);
      if (infoText5 == null) {
        break missingId;
      }

      id = ViewIds.infoText6;
      TextView infoText6 = ViewBindings.findChildViewById(rootView, id);
      if (infoText6 == null) {
        break missingId;
      }

      id = ViewIds.infoText7;
      TextView infoText7 = ViewBindings.findChildViewById(rootView, id);
      if (infoText7 == null) {
        break missingId;
      }

      id = ViewIds.infoText8;
      TextView infoText8 = ViewBindings.findChildViewById(rootView, id);
      if (infoText8 == null) {
        break missingId;
      }

      id = ViewIds.infoText9;
      TextView infoText9 = ViewBindings.findChildViewById(rootView, id);
      if (infoText9 == null) {
        break missingId;
      }

      id = ViewIds.infoText10;
      TextView infoText10 = ViewBindings.findChildViewById(rootView, id);
      if (infoText10 == null) {
        break missingId;
      }

      id = ViewIds.infoText11;
      TextView infoText11 = ViewBindings.findChildViewById(rootView, id);
      if (infoText11 == null) {
        break missingId;
      }

      id = ViewIds.infoText12;
      TextView infoText12 = ViewBindings.findChildViewById(rootView, id);
      if (infoText12 == null) {
        break missingId;
      }

      id = ViewIds.infoText13;
      TextView infoText13 = ViewBindings.findChildViewById(rootView, id);
      if (infoText13 == null) {
        break missingId;
      }

      id = ViewIds.infoText14;
      TextView infoText14 = ViewBindings.findChildViewById(rootView, id);
      if (infoText14 == null) {
        break missingId;
      }

      id = ViewIds.infoText15;
      TextView infoText15 = ViewBindings.findChildViewById(rootView, id);
      if (infoText15 == null) {
        break missingId;
      }

      id = ViewIds.infoText16;
      TextView infoText16 = ViewBindings.findChildViewById(rootView, id);
      if (infoText16 == null) {
        break missingId;
      }

      id = ViewIds.infoText17;
      TextView infoText17 = ViewBindings.findChildViewById(rootView, id);
      if (infoText17 == null) {
        break missingId;
      }

      id = ViewIds.infoText18;
      TextView infoText18 = ViewBindings.findChildViewById(rootView, id);
      if (infoText18 == null) {
        break missingId;
      }

      id = ViewIds.infoText19;
      TextView infoText19 = ViewBindings.findChildViewById(rootView, id);
      if (infoText19 == null) {
        break missingId;
      }

      id = ViewIds.infoText20;
      TextView infoText20 = ViewBindings.findChildViewById(rootView, id);
      if (infoText20 == null) {
        break missingId;
      }

      id = ViewIds.infoText21;
      TextView infoText21 = ViewBindings.findChildViewById(rootView, id);
      if (infoText21 == null) {
        break missingId;
      }

      id = ViewIds.infoText22;
      TextView infoText22 = ViewBindings.findChildViewById(rootView, id);
      if (infoText22 == null) {
        break missingId;
      }

      // The plain EditText group. The distinct ViewIds constants keep it apart from the
      // TextInputEditText group, even though one class extends the other.
      id = ViewIds.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = ViewIds.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = ViewIds.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = ViewIds.editText4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = ViewIds.editText5;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = ViewIds.editText6;
      EditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = ViewIds.editText7;
      EditText editText7 = ViewBindings.findChildViewById(rootView, id);
      if (editText7 == null) {
        break missingId;
      }

      id = ViewIds.editText8;
      EditText editText8 = ViewBindings.findChildViewById(rootView, id);
      if (editText8 == null) {
        break missingId;
      }

      // Value texts are the last group looked up. A layout that lacks only one of them passes
      // every earlier check.
      id = ViewIds.valueText1;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = ViewIds.valueText2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = ViewIds.valueText3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = ViewIds.valueText4;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = ViewIds.valueText5;
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      id = ViewIds.valueText6;
      TextView valueText6 = ViewBindings.findChildViewById(rootView, id);
      if (valueText6 == null) {
        break missingId;
      }

      id = ViewIds.valueText7;
      TextView valueText7 = ViewBindings.findChildViewById(rootView, id);
      if (valueText7 == null) {
        break missingId;
      }

      id = ViewIds.valueText8;
      TextView valueText8 = ViewBindings.findChildViewById(rootView, id);
      if (valueText8 == null) {
        break missingId;
      }

      id = ViewIds.valueText9;
      TextView valueText9 = ViewBindings.findChildViewById(rootView, id);
      if (valueText9 == null) {
        break missingId;
      }

      id = ViewIds.valueText10;
      TextView valueText10 = ViewBindings.findChildViewById(rootView, id);
      if (valueText10 == null) {
        break missingId;
      }

      id = ViewIds.valueText11;
      TextView valueText11 = ViewBindings.findChildViewById(rootView, id);
      if (valueText11 == null) {
        break missingId;
      }

      id = ViewIds.valueText12;
      TextView valueText12 = ViewBindings.findChildViewById(rootView, id);
      if (valueText12 == null) {
        break missingId;
      }

      id = ViewIds.valueText13;
      TextView valueText13 = ViewBindings.findChildViewById(rootView, id);
      if (valueText13 == null) {
        break missingId;
      }

      id = ViewIds.valueText14;
      TextView valueText14 = ViewBindings.findChildViewById(rootView, id);
      if (valueText14 == null) {
        break missingId;
      }

      id = ViewIds.valueText15;
      TextView valueText15 = ViewBindings.findChildViewById(rootView, id);
      if (valueText15 == null) {
        break missingId;
      }

      id = ViewIds.valueText16;
      TextView valueText16 = ViewBindings.findChildViewById(rootView, id);
      if (valueText16 == null) {
        break missingId;
      }

      id = ViewIds.valueText17;
      TextView valueText17 = ViewBindings.findChildViewById(rootView, id);
      if (valueText17 == null) {
        break missingId;
      }

      id = ViewIds.valueText18;
      TextView valueText18 = ViewBindings.findChildViewById(rootView, id);
      if (valueText18 == null) {
        break missingId;
      }

      id = ViewIds.valueText19;
      TextView valueText19 = ViewBindings.findChildViewById(rootView, id);
      if (valueText19 == null) {
        break missingId;
      }

      id = ViewIds.valueText20;
      TextView valueText20 = ViewBindings.findChildViewById(rootView, id);
      if (valueText20 == null) {
        break missingId;
      }

      id = ViewIds.valueText21;
      TextView valueText21 = ViewBindings.findChildViewById(rootView, id);
      if (valueText21 == null) {
        break missingId;
      }

      id = ViewIds.valueText22;
      TextView valueText22 = ViewBindings.findChildViewById(rootView, id);
      if (valueText22 == null) {
        break missingId;
      }

      id = ViewIds.valueText23;
      TextView valueText23 = ViewBindings.findChildViewById(rootView, id);
      if (valueText23 == null) {
        break missingId;
      }

      id = ViewIds.valueText24;
      TextView valueText24 = ViewBindings.findChildViewById(rootView, id);
      if (valueText24 == null) {
        break missingId;
      }

      id = ViewIds.valueText25;
      TextView valueText25 = ViewBindings.findChildViewById(rootView, id);
      if (valueText25 == null) {
        break missingId;
      }

      id = ViewIds.valueText26;
      TextView valueText26 = ViewBindings.findChildViewById(rootView, id);
      if (valueText26 == null) {
        break missingId;
      }

      id = ViewIds.valueText27;
      TextView valueText27 = ViewBindings.findChildViewById(rootView, id);
      if (valueText27 == null) {
        break missingId;
      }

      id = ViewIds.valueText28;
      TextView valueText28 = ViewBindings.findChildViewById(rootView, id);
      if (valueText28 == null) {
        break missingId;
      }

      id = ViewIds.valueText29;
      TextView valueText29 = ViewBindings.findChildViewById(rootView, id);
      if (valueText29 == null) {
        break missingId;
      }

      id = ViewIds.valueText30;
      TextView valueText30 = ViewBindings.findChildViewById(rootView, id);
      if (valueText30 == null) {
        break missingId;
      }

      id = ViewIds.valueText31;
      TextView valueText31 = ViewBindings.findChildViewById(rootView, id);
      if (valueText31 == null) {
        break missingId;
      }

      id = ViewIds.valueText32;
      TextView valueText32 = ViewBindings.findChildViewById(rootView, id);
      if (valueText32 == null) {
        break missingId;
      }

      id = ViewIds.valueText33;
      TextView valueText33 = ViewBindings.findChildViewById(rootView, id);
      if (valueText33 == null) {
        break missingId;
      }

      id = ViewIds.valueText34;
      TextView valueText34 = ViewBindings.findChildViewById(rootView, id);
      if (valueText34 == null) {
        break missingId;
      }

      id = ViewIds.valueText35;
      TextView valueText35 = ViewBindings.findChildViewById(rootView, id);
      if (valueText35 == null) {
        break missingId;
      }

      id = ViewIds.valueText36;
      TextView valueText36 = ViewBindings.findChildViewById(rootView, id);
      if (valueText36 == null) {
        break missingId;
      }

      id = ViewIds.valueText37;
      TextView valueText37 = ViewBindings.findChildViewById(rootView, id);
      if (valueText37 == null) {
        break missingId;
      }

      id = ViewIds.valueText38;
      TextView valueText38 = ViewBindings.findChildViewById(rootView, id);
      if (valueText38 == null) {
        break missingId;
      }

      id = ViewIds.valueText39;
      TextView valueText39 = ViewBindings.findChildViewById(rootView, id);
      if (valueText39 == null) {
        break missingId;
      }

      id = ViewIds.valueText40;
      TextView valueText40 = ViewBindings.findChildViewById(rootView, id);
      if (valueText40 == null) {
        break missingId;
      }

      id = ViewIds.valueText41;
      TextView valueText41 = ViewBindings.findChildViewById(rootView, id);
      if (valueText41 == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null, which the constructor's @NonNull
      // parameters take for granted.
      id = ViewIds.valueText42;
      TextView valueText42 = ViewBindings.findChildViewById(rootView, id);
      if (valueText42 == null) {
        break missingId;
      }

      // Reached only when all 136 lookups found a view. The cast of rootView is the one step still
      // unchecked: a top view that is not a ConstraintLayout throws ClassCastException here, after
      // all children were found. The arguments follow the constructor's parameter order exactly.
      return new FormScreenBinding((ConstraintLayout) rootView, containerLayout1,
          containerLayout2, containerLayout3, containerLayout4, containerLayout5,
          containerLayout6, containerLayout7, containerLayout8, containerLayout9,
          containerLayout10, containerLayout11, containerLayout12, containerLayout13,
          containerLayout14, containerLayout15, containerLayout16, dividerView1, dividerView2,
          dividerView3, dividerView4, dividerView5, dividerView6, dividerView7, dividerView8,
          inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6,
          inputLayout7, inputLayout8, iconView1, iconView2, iconView3, iconView4, iconView5,
          iconView6, iconView7, iconView8, spinner1, spinner2, spinner3, spinner4, spinner5,
          spinner6, spinner7, spinner8, titleView1, titleView2, titleView3, titleView4,
          titleView5, titleView6, titleView7, titleView8, inputEditText1, inputEditText2,
          inputEditText3, inputEditText4, inputEditText5, inputEditText6, inputEditText7,
          inputEditText8, infoText1, infoText2, infoText3, infoText4, infoText5, infoText6,
          infoText7, infoText8, infoText9, infoText10, infoText11, infoText12, infoText13,
          infoText14, infoText15, infoText16, infoText17, infoText18, infoText19, infoText20,
          infoText21, infoText22, editText1, editText2, editText3, editText4, editText5,
          editText6, editText7, editText8, valueText1, valueText2, valueText3, valueText4,
          valueText5, valueText6, valueText7, valueText8, valueText9, valueText10, valueText11,
          valueText12, valueText13, valueText14, valueText15, valueText16, valueText17,
          valueText18, valueText19, valueText20, valueText21, valueText22, valueText23,
          valueText24, valueText25, valueText26, valueText27, valueText28, valueText29,
          valueText30, valueText31, valueText32, valueText33, valueText34, valueText35,
          valueText36, valueText37, valueText38, valueText39, valueText40, valueText41,
          valueText42);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message. It throws Resources.NotFoundException if the ID has
    // no resource, and that exception would then replace the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException even though nothing null was dereferenced, so a caller
    // that wants to handle a missing view must catch this type. Example: a layout missing only
    // valueText42 produces the fixed text followed by that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
