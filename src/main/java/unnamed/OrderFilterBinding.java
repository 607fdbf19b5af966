/*
 * Binds a layout of 31 mapped views to an IndexAlertViewModel and drives one thing from it:
 * contentLayout is shown only while the model's isLoading() flag is true. The constructor maps the
 * views into slots, passes them to FilterDataBindingBase and schedules a full rebind. A change to
 * the loading flag arrives through onFieldChange, setViewModel swaps the model and invalidateAll
 * forces a full rebind. Each of these only sets a bit in mDirtyFlags under the lock.
 * executeBindings takes and clears those bits, re-registers the listener on the loading flag and
 * sets the visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderFilterBinding extends FilterDataBindingBase {

    /**
     * There are no included layouts, so mapBindings works from this layout's own views only.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id picks one slot of the 31-slot array, and that slot decides which constructor
     * argument and cast the view receives. For example, R.id.btnSetAlert lands in slot 30 and is
     * cast to Button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are left out here because they are views found by binding tag: the root
        // and the progress bar. The symbol, the two icons and the button carry the ids the screen's
        // clicks compare.
        sViewsWithIds.put(ViewIds.orderFilterScrollView, 2);
        sViewsWithIds.put(ViewIds.orderFilterLayout3, 3);
        sViewsWithIds.put(R.id.btnExpiryDate, 4);
        sViewsWithIds.put(R.id.txtSymbol, 5);
        sViewsWithIds.put(R.id.btnClearSymbol, 6);
        sViewsWithIds.put(ViewIds.orderFilterLayout7, 7);
        sViewsWithIds.put(ViewIds.orderFilterText8, 8);
        sViewsWithIds.put(ViewIds.orderFilterSpinner, 9);
        sViewsWithIds.put(ViewIds.orderFilterLinearLayout, 10);
        sViewsWithIds.put(ViewIds.orderFilterLayout11, 11);
        sViewsWithIds.put(ViewIds.orderFilterInputLayout12, 12);
        sViewsWithIds.put(ViewIds.orderFilterInput13, 13);
        sViewsWithIds.put(ViewIds.orderFilterLayout14, 14);
        sViewsWithIds.put(ViewIds.orderFilterText15, 15);
        sViewsWithIds.put(ViewIds.orderFilterImage, 16);
        sViewsWithIds.put(ViewIds.orderFilterText17, 17);
        sViewsWithIds.put(ViewIds.orderFilterView, 18);
        sViewsWithIds.put(ViewIds.orderFilterLayout19, 19);
        sViewsWithIds.put(ViewIds.orderFilterText20, 20);
        sViewsWithIds.put(ViewIds.orderFilterEdit21, 21);
        sViewsWithIds.put(ViewIds.orderFilterCheckBox22, 22);
        sViewsWithIds.put(ViewIds.orderFilterLayout23, 23);
        sViewsWithIds.put(ViewIds.orderFilterText24, 24);
        sViewsWithIds.put(ViewIds.orderFilterEdit25, 25);
        sViewsWithIds.put(ViewIds.orderFilterCheckBox26, 26);
        sViewsWithIds.put(ViewIds.orderFilterLayout27, 27);
        sViewsWithIds.put(ViewIds.orderFilterInputLayout28, 28);
        sViewsWithIds.put(ViewIds.orderFilterInput29, 29);
        sViewsWithIds.put(R.id.btnSetAlert, 30);
    }

    /**
     * Builds the 31-slot array, one past the highest slot 30, and hands it to the private
     * constructor.
     */
    public OrderFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the order that FilterDataBindingBase expects, not slot order. The
     * leading 1 matches the single observable slot 0 used by onFieldChange and executeBindings.
     */
    private OrderFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[6]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (android.widget.CheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.solnonex.xtscore.ui.textView.CustomTextInputLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[30]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solnonex.xtscore.ui.textView.CustomTextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the binding tags on the two views the base class holds as
        // coordinatorSetAlertLayout and contentLayout, after mapping has read them. setRootTag
        // then links the root to this binding before the first rebind is requested.
        this.coordinatorSetAlertLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit, so the first pass starts
        // from a known state.
        invalidateAll();
    }

    /**
     * Sets bit 2 (0x4) alone. executeBindings tests 0x7, which includes this bit, so the loading
     * flag is re-read and re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, reading the mask under the same lock its writers
     * use.
     */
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
     * Accepts only indexAlertViewModel. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.indexAlertViewModel == variableId) {
            setViewModel((IndexAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 1 (0x2), so the next pass re-reads isLoading() from it. A null
     * model unregisters slot 0 and makes contentLayout GONE.
     */
    public void setViewModel(@Nullable IndexAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.indexAlertViewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the isLoading() flag registered in executeBindings. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingIds.all) marks bit 0 and asks for a rebind. Other field
     * ids return false.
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
     * Copies and clears the mask under the lock, then runs one group under mask 0x7, which covers
     * the loading, model and full-rebind bits. Example: when isLoading() turns true, bit 0x1 is
     * set, the group reads true and contentLayout becomes VISIBLE. When it turns false again, the
     * layout becomes GONE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read as BaseViewModel, so only isLoading() is used here.
        BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;
        boolean viewModelVisibilityGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelVisibility = viewModel.isLoading();
                }
                // Registering null when there is no model removes the listener from a previous
                // model's flag.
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

            this.contentLayout.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
    }
    // bit 0: loading flag, bit 1: view model, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
