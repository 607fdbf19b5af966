/*
 * Typed handle on an inflated GTT order book group row. Data binding hands every view over once
 * through the constructor, and subclasses implement setGroup and setViewModel to push a row's
 * order data and its view model into the layout. Callers obtain it through inflate and then set
 * the group and view model on it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.ui.textView.IconTextView;
import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel;

/**
 * Binding of a GTT order book group row (row_parent_gtt_order_book): four actions on the order,
 * each an icon and a label; the fourth (cancel) label reads "Exit" for CO/BO orders.
 */
public abstract class GttGroupActionsBinding extends ViewDataBinding {

    /**
     * The fields are final and assigned once, so rebinding a row updates these same views and
     * never replaces them.
     */
    public final ConstraintLayout fourthActionLayout;
    public final ConstraintLayout secondActionLayout;
    public final ConstraintLayout firstActionLayout;
    public final ConstraintLayout groupActionsLayout;
    public final View firstActionDivider;
    public final View secondActionDivider;
    public final View thirdActionDivider;
    public final View fourthActionDivider;
    /**
     * The third and fourth actions show their icon in an IconTextView and the first two in an
     * ImageView, so code that changes an action's icon must use the matching view type.
     */
    public final IconTextView fourthActionIcon;
    public final ImageView secondActionImage;
    public final ImageView firstActionImage;
    public final IconTextView thirdActionIcon;
    public final TextView actionButton;
    public final TextView secondActionText;
    public final TextView thirdActionText;
    public final TextView firstActionText;
    public final ConstraintLayout thirdActionLayout;

    /**
     * Row data the layout's expressions read; it is set through setGroup, which the subclass
     * implements.
     */
    protected AbstractExpandableDataProvider.Companion.GroupData group;

    /**
     * View model the row's expressions call into; it is set through setViewModel.
     */
    protected GTTBookViewModel viewModel;

    /**
     * The view arguments are positional and several share a type (five ConstraintLayouts and four
     * Views), so swapping two of them still compiles but wires the wrong view.
     */
    protected GttGroupActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout fourthActionLayout, ConstraintLayout secondActionLayout, ConstraintLayout firstActionLayout,
        ConstraintLayout groupActionsLayout, View firstActionDivider, View secondActionDivider, View thirdActionDivider,
        View fourthActionDivider, IconTextView fourthActionIcon, ImageView secondActionImage, ImageView firstActionImage,
        IconTextView thirdActionIcon, TextView actionButton, TextView secondActionText, TextView thirdActionText,
        TextView firstActionText, ConstraintLayout thirdActionLayout) {
        // The base class records the root view and the count of locally observed fields before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthActionLayout = fourthActionLayout;
        this.secondActionLayout = secondActionLayout;
        this.firstActionLayout = firstActionLayout;
        this.groupActionsLayout = groupActionsLayout;
        this.firstActionDivider = firstActionDivider;
        this.secondActionDivider = secondActionDivider;
        this.thirdActionDivider = thirdActionDivider;
        this.fourthActionDivider = fourthActionDivider;
        this.fourthActionIcon = fourthActionIcon;
        this.secondActionImage = secondActionImage;
        this.firstActionImage = firstActionImage;
        this.thirdActionIcon = thirdActionIcon;
        this.actionButton = actionButton;
        this.secondActionText = secondActionText;
        this.thirdActionText = thirdActionText;
        this.firstActionText = firstActionText;
        this.thirdActionLayout = thirdActionLayout;
    }

    public abstract void setGroup(AbstractExpandableDataProvider.Companion.GroupData group);

    public abstract void setViewModel(GTTBookViewModel viewModel);

    /**
     * Inflates row_parent_gtt_order_book with the default binding component; with attachToParent
     * false, parent only supplies layout parameters, as list rows need.
     */
    public static GttGroupActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<GttGroupActionsBinding>inflateInternal(inflater, LayoutIds2.row_parent_gtt_order_book, parent,
            attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
