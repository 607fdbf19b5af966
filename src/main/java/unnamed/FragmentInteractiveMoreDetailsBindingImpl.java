/*
 * Fills ApiKeyDetailBinding from a twelve-slot array. mapBindings places the root in slot 0 and
 * the eleven id-mapped views in slots 1 to 11, which go to the superclass in slot order. The
 * constructor then clears the root's layout tag, stores the binding on the root and marks it
 * dirty. The later rebind only clears that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_interactive_more_details: the views are found once through mapBindings (slot 0 is the
 * tagged root); it binds no variables, the screen fills the views itself.
 */
public class FragmentInteractiveMoreDetailsBindingImpl extends ApiKeyDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's slot decides its cast in the constructor: slots 1 to 6 and 9 to 10 are
        // TextViews, 7 and 8 ImageViews, and 11 the Button. A view of another type in the layout
        // fails the cast.
        sViewsWithIds.put(R.id.x, 1);
        sViewsWithIds.put(R.id.y, 2);
        sViewsWithIds.put(R.id.D, 3);
        sViewsWithIds.put(R.id.E, 4);
        sViewsWithIds.put(R.id.w, 5);
        sViewsWithIds.put(R.id.I, 6);
        sViewsWithIds.put(R.id.l, 7);
        sViewsWithIds.put(R.id.m, 8);
        sViewsWithIds.put(R.id.H, 9);
        sViewsWithIds.put(R.id.f, 10);
        sViewsWithIds.put(R.id.b, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInteractiveMoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one more than the largest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentInteractiveMoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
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
        // Returns false for any id, so setting a model on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings false until invalidateAll sets bit 0x1
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
