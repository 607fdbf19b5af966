/*
 * Data-binding class for a GTT group's row of four actions. Each action layout gets a click
 * handler that passes the current group to the matching GTTBookViewModel group-action method. The
 * group setter also observes the group in slot 0. Both setters set a dirty bit (0x1 group, 0x2
 * view model), notify observers and request a rebind. invalidateAll sets 0x4, the only bit
 * executeBindings acts on, and it responds by attaching the four listeners. The handlers read the
 * fields when clicked, so a new group or view model needs no reattachment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.ui.textView.IconTextView;
import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel;

public class GttGroupBinding extends GttGroupActionsBinding implements ClickHandler.ClickListenerOwner {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to mapBindings slots 5 to 17. Slots 0 to 4 are not in this map, and the 18
     * passed to mapBindings sizes the array to cover all of them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.groupActionsLayout, 5);
        sViewsWithIds.put(ViewIds.gttFirstActionImage, 6);
        sViewsWithIds.put(ViewIds.firstActionText, 7);
        sViewsWithIds.put(ViewIds.firstActionDivider, 8);
        sViewsWithIds.put(ViewIds.secondActionImage, 9);
        sViewsWithIds.put(ViewIds.secondActionText, 10);
        sViewsWithIds.put(ViewIds.secondActionDivider, 11);
        sViewsWithIds.put(ViewIds.gttThirdActionIcon, 12);
        sViewsWithIds.put(ViewIds.gttThirdActionText, 13);
        sViewsWithIds.put(ViewIds.thirdActionDivider, 14);
        sViewsWithIds.put(ViewIds.gttFourthActionIcon, 15);
        sViewsWithIds.put(ViewIds.gttFourthActionText, 16);
        sViewsWithIds.put(ViewIds.fourthActionDivider, 17);
    }

    /**
     * Handler ids 1 to 4 select the case in onClick.
     */
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final ConstraintLayout root;
    /**
     * Bits are 0x1 group, 0x2 view model and 0x4 full rebind; -1 reads as pending until
     * invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public GttGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GttGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; slot 0 is the group.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (View) bindings[8], (View) bindings[11], (View) bindings[14], (View) bindings[17], (IconTextView) bindings[15], (ImageView) bindings[9], (ImageView) bindings[6], (IconTextView) bindings[12], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[7], (ConstraintLayout) bindings[3]);
        this.fourthActionLayout.setTag(null);
        this.secondActionLayout.setTag(null);
        this.firstActionLayout.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.thirdActionLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that executeBindings can attach them.
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener4 = new ClickHandler(this, 4);
        invalidateAll();
    }

    /**
     * Only an _all notice from the group sets bit 0x1 and returns true; other field ids return
     * false and leave the flags unchanged.
     */
    private boolean onGroupChanged(AbstractExpandableDataProvider.Companion.GroupData group, int fieldId) {
        boolean changed = true;
        if (fieldId == LayoutIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void onClick(int sourceViewId, View view) {
        // Ids other than 1 to 4 fall through with no effect.
        switch (sourceViewId) {
            case 1: {
                // Read at click time, so the latest values from the setters are used.
                final GTTBookViewModel viewModel = this.viewModel;
                final AbstractExpandableDataProvider.Companion.GroupData group = this.group;
                // With no view model the click is ignored; a null group is still forwarded.
                if (!(viewModel != null)) break;
                viewModel.onFirstGroupActionClick(group);
                break;
            }
            case 2: {
                final GTTBookViewModel viewModel = this.viewModel;
                final AbstractExpandableDataProvider.Companion.GroupData group = this.group;
                if (!(viewModel != null)) break;
                viewModel.onSecondGroupActionClick(group);
                break;
            }
            case 3: {
                final GTTBookViewModel viewModel = this.viewModel;
                final AbstractExpandableDataProvider.Companion.GroupData group = this.group;
                if (!(viewModel != null)) break;
                viewModel.onThirdGroupActionClick(group);
                break;
            }
            case 4: {
                final GTTBookViewModel viewModel = this.viewModel;
                final AbstractExpandableDataProvider.Companion.GroupData group = this.group;
                if (!(viewModel != null)) break;
                viewModel.onFourthGroupActionClick(group);
                break;
            }
        }
    }

    @Override
    public void setGroup(AbstractExpandableDataProvider.Companion.GroupData group) {
        // Moves observation in slot 0 to the new group before storing it, so later property
        // changes on that group reach onFieldChange.
        updateRegistration(0, group);
        this.group = group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LayoutIds.group);
        super.requestRebind();
    }

    @Override
    public void setViewModel(GTTBookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the gttViewModel id, which matches the id setVariable accepts for this setter.
        notifyPropertyChanged(LayoutIds.gttViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x4. A setViewModel before the first rebind makes it 0x6,
        // and 0x6 & 0x4 = 4, so the listeners attach. A later setGroup alone gives 0x1, and this
        // block is skipped.
        long dirtyFlagsForGroupData = dirtyFlags;
        // click listeners are attached only on a full rebind (flag set by invalidateAll)
        if ((dirtyFlagsForGroupData & 0x4L) != 0) {
            this.fourthActionLayout.setOnClickListener(this.clickListener4);
            this.secondActionLayout.setOnClickListener(this.clickListener2);
            this.firstActionLayout.setOnClickListener(this.clickListener1);
            this.thirdActionLayout.setOnClickListener(this.clickListener3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 or 0x2 bits; the next rebind still attaches the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, and setGroup registers it.
        switch (localFieldId) {
            case 0: {
                return onGroupChanged((AbstractExpandableDataProvider.Companion.GroupData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The group and gttViewModel ids go to their setters; any other id returns false.
        if (LayoutIds.group == variableId) {
            setGroup((AbstractExpandableDataProvider.Companion.GroupData) variable);
        } else if (LayoutIds.gttViewModel == variableId) {
            setViewModel((GTTBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
