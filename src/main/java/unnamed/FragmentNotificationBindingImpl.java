/*
 * Keeps the notifications list in step with the view model through three dirty bits: 0x1 when the
 * observed item list changes, 0x2 when a view model is set, and 0x4 on invalidateAll. Each
 * executeBindings takes and clears the bits under the lock and registers the current list as
 * observed field 0. When any bit was set and the adapter is a NotificationAdapter, it refills the
 * adapter from a copy of the list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_notification. The views are found once through mapBindings (slot
 * 0 is the tagged root, the coordinator); the view model is set under BR.viewModel, and its
 * notificationItems fill the list's NotificationAdapter again whenever they change.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is one local field: the observed item list.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coordinatorLayoutNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on the binding are told that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the list registered in executeBindings; its changes set bit 0x1 and return
        // true, so a rebind follows.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<NotificationData> items = null;
        if (mViewModel != null) {
            // read viewModel.notificationItems
            items = mViewModel.getNotificationItems();
        }
        // Watches the list now held, replacing any earlier one; with no view model, items is null
        // and nothing stays observed.
        updateRegistration(0, items);
        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so the adapter
        // is refilled. If the adapter is not yet a NotificationAdapter, the items wait for the
        // next change.
        if ((dirtyFlags & 0x7L) != 0 && items != null
                && recyclerView.getAdapter() instanceof NotificationAdapter) {
            NotificationAdapter adapter = (NotificationAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            // A new ArrayList gives the adapter a snapshot, separate from the observable list.
            adapter.addItems(new java.util.ArrayList<NotificationData>(items));
        }
    }
}
