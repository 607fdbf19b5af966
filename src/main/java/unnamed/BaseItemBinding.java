/*
 * Holds the views of a list row layout as final fields, so subclasses and row code reach them
 * without a lookup: one check box, an outer layout, three row layouts and nine text views. The
 * constructor takes the views by position and stores each in the field of the same name, so a
 * subclass must pass them in exactly the parameter order shown. Swapping two arguments of the same
 * type still compiles but fills the wrong field.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Stand-in: the binding base of ItemBinding2: its views in the order it passes them. */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final CheckBox itemCheckBox;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout itemFirstRow;
    public final ConstraintLayout itemSecondRow;
    public final ConstraintLayout itemThirdRow;
    /**
     * The even-named texts (second, fourth, sixth, eighth) come before the odd-named ones here and
     * in the constructor, so a caller matching by position must follow this order.
     */
    public final TextView itemSecondText;
    public final TextView itemFourthText;
    public final TextView itemSixthText;
    public final TextView itemEighthText;
    public final TextView itemFirstText;
    public final TextView itemThirdText;
    public final TextView itemFifthText;
    public final TextView itemSeventhText;
    public final TextView itemNinthText;

    /**
     * The first three arguments go straight to ViewDataBinding; the fourteen views after them are
     * only stored, and none is checked for null.
     */
    protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox itemCheckBox,
            ConstraintLayout itemLayout,
            ConstraintLayout itemFirstRow,
            ConstraintLayout itemSecondRow,
            ConstraintLayout itemThirdRow,
            TextView itemSecondText,
            TextView itemFourthText,
            TextView itemSixthText,
            TextView itemEighthText,
            TextView itemFirstText,
            TextView itemThirdText,
            TextView itemFifthText,
            TextView itemSeventhText,
            TextView itemNinthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckBox = itemCheckBox;
        this.itemLayout = itemLayout;
        this.itemFirstRow = itemFirstRow;
        this.itemSecondRow = itemSecondRow;
        this.itemThirdRow = itemThirdRow;
        this.itemSecondText = itemSecondText;
        this.itemFourthText = itemFourthText;
        this.itemSixthText = itemSixthText;
        this.itemEighthText = itemEighthText;
        this.itemFirstText = itemFirstText;
        this.itemThirdText = itemThirdText;
        this.itemFifthText = itemFifthText;
        this.itemSeventhText = itemSeventhText;
        this.itemNinthText = itemNinthText;
    }
}
