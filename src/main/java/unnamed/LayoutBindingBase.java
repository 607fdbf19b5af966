/*
 * Holds typed references to a header text, five row texts and the two containers around them. A
 * subclass supplies them through the constructor, and after that they never change.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of sub_item_holder_fundamental: a header and five text rows (see ConstraintLayoutDataBinding).
 */
public abstract class LayoutBindingBase extends ViewDataBinding {

    public final ConstraintLayout innerLayout;

    public final LinearLayout rowContainer;

    public final TextView headerText;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    /**
     * Public, so any subclass can build it. The eight view parameters are positional and six of
     * them are TextViews, so a swapped argument compiles yet shows text in the wrong row.
     */
    public LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout innerLayout, LinearLayout rowContainer, TextView headerText, TextView firstText,
        TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        // _localFieldCount is passed on unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.innerLayout = innerLayout;
        this.rowContainer = rowContainer;
        this.headerText = headerText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
