/*
 * Builds the overview binding in three steps. A static table maps each view id to a fixed slot,
 * the library fills a fourteen-slot array from the inflated root, and slots 1 to 13 are passed to
 * the parent's fields. With no variables or expressions, a bind pass only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_overview. It has no variables: the screen sets the texts.
 */
public class FragmentOverviewBindingImpl extends FragmentOverviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes; the indexes must match the casts in the private constructor
     * and stay below the slot count of 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAboutTitle, 1);
        sViewsWithIds.put(R.id.tvCompanyBrief, 2);
        sViewsWithIds.put(R.id.tvIndustry, 3);
        sViewsWithIds.put(R.id.tvIncorporationDate, 4);
        sViewsWithIds.put(R.id.tvExchanges, 5);
        sViewsWithIds.put(R.id.tvManagingDirector, 6);
        sViewsWithIds.put(R.id.tvCompanySecretary, 7);
        sViewsWithIds.put(R.id.tvNonExecutiveDirectors, 8);
        sViewsWithIds.put(R.id.tvIndependentDirectors, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.tvWebsite, 13);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs even though it
        // updates no views.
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
        // Every id is rejected because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and touches no view, so hasPendingBindings turns false after
            // the pass.
            mDirtyFlags = 0;
        }
    }
}
