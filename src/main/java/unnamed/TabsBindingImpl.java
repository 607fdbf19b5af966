/*
 * Binds a layout made of a CoordinatorLayout root, a TabLayout and a ViewPager, and accepts a
 * PledgeTabViewModel that no view reads. setViewModel only stores the reference, without setting a
 * dirty bit or requesting a rebind. executeBindings just clears the flags, so the binding's work
 * is limited to locating views and tracking whether a pass is pending.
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

public class TabsBindingImpl extends TabbedViewPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 come from view ids; slot 0, the root, is found by its binding tag, which
        // the constructor clears.
        sViewsWithIds.put(R.id.appBarl, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }

    public TabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set here; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, reporting the variable as not handled.
        if (BR.tabViewModel == variableId) {
            setViewModel((PledgeTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PledgeTabViewModel ViewModel) {
        // Setting a new view model leaves the dirty flags unchanged, so it alone schedules no
        // binding pass.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
