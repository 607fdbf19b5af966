/*
 * Holds references to the basket order layout's views and its view model variable, so screen code
 * reads views as fields instead of looking them up. A subclass builds it by passing the root view
 * and each view in the constructor's parameter order, and the constructor assigns each one once to
 * a final field. The view model reaches the binding only through the abstract setViewModel, so the
 * subclass decides how it is stored and when views refresh.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Stand-in: the binding base of ScreenBinding2: its views in the order it passes them, and its variables. */
public abstract class BasketOrderBinding extends ViewDataBinding {
    /**
     * The view fields are public and final: the constructor fixes them and nothing can reassign
     * them, so a different set of views needs a new binding object.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout26;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout27;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout34;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout8;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout20;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout15;
    public final android.widget.TextView basketOrderTextView5;
    public final android.widget.RadioButton basketOrderRadioButton4;
    /**
     * A SwipeButton from the com.ebanx.swipebtn library rather than a platform widget, so its
     * calls come from that library.
     */
    public final com.ebanx.swipebtn.SwipeButton basketOrderSwipeButton91;
    public final android.widget.ToggleButton basketOrderToggleButton11;
    public final android.widget.TextView basketOrderTextView9;
    public final android.widget.TextView basketOrderTextView13;
    /**
     * Typed as a CoordinatorLayout, so code using this field can make CoordinatorLayout calls on
     * it without a cast.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout contentView;
    public final android.widget.TextView basketOrderTextView63;
    public final android.widget.TextView basketOrderTextView64;
    public final android.view.View basketOrderView19;
    public final android.widget.ImageView basketOrderImageView12;
    /**
     * IconTextView is a view type from the app's own com.solnonex.xtscore.ui.textView package.
     * This class uses it only as a field and parameter type.
     */
    public final com.solnonex.xtscore.ui.textView.IconTextView basketOrderIconTextView89;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout60;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout70;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout65;
    public final android.widget.TextView basketOrderTextView61;
    public final android.widget.TextView basketOrderTextView71;
    public final android.widget.TextView basketOrderTextView33;
    public final android.widget.TextView basketOrderTextView82;
    public final android.widget.TextView basketOrderTextView35;
    public final android.widget.TextView basketOrderTextView36;
    public final android.widget.TextView basketOrderTextView28;
    public final android.widget.TextView basketOrderTextView29;
    public final android.widget.TextView basketOrderTextView42;
    public final android.widget.TextView basketOrderTextView47;
    public final android.widget.TextView basketOrderTextView53;
    public final android.widget.TextView basketOrderTextView66;
    public final android.widget.TextView basketOrderTextView79;
    public final android.widget.TextView basketOrderTextView75;
    public final android.widget.TextView basketOrderTextView87;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout90;
    public final android.widget.ScrollView basketOrderScrollView2;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout3;
    public final android.widget.TextView basketOrderTextView7;
    public final android.widget.RadioButton basketOrderRadioButton6;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout40;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout41;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout46;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout51;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout52;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout59;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout74;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout77;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout78;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout81;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout84;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout73;
    public final android.widget.TextView basketOrderTextView38;
    public final android.widget.TextView basketOrderTextView39;
    /**
     * Typed as the support library's ContentLoadingProgressBar, whose show and hide calls are
     * delayed so that very short loads do not flash the bar.
     */
    public final androidx.core.widget.ContentLoadingProgressBar containerView;
    public final android.widget.TextView basketOrderTextView31;
    public final android.widget.TextView basketOrderTextView32;
    public final android.widget.TextView basketOrderTextView44;
    public final android.widget.TextView basketOrderTextView45;
    public final android.widget.TextView basketOrderTextView49;
    public final android.widget.TextView basketOrderTextView50;
    public final android.widget.CheckBox basketOrderCheckBox58;
    public final android.widget.TextView basketOrderTextView55;
    public final android.widget.TextView basketOrderTextView56;
    public final android.view.View basketOrderView57;
    public final android.widget.TextView basketOrderTextView68;
    public final android.widget.TextView basketOrderTextView69;
    public final android.widget.TextView basketOrderTextView18;
    /**
     * This is one of seven EditText fields, with suffixes 62, 37, 30, 43, 48, 54 and 67. Text
     * typed on the screen is read through these references.
     */
    public final android.widget.EditText basketOrderEditText62;
    public final android.widget.TextView basketOrderTextView21;
    public final android.widget.TextView basketOrderTextView72;
    public final android.widget.TextView basketOrderTextView17;
    public final android.widget.TextView basketOrderTextView22;
    public final android.widget.TextView basketOrderTextView16;
    public final android.widget.TextView basketOrderTextView25;
    public final android.widget.TextView basketOrderTextView83;
    public final android.widget.EditText basketOrderEditText37;
    public final android.widget.EditText basketOrderEditText30;
    public final android.widget.TextView basketOrderTextView23;
    public final android.widget.TextView basketOrderTextView24;
    public final android.widget.EditText basketOrderEditText43;
    public final android.widget.EditText basketOrderEditText48;
    public final android.widget.EditText basketOrderEditText54;
    public final android.widget.EditText basketOrderEditText67;
    public final android.widget.TextView basketOrderTextView80;
    public final android.widget.TextView basketOrderTextView88;
    public final android.widget.TextView basketOrderTextView10;
    public final android.widget.TextView basketOrderTextView14;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout86;
    public final androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout85;
    /**
     * The one RadioGroup field. The constructor assigns the RadioButton fields 4 and 6 separately,
     * as their own references.
     */
    public final android.widget.RadioGroup basketOrderRadioGroup76;
    /**
     * Null until a subclass assigns it, because no code in this class sets it. It is protected so
     * the subclass's setViewModel and binding code can reach it.
     */
    protected BasketOrderViewModel mViewModel;

    /**
     * Parameters come in the same order as the field declarations, so a subclass that passes views
     * by position must keep that order. Many neighbouring parameters share a type, so swapping two
     * of them still compiles and binds the wrong view.
     */
    protected BasketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout26,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout27,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout34,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout8,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout20,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout15,
            android.widget.TextView basketOrderTextView5,
            android.widget.RadioButton basketOrderRadioButton4,
            com.ebanx.swipebtn.SwipeButton basketOrderSwipeButton91,
            android.widget.ToggleButton basketOrderToggleButton11,
            android.widget.TextView basketOrderTextView9,
            android.widget.TextView basketOrderTextView13,
            androidx.coordinatorlayout.widget.CoordinatorLayout contentView,
            android.widget.TextView basketOrderTextView63,
            android.widget.TextView basketOrderTextView64,
            android.view.View basketOrderView19,
            android.widget.ImageView basketOrderImageView12,
            com.solnonex.xtscore.ui.textView.IconTextView basketOrderIconTextView89,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout60,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout70,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout65,
            android.widget.TextView basketOrderTextView61,
            android.widget.TextView basketOrderTextView71,
            android.widget.TextView basketOrderTextView33,
            android.widget.TextView basketOrderTextView82,
            android.widget.TextView basketOrderTextView35,
            android.widget.TextView basketOrderTextView36,
            android.widget.TextView basketOrderTextView28,
            android.widget.TextView basketOrderTextView29,
            android.widget.TextView basketOrderTextView42,
            android.widget.TextView basketOrderTextView47,
            android.widget.TextView basketOrderTextView53,
            android.widget.TextView basketOrderTextView66,
            android.widget.TextView basketOrderTextView79,
            android.widget.TextView basketOrderTextView75,
            android.widget.TextView basketOrderTextView87,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout90,
            android.widget.ScrollView basketOrderScrollView2,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout3,
            android.widget.TextView basketOrderTextView7,
            android.widget.RadioButton basketOrderRadioButton6,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout40,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout41,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout46,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout51,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout52,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout59,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout74,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout77,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout78,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout81,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout84,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout73,
            android.widget.TextView basketOrderTextView38,
            android.widget.TextView basketOrderTextView39,
            androidx.core.widget.ContentLoadingProgressBar containerView,
            android.widget.TextView basketOrderTextView31,
            android.widget.TextView basketOrderTextView32,
            android.widget.TextView basketOrderTextView44,
            android.widget.TextView basketOrderTextView45,
            android.widget.TextView basketOrderTextView49,
            android.widget.TextView basketOrderTextView50,
            android.widget.CheckBox basketOrderCheckBox58,
            android.widget.TextView basketOrderTextView55,
            android.widget.TextView basketOrderTextView56,
            android.view.View basketOrderView57,
            android.widget.TextView basketOrderTextView68,
            android.widget.TextView basketOrderTextView69,
            android.widget.TextView basketOrderTextView18,
            android.widget.EditText basketOrderEditText62,
            android.widget.TextView basketOrderTextView21,
            android.widget.TextView basketOrderTextView72,
            android.widget.TextView basketOrderTextView17,
            android.widget.TextView basketOrderTextView22,
            android.widget.TextView basketOrderTextView16,
            android.widget.TextView basketOrderTextView25,
            android.widget.TextView basketOrderTextView83,
            android.widget.EditText basketOrderEditText37,
            android.widget.EditText basketOrderEditText30,
            android.widget.TextView basketOrderTextView23,
            android.widget.TextView basketOrderTextView24,
            android.widget.EditText basketOrderEditText43,
            android.widget.EditText basketOrderEditText48,
            android.widget.EditText basketOrderEditText54,
            android.widget.EditText basketOrderEditText67,
            android.widget.TextView basketOrderTextView80,
            android.widget.TextView basketOrderTextView88,
            android.widget.TextView basketOrderTextView10,
            android.widget.TextView basketOrderTextView14,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout86,
            androidx.constraintlayout.widget.ConstraintLayout basketOrderLayout85,
            android.widget.RadioGroup basketOrderRadioGroup76) {
        // Java requires the ViewDataBinding constructor to run first. It receives the binding
        // component, the root view and the count of observable local fields that the binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into its final field, and a final field left unassigned
        // fails to compile. So adding a view means adding a field, a parameter at the matching
        // position and an assignment here.
        this.basketOrderLayout26 = basketOrderLayout26;
        this.basketOrderLayout27 = basketOrderLayout27;
        this.basketOrderLayout34 = basketOrderLayout34;
        this.basketOrderLayout8 = basketOrderLayout8;
        this.basketOrderLayout20 = basketOrderLayout20;
        this.basketOrderLayout15 = basketOrderLayout15;
        this.basketOrderTextView5 = basketOrderTextView5;
        this.basketOrderRadioButton4 = basketOrderRadioButton4;
        this.basketOrderSwipeButton91 = basketOrderSwipeButton91;
        this.basketOrderToggleButton11 = basketOrderToggleButton11;
        this.basketOrderTextView9 = basketOrderTextView9;
        this.basketOrderTextView13 = basketOrderTextView13;
        this.contentView = contentView;
        this.basketOrderTextView63 = basketOrderTextView63;
        this.basketOrderTextView64 = basketOrderTextView64;
        this.basketOrderView19 = basketOrderView19;
        this.basketOrderImageView12 = basketOrderImageView12;
        this.basketOrderIconTextView89 = basketOrderIconTextView89;
        this.basketOrderLayout60 = basketOrderLayout60;
        this.basketOrderLayout70 = basketOrderLayout70;
        this.basketOrderLayout65 = basketOrderLayout65;
        this.basketOrderTextView61 = basketOrderTextView61;
        this.basketOrderTextView71 = basketOrderTextView71;
        this.basketOrderTextView33 = basketOrderTextView33;
        this.basketOrderTextView82 = basketOrderTextView82;
        this.basketOrderTextView35 = basketOrderTextView35;
        this.basketOrderTextView36 = basketOrderTextView36;
        this.basketOrderTextView28 = basketOrderTextView28;
        this.basketOrderTextView29 = basketOrderTextView29;
        this.basketOrderTextView42 = basketOrderTextView42;
        this.basketOrderTextView47 = basketOrderTextView47;
        this.basketOrderTextView53 = basketOrderTextView53;
        this.basketOrderTextView66 = basketOrderTextView66;
        this.basketOrderTextView79 = basketOrderTextView79;
        this.basketOrderTextView75 = basketOrderTextView75;
        this.basketOrderTextView87 = basketOrderTextView87;
        this.basketOrderLayout90 = basketOrderLayout90;
        this.basketOrderScrollView2 = basketOrderScrollView2;
        this.basketOrderLayout3 = basketOrderLayout3;
        this.basketOrderTextView7 = basketOrderTextView7;
        this.basketOrderRadioButton6 = basketOrderRadioButton6;
        this.basketOrderLayout40 = basketOrderLayout40;
        this.basketOrderLayout41 = basketOrderLayout41;
        this.basketOrderLayout46 = basketOrderLayout46;
        this.basketOrderLayout51 = basketOrderLayout51;
        this.basketOrderLayout52 = basketOrderLayout52;
        this.basketOrderLayout59 = basketOrderLayout59;
        this.basketOrderLayout74 = basketOrderLayout74;
        this.basketOrderLayout77 = basketOrderLayout77;
        this.basketOrderLayout78 = basketOrderLayout78;
        this.basketOrderLayout81 = basketOrderLayout81;
        this.basketOrderLayout84 = basketOrderLayout84;
        this.basketOrderLayout73 = basketOrderLayout73;
        this.basketOrderTextView38 = basketOrderTextView38;
        this.basketOrderTextView39 = basketOrderTextView39;
        this.containerView = containerView;
        this.basketOrderTextView31 = basketOrderTextView31;
        this.basketOrderTextView32 = basketOrderTextView32;
        this.basketOrderTextView44 = basketOrderTextView44;
        this.basketOrderTextView45 = basketOrderTextView45;
        this.basketOrderTextView49 = basketOrderTextView49;
        this.basketOrderTextView50 = basketOrderTextView50;
        this.basketOrderCheckBox58 = basketOrderCheckBox58;
        this.basketOrderTextView55 = basketOrderTextView55;
        this.basketOrderTextView56 = basketOrderTextView56;
        this.basketOrderView57 = basketOrderView57;
        this.basketOrderTextView68 = basketOrderTextView68;
        this.basketOrderTextView69 = basketOrderTextView69;
        this.basketOrderTextView18 = basketOrderTextView18;
        this.basketOrderEditText62 = basketOrderEditText62;
        this.basketOrderTextView21 = basketOrderTextView21;
        this.basketOrderTextView72 = basketOrderTextView72;
        this.basketOrderTextView17 = basketOrderTextView17;
        this.basketOrderTextView22 = basketOrderTextView22;
        this.basketOrderTextView16 = basketOrderTextView16;
        this.basketOrderTextView25 = basketOrderTextView25;
        this.basketOrderTextView83 = basketOrderTextView83;
        this.basketOrderEditText37 = basketOrderEditText37;
        this.basketOrderEditText30 = basketOrderEditText30;
        this.basketOrderTextView23 = basketOrderTextView23;
        this.basketOrderTextView24 = basketOrderTextView24;
        this.basketOrderEditText43 = basketOrderEditText43;
        this.basketOrderEditText48 = basketOrderEditText48;
        this.basketOrderEditText54 = basketOrderEditText54;
        this.basketOrderEditText67 = basketOrderEditText67;
        this.basketOrderTextView80 = basketOrderTextView80;
        this.basketOrderTextView88 = basketOrderTextView88;
        this.basketOrderTextView10 = basketOrderTextView10;
        this.basketOrderTextView14 = basketOrderTextView14;
        this.basketOrderLayout86 = basketOrderLayout86;
        this.basketOrderLayout85 = basketOrderLayout85;
        // After this last assignment every view field is set, and only mViewModel is still null.
        this.basketOrderRadioGroup76 = basketOrderRadioGroup76;
    }

    /**
     * Abstract, so each concrete binding decides how the view model is stored and whether setting
     * it triggers a rebind.
     */
    public abstract void setViewModel(BasketOrderViewModel viewModel);
}
