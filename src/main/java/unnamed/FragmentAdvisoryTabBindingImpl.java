/*
 * Connects layout fragment_advisory_tab to AdvisoryTabBinding. mapBindings gathers the root plus
 * the tab layout, the ViewPager2 and the refresh image into four slots, which the constructor
 * casts and passes up in that order. The only variable, BR.advisoryViewModel, is stored through
 * setAdvisoryViewModel without marking anything dirty. executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel;

/**
 * Binding of layout fragment_advisory_tab. The view model is only held; no view reads it.
 */
public class FragmentAdvisoryTabBindingImpl extends AdvisoryTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advisoryTabLayout, 1);
        sViewsWithIds.put(R.id.advisoryViewPager, 2);
        // Slot 3 is cast to ImageView in the constructor, so the refresh control is an image, not
        // a button.
        sViewsWithIds.put(R.id.advisoryRefreshButton, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAdvisoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root plus the three ids above; an id missing from the layout leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAdvisoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Ties the root view to this binding after its layout tag was cleared, so the binding can
        // be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller learns this layout does not declare it.
        if (BR.advisoryViewModel != variableId) {
            return false;
        }
        setAdvisoryViewModel((AdvisoryTabViewModel) variable);
        return true;
    }

    @Override
    public void setAdvisoryViewModel(@Nullable AdvisoryTabViewModel advisoryViewModel) {
        this.advisoryViewModel = advisoryViewModel;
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
