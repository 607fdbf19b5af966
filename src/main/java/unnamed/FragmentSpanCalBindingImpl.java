/*
 * Shows progressBar while the span calculator's loading flag is true and hides it otherwise.
 * setVariable takes the SpanCalculatorViewModel under BR.spanCalculatorViewModel. executeBindings
 * reads model.isLoading(), registers a listener on that ObservableBoolean in local slot 0 and sets
 * the bar's visibility. When the flag changes, onFieldChange marks it dirty and the base class
 * requests another rebind, so the bar follows the flag without further calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_span_cal. It observes one value, viewModel.isLoading(), and shows or hides
 * progressBar with it.
 */
public class FragmentSpanCalBindingImpl extends WebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar and the web view take slots 1 and 2; slot 0 is the root coordinator.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    // dirty flags: 0x1 viewModel.loading, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentSpanCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSpanCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that updateRegistration(0, ...)
        // uses in executeBindings.
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[0], (ContentLoadingProgressBar) bindings[1],
            (WebView) bindings[2]);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id, BR.viewModel included, is rejected with false and leaves the stored model
        // unchanged.
        if (BR.spanCalculatorViewModel != variableId) {
            return false;
        }
        this.viewModel = (SpanCalculatorViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. ObservableBoolean reports its changes with fieldId
        // BR._all, so loading.set(true) arrives here and sets 0x1. Returning true makes the base
        // class request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SpanCalculatorViewModel model = this.viewModel;
        ObservableBoolean loading = model != null ? model.isLoading() : null;
        // Registering on every pass moves the listener to the current model's flag. Passing null
        // when there is no model drops the old registration.
        updateRegistration(0, loading);
        // With no model, loading is null and the bar is GONE; with a model whose flag is true, it
        // is VISIBLE.
        this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
    }
}
