/*
 * Android data binding class for a layout with 92 bound view slots that ties a view model's
 * observable visibility flag to containerView. The public constructor has mapBindings fill the
 * slot array and the private one casts each slot for the superclass. setViewModel,
 * onChangeIsVisible and invalidateAll record changes as bits in mDirtyFlags: 0x1 when the flag
 * changes, 0x2 when a view model is set, 0x4 for a full refresh. executeBindings takes and clears
 * those bits under the lock, registers the current flag as local field 0, and sets containerView
 * to VISIBLE or GONE.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenBinding2 extends BasketOrderBinding {

    /**
     * No included-layout table is supplied to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 2 to 91 by view id; slots 0 and 1, which the constructor reads as the
     * CoordinatorLayout and the ContentLoadingProgressBar, have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basketOrderScrollView2, 2);
        sViewsWithIds.put(R.id.basketOrderLayout3, 3);
        sViewsWithIds.put(R.id.basketOrderRadioButton4, 4);
        sViewsWithIds.put(R.id.basketOrderTextView5, 5);
        sViewsWithIds.put(R.id.basketOrderRadioButton6, 6);
        sViewsWithIds.put(R.id.basketOrderTextView7, 7);
        sViewsWithIds.put(R.id.basketOrderLayout8, 8);
        sViewsWithIds.put(R.id.basketOrderTextView9, 9);
        sViewsWithIds.put(R.id.basketOrderTextView10, 10);
        sViewsWithIds.put(R.id.basketOrderToggleButton11, 11);
        sViewsWithIds.put(R.id.basketOrderImageView12, 12);
        sViewsWithIds.put(R.id.basketOrderTextView13, 13);
        sViewsWithIds.put(R.id.basketOrderTextView14, 14);
        sViewsWithIds.put(R.id.basketOrderLayout15, 15);
        sViewsWithIds.put(R.id.basketOrderTextView16, 16);
        sViewsWithIds.put(R.id.basketOrderTextView17, 17);
        sViewsWithIds.put(R.id.basketOrderTextView18, 18);
        sViewsWithIds.put(R.id.basketOrderView19, 19);
        sViewsWithIds.put(R.id.basketOrderLayout20, 20);
        sViewsWithIds.put(R.id.basketOrderTextView21, 21);
        sViewsWithIds.put(R.id.basketOrderTextView22, 22);
        sViewsWithIds.put(R.id.basketOrderTextView23, 23);
        sViewsWithIds.put(R.id.basketOrderTextView24, 24);
        sViewsWithIds.put(R.id.basketOrderTextView25, 25);
        sViewsWithIds.put(R.id.basketOrderLayout26, 26);
        sViewsWithIds.put(R.id.basketOrderLayout27, 27);
        sViewsWithIds.put(R.id.basketOrderTextView28, 28);
        sViewsWithIds.put(R.id.basketOrderTextView29, 29);
        sViewsWithIds.put(R.id.basketOrderEditText30, 30);
        sViewsWithIds.put(R.id.basketOrderTextView31, 31);
        sViewsWithIds.put(R.id.basketOrderTextView32, 32);
        sViewsWithIds.put(R.id.basketOrderTextView33, 33);
        sViewsWithIds.put(R.id.basketOrderLayout34, 34);
        sViewsWithIds.put(R.id.basketOrderTextView35, 35);
        sViewsWithIds.put(R.id.basketOrderTextView36, 36);
        sViewsWithIds.put(R.id.basketOrderEditText37, 37);
        sViewsWithIds.put(R.id.basketOrderTextView38, 38);
        sViewsWithIds.put(R.id.basketOrderTextView39, 39);
        sViewsWithIds.put(R.id.basketOrderLayout40, 40);
        sViewsWithIds.put(R.id.basketOrderLayout41, 41);
        sViewsWithIds.put(R.id.basketOrderTextView42, 42);
        sViewsWithIds.put(R.id.basketOrderEditText43, 43);
        sViewsWithIds.put(R.id.basketOrderTextView44, 44);
        sViewsWithIds.put(R.id.basketOrderTextView45, 45);
        sViewsWithIds.put(R.id.basketOrderLayout46, 46);
        sViewsWithIds.put(R.id.basketOrderTextView47, 47);
        sViewsWithIds.put(R.id.basketOrderEditText48, 48);
        sViewsWithIds.put(R.id.basketOrderTextView49, 49);
        sViewsWithIds.put(R.id.basketOrderTextView50, 50);
        sViewsWithIds.put(R.id.basketOrderLayout51, 51);
        sViewsWithIds.put(R.id.basketOrderLayout52, 52);
        sViewsWithIds.put(R.id.basketOrderTextView53, 53);
        sViewsWithIds.put(R.id.basketOrderEditText54, 54);
        sViewsWithIds.put(R.id.basketOrderTextView55, 55);
        sViewsWithIds.put(R.id.basketOrderTextView56, 56);
        sViewsWithIds.put(R.id.basketOrderView57, 57);
        sViewsWithIds.put(R.id.basketOrderCheckBox58, 58);
        sViewsWithIds.put(R.id.basketOrderLayout59, 59);
        sViewsWithIds.put(R.id.basketOrderLayout60, 60);
        sViewsWithIds.put(R.id.basketOrderTextView61, 61);
        sViewsWithIds.put(R.id.basketOrderEditText62, 62);
        sViewsWithIds.put(R.id.basketOrderTextView63, 63);
        sViewsWithIds.put(R.id.basketOrderTextView64, 64);
        sViewsWithIds.put(R.id.basketOrderLayout65, 65);
        sViewsWithIds.put(R.id.basketOrderTextView66, 66);
        sViewsWithIds.put(R.id.basketOrderEditText67, 67);
        sViewsWithIds.put(R.id.basketOrderTextView68, 68);
        sViewsWithIds.put(R.id.basketOrderTextView69, 69);
        sViewsWithIds.put(R.id.basketOrderLayout70, 70);
        sViewsWithIds.put(R.id.basketOrderTextView71, 71);
        sViewsWithIds.put(R.id.basketOrderTextView72, 72);
        sViewsWithIds.put(R.id.basketOrderLayout73, 73);
        sViewsWithIds.put(R.id.basketOrderLayout74, 74);
        sViewsWithIds.put(R.id.basketOrderTextView75, 75);
        sViewsWithIds.put(R.id.basketOrderRadioGroup76, 76);
        sViewsWithIds.put(R.id.basketOrderLayout77, 77);
        sViewsWithIds.put(R.id.basketOrderLayout78, 78);
        sViewsWithIds.put(R.id.basketOrderTextView79, 79);
        sViewsWithIds.put(R.id.basketOrderTextView80, 80);
        sViewsWithIds.put(R.id.basketOrderLayout81, 81);
        sViewsWithIds.put(R.id.basketOrderTextView82, 82);
        sViewsWithIds.put(R.id.basketOrderTextView83, 83);
        sViewsWithIds.put(R.id.basketOrderLayout84, 84);
        sViewsWithIds.put(R.id.basketOrderLayout85, 85);
        sViewsWithIds.put(R.id.basketOrderLayout86, 86);
        sViewsWithIds.put(R.id.basketOrderTextView87, 87);
        sViewsWithIds.put(R.id.basketOrderTextView88, 88);
        sViewsWithIds.put(R.id.basketOrderIconTextView89, 89);
        sViewsWithIds.put(R.id.basketOrderLayout90, 90);
        sViewsWithIds.put(R.id.basketOrderSwipeButton91, 91);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * 92 is the array length, one past the highest slot (91) in sViewsWithIds; a slot above 91
     * would need this raised.
     */
    public ScreenBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the superclass this binding observes one field, the local field 0 used by
     * onFieldChange and updateRegistration. Arguments follow the superclass parameter order, so
     * slot numbers jump around, and a view of the wrong type at a slot throws ClassCastException
     * here.
     */
    private ScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.ebanx.swipebtn.SwipeButton) bindings[91]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[83]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[67]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (android.widget.RadioGroup) bindings[76]
            );
        // Clears the tags on contentView and containerView, then setRootTag marks the root with
        // this binding.
        this.contentView.setTag(null);
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full refresh
                // recomputes the visibility even when neither the model nor the flag changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after any setViewModel,
     * visibility change or invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value must be a BasketOrderViewModel or null or
        // the cast throws; any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BasketOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so the pass scheduled by requestRebind reads the
     * new model; notifyPropertyChanged informs listeners on this binding that viewModel changed.
     */
    public void setViewModel(@Nullable BasketOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean that executeBindings registers with
        // updateRegistration(0, ...); no other local field is registered, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsVisible(androidx.databinding.ObservableBoolean IsVisible, int fieldId) {
        // Only whole-object changes (BR._all) or isVisible changes set bit 0x1 and return true,
        // which makes the data binding runtime request a rebind; other property ids return false
        // and leave the views as they are.
        if (fieldId == BR._all || fieldId == BR.isVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no view model, which leads to GONE below.
        androidx.databinding.ObservableBoolean isVisibleViewModel = null;
        // Read into a local once, so the whole pass works with a single view model.
        BaseViewModel viewModel = mViewModel;
        int isVisibleViewModelIsVisibleViewGone = 0;

        // Any of the three bits (flag changed, model set, full refresh) means the visibility must
        // be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisible
                    isVisibleViewModel = viewModel.getVisibilityFlag();
                }
                // Registers the current flag as local field 0, moving the listener to a new
                // ObservableBoolean when the model changes and dropping it when the flag is null;
                // later changes to the flag reach onChangeIsVisible.
                updateRegistration(0, isVisibleViewModel);


                if ((dirtyFlags & 0x7L) != 0) {
                    if(isVisibleViewModel != null) {
                        // Records in the local flags which branch of the visibility choice is
                        // taken: 0x10 for a true flag, 0x8 for false.
                        dirtyFlags |= isVisibleViewModel.get()? 0x10L : 0x8L;
                    }

                    // Example: a model whose flag holds true gives View.VISIBLE; a false flag, a
                    // null flag or no model at all gives View.GONE.
                    isVisibleViewModelIsVisibleViewGone = ((isVisibleViewModel != null) ? isVisibleViewModel.get() : false) ? View.VISIBLE : View.GONE;
                }
        }
        // containerView is the only view written, and only when one of the three bits was set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.containerView.setVisibility(isVisibleViewModelIsVisibleViewGone);
        }
    }
}
