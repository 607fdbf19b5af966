/*
 * Data-binding class for an expandable group's row of five actions. Each action layout gets a
 * click handler that passes the current group to the matching ScannerDetailViewModel action
 * method. The setters store the group or view model, set a dirty bit (0x1 group, 0x2 view model)
 * and request a rebind. invalidateAll sets 0x4, and executeBindings attaches the five listeners
 * only when that bit is present. The handlers read the group and view model fields at click time,
 * so later setter calls take effect without reattaching listeners. The group is also observed in
 * slot 0, so its _all change notices mark it dirty again.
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

public class ExpandableGroupBinding extends GroupActionsBinding implements ClickHandler.ClickListenerOwner {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slots 0 to 5 are not in this map,
     * and the 22 passed to mapBindings sizes the array for slots 0 to 21.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.groupActionsLayout, 6);
        sViewsWithIds.put(ViewIds.groupActionsTopDivider, 7);
        sViewsWithIds.put(ViewIds.firstActionImage, 8);
        sViewsWithIds.put(ViewIds.firstActionText, 9);
        sViewsWithIds.put(ViewIds.firstActionDivider, 10);
        sViewsWithIds.put(ViewIds.secondActionImage, 11);
        sViewsWithIds.put(ViewIds.secondActionText, 12);
        sViewsWithIds.put(ViewIds.secondActionDivider, 13);
        sViewsWithIds.put(ViewIds.thirdActionImage, 14);
        sViewsWithIds.put(ViewIds.thirdActionText, 15);
        sViewsWithIds.put(ViewIds.thirdActionDivider, 16);
        sViewsWithIds.put(ViewIds.fourthActionImage, 17);
        sViewsWithIds.put(ViewIds.fourthActionText, 18);
        sViewsWithIds.put(ViewIds.fourthActionDivider, 19);
        sViewsWithIds.put(ViewIds.fifthActionImage, 20);
        sViewsWithIds.put(ViewIds.fifthActionText, 21);
    }

    /**
     * One handler per action, each tagged with the id (1 to 5) that onClick switches on.
     */
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener3;
    public final ConstraintLayout root;
    /**
     * Dirty bits are 0x1 group, 0x2 view model and 0x4 full rebind. -1 keeps every bit set until
     * the constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ExpandableGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ExpandableGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the group registered in setGroup.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[6], (View) bindings[10], (View) bindings[13], (View) bindings[16], (View) bindings[19], (View) bindings[7], (ImageView) bindings[20], (ImageView) bindings[14], (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[17], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[18]);
        // Clears the tags on these views once mapBindings has located them.
        this.thirdActionLayout.setTag(null);
        this.secondActionLayout.setTag(null);
        this.fifthActionLayout.setTag(null);
        this.firstActionLayout.setTag(null);
        this.fourthActionLayout.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // The handlers are created before invalidateAll, so they exist by the time executeBindings
        // attaches them.
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener5 = new ClickHandler(this, 5);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener3 = new ClickHandler(this, 3);
        invalidateAll();
    }


    @Override
    public final void onClick(int sourceViewId, View view) {
        switch (sourceViewId) {
            case 1: {
                // The fields are read when the click happens, so the latest values from the
                // setters are used.
                final AbstractExpandableDataProvider.Companion.GroupData group = this.group;
                final ScannerDetailViewModel viewModel = this.viewModel;
                // A null view model drops the click; the group is passed on even when it is null.
                if (!(viewModel != null)) break;
                viewModel.onFirstActionClick(group);
                break;
            }
            case 2: {
                final AbstractExpandableDataProvider.Companion.GroupData group = this.group;
                final ScannerDetailViewModel viewModel = this.viewModel;
                if (!(viewModel != null)) break;
                viewModel.onSecondActionClick(group);
                break;
            }
            case 3: {
                final AbstractExpandableDataProvider.Companion.GroupData group = this.group;
                final ScannerDetailViewModel viewModel = this.viewModel;
                if (!(viewModel != null)) break;
                viewModel.onThirdActionClick(group);
                break;
            }
            case 4: {
                final AbstractExpandableDataProvider.Companion.GroupData group = this.group;
                final ScannerDetailViewModel viewModel = this.viewModel;
                if (!(viewModel != null)) break;
                viewModel.onFourthActionClick(group);
                break;
            }
            case 5: {
                final AbstractExpandableDataProvider.Companion.GroupData group = this.group;
                final ScannerDetailViewModel viewModel = this.viewModel;
                if (!(viewModel != null)) break;
                viewModel.onFifthActionClick(group);
                break;
            }
        }
    }

    @Override
    public void setGroup(AbstractExpandableDataProvider.Companion.GroupData group) {
        // Slot 0 now observes the new group, so its property changes arrive in onFieldChange case
        // 0.
        updateRegistration(0, group);
        this.group = group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the group variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(LayoutIds.group);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ScannerDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LayoutIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4. A setGroup before the rebind makes them
        // 0x5, and 0x5 & 0x4 is nonzero, so the listeners attach. A later setViewModel alone gives
        // 0x2, which skips this block because the listeners are already attached.
        long dirtyFlagsForGroupData = dirtyFlags;
        // click listeners are attached only on a full rebind (flag set by invalidateAll)
        if ((dirtyFlagsForGroupData & 0x4L) != 0) {
            this.thirdActionLayout.setOnClickListener(this.clickListener3);
            this.secondActionLayout.setOnClickListener(this.clickListener2);
            this.fifthActionLayout.setOnClickListener(this.clickListener5);
            this.firstActionLayout.setOnClickListener(this.clickListener1);
            this.fourthActionLayout.setOnClickListener(this.clickListener4);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the group, is observed; other slots report no change.
        switch (localFieldId) {
            case 0: {
                return onGroupChanged((AbstractExpandableDataProvider.Companion.GroupData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the group and viewModel ids to their setters and returns false for any other id.
        boolean variableSet = true;
        if (LayoutIds.group == variableId) {
            setGroup((AbstractExpandableDataProvider.Companion.GroupData) variable);
        } else if (LayoutIds.viewModel == variableId) {
            setViewModel((ScannerDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Replaces the flags rather than ORing into them, so pending group or view model bits
            // are dropped; the listener block in executeBindings still runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true and marks the group dirty only for LayoutIds._all; any other field id is
     * ignored and returns false.
     */
    public final boolean onGroupChanged(AbstractExpandableDataProvider.Companion.GroupData group, int fieldId) {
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
}
