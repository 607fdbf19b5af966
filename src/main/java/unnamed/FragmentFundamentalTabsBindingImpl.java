/*
 * Binds the company research layout, exposing its tab layout and view pager through id lookup
 * rather than tags. Construction maps three slots, clears the root's tag, attaches the binding to
 * the root and marks it dirty. The scheduled executeBindings only zeroes the mask, because the
 * stored view model drives no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_fundamental_tabs; the view model is stored only, no expression reads it.
 */
public class FragmentFundamentalTabsBindingImpl extends FragmentFundamentalTabsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Ids map to slots 1 and 2, the indexes the private constructor casts to TabLayout and
        // ViewPager; slot 0 is the root. Changing either side means changing the other.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentFundamentalTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFundamentalTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // localFieldCount 0 means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (TabLayout) objects[1], (ViewPager) objects[2]);
        ((View) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other id returns false, so a caller setting a variable this layout lacks can detect
        // it. A value that is not a FundamentalTabViewModel makes the cast throw
        // ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((FundamentalTabViewModel) value);
        return true;
    }

    public void setViewModel(@Nullable FundamentalTabViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
