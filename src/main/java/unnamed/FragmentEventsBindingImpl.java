/*
 * Shows the status text of an EventsViewModel in tvStatus and keeps it current. setVariable stores
 * the model and marks bit 0x2. executeBindings reads the model's ObservableField and registers it
 * in local slot 0, then writes its value into the TextView. When that field changes, onFieldChange
 * marks bit 0x1, so the binding base runs executeBindings again with the new text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_events: shows eventsViewModel.statusText in tvStatus.
 */
public class FragmentEventsBindingImpl extends EventsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the TextView cast in the private constructor.
        sViewsWithIds.put(R.id.tvStatus, 1);
    }

    // dirty flags: 0x1 eventsViewModel.statusText, 0x2 eventsViewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root in slot 0 and tvStatus in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that executeBindings fills
        // with statusText.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the assignment drops any pending 0x1 or 0x2 bits,
                // since a full pass covers them anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is reported as not handled and leaves the stored model unchanged.
        if (BR.eventsViewModel != variableId) {
            return false;
        }
        // A null model is allowed; the next pass then sets tvStatus to null.
        this.eventsViewModel = (EventsViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of slot 0 marks the binding dirty; any other field id is
        // ignored and false is returned.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the model is read, so a change that arrives during this
        // pass sets new bits and schedules another pass.
        EventsViewModel model = this.eventsViewModel;
        ObservableField<String> statusText = model != null ? model.getStatusText() : null;
        // Registering slot 0 again replaces the previous observer, so a new model's statusText is
        // watched and the old one is no longer tracked.
        updateRegistration(0, statusText);
        // Either a null model or a null field gives null text, for example right after the model
        // is set to null.
        this.tvStatus.setText(statusText != null ? statusText.get() : null);
    }
}
