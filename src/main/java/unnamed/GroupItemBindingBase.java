/*
 * Holds the 20 views of a holdings group row as public final fields, plus two bound values: the
 * group data and a HoldingsViewModel serving as the row's listener. A subclass passes the views in
 * constructor order after the ViewDataBinding arguments, and implements the two abstract setters
 * that receive the bound values.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Base of a holdings group row's action binding (GroupItemBinding3): the click, edit, update,
 * remove and select layouts, the views it maps by id (named after their ids), and the group and
 * holdings view model it binds. Written from the views GroupItemBinding3 passes, in its order.
 */
public abstract class GroupItemBindingBase extends ViewDataBinding {

    /**
     * These fields are only references into the row's views. The constructor assigns each from its
     * same-named parameter, so declaration order has no effect.
     */
    public final ConstraintLayout clickLayout;
    public final ConstraintLayout editLayout;
    public final ConstraintLayout updateLayout;
    public final ConstraintLayout removeLayout;
    public final ConstraintLayout etSearchSymbol;
    public final View gl1p02;
    public final View gl1p08;
    public final View gl1p16;
    public final View gl1p22;
    public final ImageView gl1p25;
    public final ImageView gl1p10;
    public final ImageView gl1p04;
    public final ImageView gl0;
    public final ImageView gl1p17;
    public final TextView gl1p12;
    public final TextView gl1p05;
    public final TextView gl1p27;
    public final TextView gl1p01;
    public final TextView gl1p18;
    public final ConstraintLayout selectLayout;

    /**
     * Null until a subclass's setGroupData stores it.
     */
    protected AbstractExpandableDataProvider.Companion.GroupData mGroupData;

    /**
     * Typed as the holdings view model itself. Nothing here assigns it, so it is null until a
     * subclass's setListener stores one.
     */
    protected HoldingsViewModel mListener;

    /**
     * selectLayout is the last parameter, after the texts, while the other layouts come first. The
     * subclass must pass arguments in exactly this order, since swapping two views of the same
     * type still compiles.
     */
    protected GroupItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clickLayout, ConstraintLayout editLayout, ConstraintLayout updateLayout,
        ConstraintLayout removeLayout, ConstraintLayout etSearchSymbol, View gl1p02, View gl1p08, View gl1p16,
        View gl1p22, ImageView gl1p25, ImageView gl1p10, ImageView gl1p04, ImageView gl0, ImageView gl1p17,
        TextView gl1p12, TextView gl1p05, TextView gl1p27, TextView gl1p01, TextView gl1p18,
        ConstraintLayout selectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickLayout = clickLayout;
        this.editLayout = editLayout;
        this.updateLayout = updateLayout;
        this.removeLayout = removeLayout;
        this.etSearchSymbol = etSearchSymbol;
        this.gl1p02 = gl1p02;
        this.gl1p08 = gl1p08;
        this.gl1p16 = gl1p16;
        this.gl1p22 = gl1p22;
        this.gl1p25 = gl1p25;
        this.gl1p10 = gl1p10;
        this.gl1p04 = gl1p04;
        this.gl0 = gl0;
        this.gl1p17 = gl1p17;
        this.gl1p12 = gl1p12;
        this.gl1p05 = gl1p05;
        this.gl1p27 = gl1p27;
        this.gl1p01 = gl1p01;
        this.gl1p18 = gl1p18;
        this.selectLayout = selectLayout;
    }

    public abstract void setGroupData(AbstractExpandableDataProvider.Companion.GroupData groupData);

    public abstract void setListener(HoldingsViewModel listener);
}
