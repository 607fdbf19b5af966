/*
 * Abstract data binding base for one group row. The generated subclass passes twenty views to the
 * constructor, which stores them in final public fields. The row's state is two protected fields,
 * mData and mActionHandler, which callers fill only through the abstract setData and
 * setActionHandler.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of a group row (item_share_holder_fundamental): its sections, the menu and summary
 * buttons, dividers, icons and texts, in the order GroupItemBinding maps them; the row's group data
 * and the PositionViewModel its clicks go to.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    /**
     * The field types, not the names, tell what each view is: txtItem1 is declared an ImageView,
     * imgItem1 a TextView and hdivBottom a plain View.
     */
    public final ConstraintLayout groupLayout;

    public final ConstraintLayout mboundView1;

    public final ConstraintLayout menuButton;

    public final ConstraintLayout mboundView4;

    public final ConstraintLayout mboundView6;

    public final View hdivBottom;

    public final View ltpItem2;

    public final View imgItem3;

    public final View imgItem4;

    public final ImageView txtItem1;

    public final ImageView hdivTop;

    public final ImageView imgItem5;

    public final ImageView guideline5;

    public final ImageView txtItem8;

    public final TextView imgItem2;

    public final TextView imgItem1;

    public final TextView txtItem9;

    public final TextView guideline7;

    public final TextView chItem3;

    public final ConstraintLayout summaryButton;

    /**
     * Protected, so code outside the binding changes it through setData.
     */
    protected AbstractExpandableDataProvider.Companion.GroupData mData;

    /**
     * Protected like mData, and set through setActionHandler.
     */
    protected PositionViewModel mActionHandler;

    /**
     * Parameter order must match the subclass's call. The View, ImageView and TextView parameters
     * each come in runs of four or five, so swapping two within a run compiles but wires the wrong
     * view.
     */
    public ViewDataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout groupLayout, ConstraintLayout mboundView1,
            ConstraintLayout menuButton, ConstraintLayout mboundView4,
            ConstraintLayout mboundView6, View hdivBottom, View ltpItem2, View imgItem3,
            View imgItem4, ImageView txtItem1, ImageView hdivTop, ImageView imgItem5,
            ImageView guideline5, ImageView txtItem8, TextView imgItem2, TextView imgItem1,
            TextView txtItem9, TextView guideline7, TextView chItem3,
            ConstraintLayout summaryButton) {
        // The base class keeps the root view and binding component; _localFieldCount sizes its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLayout = groupLayout;
        this.mboundView1 = mboundView1;
        this.menuButton = menuButton;
        this.mboundView4 = mboundView4;
        this.mboundView6 = mboundView6;
        this.hdivBottom = hdivBottom;
        this.ltpItem2 = ltpItem2;
        this.imgItem3 = imgItem3;
        this.imgItem4 = imgItem4;
        this.txtItem1 = txtItem1;
        this.hdivTop = hdivTop;
        this.imgItem5 = imgItem5;
        this.guideline5 = guideline5;
        this.txtItem8 = txtItem8;
        this.imgItem2 = imgItem2;
        this.imgItem1 = imgItem1;
        this.txtItem9 = txtItem9;
        this.guideline7 = guideline7;
        this.chItem3 = chItem3;
        this.summaryButton = summaryButton;
    }

    /**
     * Abstract; the subclass decides how the group data is stored in mData and applied to the row.
     */
    public abstract void setData(AbstractExpandableDataProvider.Companion.GroupData data);

    /**
     * Abstract; takes the PositionViewModel kept in mActionHandler.
     */
    public abstract void setActionHandler(PositionViewModel actionHandler);
}
