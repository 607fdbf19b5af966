/*
 * Binds layout activity_trading_view directly on ViewDataBinding. The constructor runs mapBindings
 * itself, keeps the web view from slot 1 and clears the root's tag. setVariable only stores the
 * view model, and a rebind pass clears the dirty flags without changing any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_trading_view: the chart's web view and the screen's view model.
 */
public class ActivityTradingViewBindingImpl extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    @NonNull
    public final WebView webView;

    @Nullable
    protected TradingViewViewModel mTradingViewModel;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTradingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, the root and the web view. This runs after the super call, which has to come
        // first in the constructor.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Assigned here because the field is final and the view exists only once mapBindings has
        // found it.
        this.webView = (WebView) bindings[1];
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
        if (BR.tradingViewModel != variableId) {
            return false;
        }
        // Stored without a dirty bit or rebind, as nothing reads it during executeBindings.
        this.mTradingViewModel = (TradingViewViewModel) variable;
        return true;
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
