/*
 * Maps a nine-view layout, a CoordinatorLayout, a NestedScrollView, three ConstraintLayouts, an
 * ImageView and three TextViews, into parent fields. It accepts a ScrollScreenViewModel through
 * setVariable but binds no expressions, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScrollBindingImpl extends ScrollDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are listed; slot 0, cast below to the CoordinatorLayout, is filled by
        // mapBindings from its tag, and the total of 9 is the highest index 8 plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.detailScroll, 1);
        sViewsWithIds.put(ViewIds.detailContent, 2);
        sViewsWithIds.put(ViewIds.detailCard, 3);
        sViewsWithIds.put(ViewIds.detailHeader, 4);
        sViewsWithIds.put(ViewIds.detailImage, 5);
        sViewsWithIds.put(ViewIds.detailTitle, 6);
        sViewsWithIds.put(ViewIds.detailSubtitle, 7);
        sViewsWithIds.put(ViewIds.detailDescription, 8);
    }

    public ScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(@Nullable ScrollScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; any non-zero value keeps hasPendingBindings true
                // until the next pass.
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
        boolean variableSet = true;
        // Only BR.scrollViewModel is accepted; other ids return false, and an object that is not a
        // ScrollScreenViewModel throws ClassCastException.
        if (BR.scrollViewModel == variableId) {
            setViewModel((ScrollScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since nothing in the layout is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
