/*
 * Maps the rewards layout into a six-slot array: slot 0 is the root, and slots 1 to 5 hold the
 * coordinator, the three count texts and the list, which go to the superclass. With no variables
 * or observed fields, the single dirty bit only tracks a pending rebind. invalidateAll sets it and
 * requests a pass, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_referral_rewards: the views are found once through mapBindings
 * (slot 0 is the tagged root); it binds no variables, the screen fills the views itself.
 */
public class FragmentReferralRewardsBindingImpl extends FragmentReferralRewardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here the coordinator has its own id and slot, so the root in slot 0 is a separate view
        // whose tag is cleared after construction.
        sViewsWithIds.put(R.id.coordinator_layout_rewards, 1);
        sViewsWithIds.put(R.id.tv_success_count, 2);
        sViewsWithIds.put(R.id.tv_pending_count, 3);
        sViewsWithIds.put(R.id.tv_rejected_count, 4);
        sViewsWithIds.put(R.id.rv_rewards, 5);
    }

    /**
     * All bits set at construction keep hasPendingBindings true until the first executeBindings,
     * even before invalidateAll assigns 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReferralRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one more than the highest mapped index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentReferralRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Always false: this layout declares no variable, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
