/*
 * Data binding for a layout that holds a TabLayout and a ViewPager under a CoordinatorLayout root.
 * It maps three slots into base fields and keeps a MarketViewModel reference without binding
 * anything from it. mDirtyFlags only tracks a pending full invalidation (bit 2), which
 * executeBindings clears without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutBinding3 extends TabLayoutBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Slot 0 is not in this map; the constructor reads it as the root layout.
        VIEW_ID_MAP.put(ViewIds.tabLayout, 1);
        VIEW_ID_MAP.put(ViewIds.viewPager, 2);
    }

    public TabLayoutBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, 0 through 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private TabLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used; hasPendingBindings stays true until executeBindings
            // runs.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (LayoutIds.marketViewModel == variableId) {
            this.setViewModel((MarketViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MarketViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view depends on the model.
            this.mDirtyFlags = 0L;
        }

    }
}
