/*
 * Holds typed references to the views of a group row with five actions, plus the group and scanner
 * view model the row binds. A subclass passes every view into the constructor, which hands the
 * first three arguments to ViewDataBinding and copies the rest into same-named final fields, so
 * the views stay fixed for the binding's life. The two bound values arrive later through the
 * abstract setters, which the subclass implements; until one is called, its protected field stays
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Base of the five-action group row binding (ExpandableGroupBinding): the five action layouts,
 * each an image, a text and a divider, the row's actions layout, and the group and scanner view
 * model it binds. Written from the views ExpandableGroupBinding passes, in its order.
 */
public abstract class GroupActionsBinding extends ViewDataBinding {

    /**
     * Declaration order here does not matter, because the constructor assigns by name. Only the
     * constructor's parameter order must match what the subclass passes.
     */
    public final ConstraintLayout thirdActionLayout;
    public final ConstraintLayout secondActionLayout;
    public final ConstraintLayout fifthActionLayout;
    public final ConstraintLayout firstActionLayout;
    public final ConstraintLayout fourthActionLayout;
    public final ConstraintLayout groupActionsLayout;
    public final View firstActionDivider;
    public final View secondActionDivider;
    public final View thirdActionDivider;
    public final View fourthActionDivider;
    public final View groupActionsTopDivider;
    public final ImageView fifthActionImage;
    public final ImageView thirdActionImage;
    public final ImageView secondActionImage;
    public final ImageView firstActionImage;
    public final ImageView fourthActionImage;
    public final TextView fifthActionText;
    public final TextView thirdActionText;
    public final TextView secondActionText;
    public final TextView firstActionText;
    public final TextView fourthActionText;

    /**
     * Nothing in this class assigns it; it is null until a subclass's setGroup stores a value.
     */
    protected AbstractExpandableDataProvider.Companion.GroupData group;

    protected ScannerDetailViewModel viewModel;

    /**
     * The parameters follow the subclass's order, not the numbering of the actions (third, second,
     * fifth, first, fourth). Swapping two arguments of the same type still compiles but wires one
     * action's view into another action's field.
     */
    protected GroupActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout thirdActionLayout, ConstraintLayout secondActionLayout, ConstraintLayout fifthActionLayout,
        ConstraintLayout firstActionLayout, ConstraintLayout fourthActionLayout, ConstraintLayout groupActionsLayout,
        View firstActionDivider, View secondActionDivider, View thirdActionDivider, View fourthActionDivider,
        View groupActionsTopDivider, ImageView fifthActionImage, ImageView thirdActionImage,
        ImageView secondActionImage, ImageView firstActionImage, ImageView fourthActionImage,
        TextView fifthActionText, TextView thirdActionText, TextView secondActionText, TextView firstActionText,
        TextView fourthActionText) {
        // Must run first; it stores the root and the local field count that the data-binding
        // runtime uses to track observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdActionLayout = thirdActionLayout;
        this.secondActionLayout = secondActionLayout;
        this.fifthActionLayout = fifthActionLayout;
        this.firstActionLayout = firstActionLayout;
        this.fourthActionLayout = fourthActionLayout;
        this.groupActionsLayout = groupActionsLayout;
        this.firstActionDivider = firstActionDivider;
        this.secondActionDivider = secondActionDivider;
        this.thirdActionDivider = thirdActionDivider;
        this.fourthActionDivider = fourthActionDivider;
        this.groupActionsTopDivider = groupActionsTopDivider;
        this.fifthActionImage = fifthActionImage;
        this.thirdActionImage = thirdActionImage;
        this.secondActionImage = secondActionImage;
        this.firstActionImage = firstActionImage;
        this.fourthActionImage = fourthActionImage;
        this.fifthActionText = fifthActionText;
        this.thirdActionText = thirdActionText;
        this.secondActionText = secondActionText;
        this.firstActionText = firstActionText;
        this.fourthActionText = fourthActionText;
    }

    public abstract void setGroup(AbstractExpandableDataProvider.Companion.GroupData group);

    public abstract void setViewModel(ScannerDetailViewModel viewModel);
}
