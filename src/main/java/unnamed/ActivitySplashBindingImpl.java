/*
 * Binds layout activity_splash. mapBindings places the coordinator, the splash image and the
 * version text in slots 1 to 3, and the constructor casts each to the superclass's type, the image
 * as a GifImageView. Both view model ids lead to setViewModel, which stores the value, sets bit
 * 0x1 and requests a rebind; executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for activity_splash. The three views are found once through mapBindings; the
 * view model is set under BR.viewModel (by SplashActivity) or BR.splashViewModel (by BaseActivity)
 * and binds nothing on the views.
 */
public class ActivitySplashBindingImpl extends SplashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.C_layout, 1);
        sViewsWithIds.put(R.id.splashimage, 2);
        sViewsWithIds.put(R.id.fs_versionTextView, 3);
    }

    /**
     * All bits are set until invalidateAll narrows them, so hasPendingBindings is true from the
     * start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order: slot 3, the text, comes before slot 2, the
        // image.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is dropped; 0x2 stays nonzero until
                // executeBindings.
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
        // Either id reaches the same setter and the same field.
        if (BR.viewModel == variableId || BR.splashViewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed to keep an invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Announced under BR.viewModel whichever id was used to set it.
        notifyPropertyChanged(BR.viewModel);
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
