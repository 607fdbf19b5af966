/*
 * Holds the 23 views of a group row binding as public final fields, along with the group data the
 * row displays. A subclass supplies the views in constructor order after the three arguments for
 * ViewDataBinding, and each view is copied to the field of the same name, so the references never
 * change afterwards. The group data arrives through the abstract setData, which the subclass
 * implements; groupData is not assigned in this class.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Base of a group row's touchline binding (GroupItemBinding4): the eight texts it binds (name,
 * count, value, detail, and the title and subtitle coloured by their own text), the views it maps
 * by id (named after their ids) and the group. Written from the views GroupItemBinding4 passes,
 * in its order (GroupItemBinding, the name the first commit gave it, binds other views).
 */
public abstract class GroupItemBinding4Base extends ViewDataBinding {

    /**
     * Field types come from what the constructor receives rather than from the names: guideline3
     * and tEndTL are ConstraintLayouts, tStartTL is a plain View, and every title field is a
     * TextView.
     */
    public final ConstraintLayout guideline3;
    public final ConstraintLayout tEndTL;
    public final View tStartTL;
    public final TextView bTicks;
    public final TextView tEndTitle;
    public final TextView tHighTitle;
    public final TextView tLowTitle;
    public final TextView tCountTL;
    public final TextView tVolumeTitle;
    public final TextView tCloseTitle;
    public final ConstraintLayout tOpenTL;
    public final ConstraintLayout groupProgressViewstub;
    public final TextView nameView;
    public final TextView titleColorView;
    public final TextView titleView;
    public final TextView tTitleTitle;
    public final TextView countView;
    public final TextView subtitleView;
    public final TextView tStartTitle;
    public final TextView subtitleColorView;
    public final TextView valueView;
    public final TextView tOpenTitle;
    public final TextView detailView;

    protected AbstractExpandableDataProvider.Companion.GroupData groupData;

    /**
     * Most parameters are TextViews, so exchanging two of them compiles yet puts the wrong view in
     * a field. The order must match the subclass's call exactly.
     */
    protected GroupItemBinding4Base(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout guideline3, ConstraintLayout tEndTL, View tStartTL, TextView bTicks, TextView tEndTitle,
        TextView tHighTitle, TextView tLowTitle, TextView tCountTL, TextView tVolumeTitle, TextView tCloseTitle,
        ConstraintLayout tOpenTL, ConstraintLayout groupProgressViewstub, TextView nameView,
        TextView titleColorView, TextView titleView, TextView tTitleTitle, TextView countView,
        TextView subtitleView, TextView tStartTitle, TextView subtitleColorView, TextView valueView,
        TextView tOpenTitle, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.tEndTL = tEndTL;
        this.tStartTL = tStartTL;
        this.bTicks = bTicks;
        this.tEndTitle = tEndTitle;
        this.tHighTitle = tHighTitle;
        this.tLowTitle = tLowTitle;
        this.tCountTL = tCountTL;
        this.tVolumeTitle = tVolumeTitle;
        this.tCloseTitle = tCloseTitle;
        this.tOpenTL = tOpenTL;
        this.groupProgressViewstub = groupProgressViewstub;
        this.nameView = nameView;
        this.titleColorView = titleColorView;
        this.titleView = titleView;
        this.tTitleTitle = tTitleTitle;
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.tStartTitle = tStartTitle;
        this.subtitleColorView = subtitleColorView;
        this.valueView = valueView;
        this.tOpenTitle = tOpenTitle;
        this.detailView = detailView;
    }

    /**
     * This class only declares the hook; callers bind the row by passing its GroupData here, and
     * the subclass decides how the value reaches the views.
     */
    public abstract void setData(AbstractExpandableDataProvider.Companion.GroupData data);
}
