/*
 * Builds BrokerSubscriptionBinding for fragment_broker_subscription from five mapBindings slots:
 * the root, the pager, the dots row, an included empty-state layout and the OK button. The
 * included layout is wrapped in its own EmptyStateBinding before being passed up. Setting the view
 * model ORs bit 0x1 into mDirtyFlags and requests a rebind, but executeBindings only zeroes the
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.view.brokerSubscription.BrokerSubscriptionViewModel;

/**
 * Data binding class for fragment_broker_subscription. The views are found once through
 * mapBindings (slot 0 is the tagged root); the view model is set under
 * BR.brokerSubscriptionViewModel and binds nothing on them, the screen fills the pager itself.
 */
public class FragmentBrokerSubscriptionBindingImpl extends BrokerSubscriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.layout_dots, 2);
        // The included layout's root lands in slot 3 and becomes its own EmptyStateBinding in the
        // constructor instead of being passed up as a plain view.
        sViewsWithIds.put(R.id.included_layout, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBrokerSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBrokerSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EmptyStateBinding.bind runs on slot 3, so the included layout's views are found from its
        // own root; slot 0 is not passed up.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , EmptyStateBinding.bind((View) bindings[3])
            , (android.widget.Button) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2 and the setter uses bit 0x1; while either is set,
                // hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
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
        // Starts true and becomes false only when the id is not BR.brokerSubscriptionViewModel.
        boolean variableSet = true;
        if (BR.brokerSubscriptionViewModel == variableId) {
            setBrokerSubscriptionViewModel((BrokerSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrokerSubscriptionViewModel(@Nullable BrokerSubscriptionViewModel brokerSubscriptionViewModel) {
        // The value is stored before the flag is set, so a rebind that runs after requestRebind
        // sees it; null is accepted.
        this.mBrokerSubscriptionViewModel = brokerSubscriptionViewModel;
        synchronized(this) {
            // OR keeps any 0x2 bit left by invalidateAll, so a pending full invalidation is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
