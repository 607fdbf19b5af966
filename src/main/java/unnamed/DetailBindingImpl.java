/*
 * Binds a web view screen's layout to an AuthWebViewViewModel and shows the progress bar only
 * while the view model's isLoading observable is true. Changes are recorded as bits in mDirtyFlags
 * under the object's lock: 0x1 when the observed isLoading value changes, 0x2 when a new view
 * model is set, and 0x4 for invalidateAll. executeBindings takes and clears those bits, re-reads
 * isLoading, re-registers it as local field 0 and applies the visibility.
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

public class DetailBindingImpl extends WebViewLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces the value with 0x4.
     */
    public long mDirtyFlags = -1;

    static {
        // Only the web view is found by id, and it lands in slot 2 of the three-slot array that
        // mapBindings fills. Slots 0 and 1 are cast below to the coordinator layout and the
        // progress bar.
        viewsWithIds.put(ViewIds.webView, 2);
    }

    public DetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only isLoading is observed, as field 0.
        super(bindingComponent, root, 1
                , (WebView) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (ContentLoadingProgressBar) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onBooleanChanged(ObservableBoolean object, int fieldId) {
        // Only LayoutIds.all marks the isLoading bit. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == LayoutIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        if (LayoutIds.authWebViewModel == variableId) {
            setViewModel((AuthWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AuthWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LayoutIds.authWebViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        BaseViewModel viewModel = this.mViewModel;
        boolean viewModelIsLoadingGet = false;

        // 0x7 covers all three change bits, so any change re-reads isLoading. A null view model
        // leaves the observable null, which clears field 0's registration and yields GONE. A view
        // model whose isLoading is true yields VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelIsLoadingGet ? 0x10L : 0x8L;
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility((((int) viewModelIsLoadingViewVISIBLEViewGONE)));
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
