/*
 * Binds a layout holding a TabLayout and a ViewPager to a TabViewModel2, and shows progressBar
 * only while the model's isLoading() flag is true. Slots 0 and 1, the root CoordinatorLayout and
 * the progress bar, have no id entry and are found by mapBindings through their tags. Slots 2 and
 * 3 hold the TabLayout and the ViewPager by id. Each dirty bit is set under the lock, and
 * executeBindings consumes the bits to re-register the flag's listener and set the visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabBinding extends TabDataBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tabLayout, 2);
        sViewsWithIds.put(ViewIds.tabViewPager, 3);
    }

    /**
     * Uses 4 slots, one past the highest mapped slot 3.
     */
    public TabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 matches the single observable slot 0 that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the binding tags on the two tag-found views after mapping, then links the root to
        // this binding and requests the first full rebind.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 only, dropping any pending bits, because the 0x7 mask in executeBindings
     * re-reads everything for this bit anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Any id other than tabViewModel returns false and sets nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.tabViewModel == variableId) {
            setViewModel((TabViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 (0x2) makes the next pass read isLoading() from the new model. A null model makes
     * progressBar GONE.
     */
    public void setViewModel(@Nullable TabViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.tabViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for whole-object changes (BindingIds.all). Other field ids return false.
     */
    public final boolean onVisibilityChanged(androidx.databinding.ObservableBoolean ViewModelVisibility, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when isLoading() flips to true, bit 0x1 is set, the snapshot meets mask 0x7, the
     * flag reads true and progressBar becomes VISIBLE. A false value, a null flag or a null model
     * gives GONE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;
        boolean viewModelVisibilityGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelVisibility = viewModel.isLoading();
                }
                // Passing null here unregisters the listener left on a previous model's flag.
                updateRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.isLoading().get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelVisibilityGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelVisibilityViewVISIBLEViewGONE = ((viewModelVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
    }
    // bit 0: loading flag, bit 1: view model, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
