/*
 * Gives the OFS screen typed access to its web view: mapBindings fills two slots, and slot 1 is
 * handed to the superclass as the WebView. setViewModel only stores the model and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings clears the flags without reading the model or
 * touching the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_ofs: slot 0 is the tagged root, slot 1 the web view (by id). The view
 * model variable binds no view.
 */
public class FragmentOfsBindingImpl extends FragmentOfsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ofsWebView, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root and the view with id ofsWebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed.
        super(bindingComponent, root, 0, (WebView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all bits, so 0x2 stands for a full rebind.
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
        // Only BR.viewModel is taken; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OfsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OfsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // This keeps hasPendingBindings true until the next executeBindings.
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
            // The model is never read, so a rebind changes no view.
            mDirtyFlags = 0;
        }
    }
}
