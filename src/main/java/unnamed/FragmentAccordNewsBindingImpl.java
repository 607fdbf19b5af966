/*
 * Binds the news layout's single RecyclerView and no variables: the static map gives its id slot
 * 1, the constructor reads the view from that slot, and rebinds only clear the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_accord_news (the market news page, AccordNewsFragment): its list; no
 * variable is bound.
 */
public class FragmentAccordNewsBindingImpl extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // The slot number must match the index read in the constructor; changing one without the
        // other would cast the wrong entry.
        sViewsWithIds.put(R.id.accordNewsList, 1);
    }

    public final androidx.recyclerview.widget.RecyclerView accordNewsList;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccordNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root and 1 for the list.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        accordNewsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The root's tag is cleared only when mapBindings returned it, then setRootTag ties the
        // root view to this binding.
        if (bindings[0] != null) {
            ((View) bindings[0]).setTag(null);
        }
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the super constructor was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
