/*
 * Binds a layout of 146 mapped views, mostly TextView pairs and plain separator Views in four
 * ConstraintLayout groups, to a view model, with one live expression: the
 * ContentLoadingProgressBar is VISIBLE while the view model's getIsLoading() ObservableBoolean
 * holds true and GONE otherwise. A static map gives each view id a slot in the array that
 * mapBindings fills from the root, and the private constructor hands those slots to the parent.
 * setViewModel, the observed ObservableBoolean and invalidateAll set bits in mDirtyFlags under the
 * object's lock, and each executeBindings pass takes and clears them, re-registers the listener
 * and applies the visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * progressBar, swipeRefreshLayout and mViewModel are not declared here, so they come from
 * BalanceDataBinding; this class adds the dirty bits and the one observable dependency.
 */
public class BalanceBindingImpl extends BalanceDataBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot of the array that mapBindings returns; the slots run 2 to
        // 145 with none skipped, and slots 0 and 1 are absent because mapBindings fills them from
        // the views' binding tags instead. Slot numbers are tied to the casts in the private
        // constructor, so moving a view to another slot means changing both places, and two
        // entries with the same view id would leave only the later slot filled, since put
        // overwrites.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.balanceCoordinator, 2);
        sViewsWithIds.put(ViewIds.balanceContent, 3);
        sViewsWithIds.put(ViewIds.headerLayout, 4);
        sViewsWithIds.put(ViewIds.balanceSpinner, 5);
        sViewsWithIds.put(ViewIds.balanceHeaderText, 6);
        // Slots 7 to 34: a ConstraintLayout, a title TextView and nine TextView pairs separated by
        // eight plain Views; there is no separator after the ninth pair.
        sViewsWithIds.put(ViewIds.firstSection, 7);
        sViewsWithIds.put(ViewIds.firstSectionTitle, 8);
        sViewsWithIds.put(ViewIds.firstSectionLabel1, 9);
        sViewsWithIds.put(ViewIds.firstSectionValue1, 10);
        sViewsWithIds.put(ViewIds.firstSectionDivider1, 11);
        sViewsWithIds.put(ViewIds.firstSectionLabel2, 12);
        sViewsWithIds.put(ViewIds.firstSectionValue2, 13);
        sViewsWithIds.put(ViewIds.firstSectionDivider2, 14);
        sViewsWithIds.put(ViewIds.firstSectionLabel3, 15);
        sViewsWithIds.put(ViewIds.firstSectionValue3, 16);
        sViewsWithIds.put(ViewIds.firstSectionDivider3, 17);
        sViewsWithIds.put(ViewIds.firstSectionLabel4, 18);
        sViewsWithIds.put(ViewIds.firstSectionValue4, 19);
        sViewsWithIds.put(ViewIds.firstSectionDivider4, 20);
        sViewsWithIds.put(ViewIds.firstSectionLabel5, 21);
        sViewsWithIds.put(ViewIds.firstSectionValue5, 22);
        sViewsWithIds.put(ViewIds.firstSectionDivider5, 23);
        sViewsWithIds.put(ViewIds.firstSectionLabel6, 24);
        sViewsWithIds.put(ViewIds.firstSectionValue6, 25);
        sViewsWithIds.put(ViewIds.firstSectionDivider6, 26);
        sViewsWithIds.put(ViewIds.firstSectionLabel7, 27);
        sViewsWithIds.put(ViewIds.firstSectionValue7, 28);
        sViewsWithIds.put(ViewIds.firstSectionDivider7, 29);
        sViewsWithIds.put(ViewIds.firstSectionLabel8, 30);
        sViewsWithIds.put(ViewIds.firstSectionValue8, 31);
        sViewsWithIds.put(ViewIds.firstSectionDivider8, 32);
        sViewsWithIds.put(ViewIds.firstSectionLabel9, 33);
        sViewsWithIds.put(ViewIds.firstSectionValue9, 34);
        // Slots 35 to 86 follow the same shape with seventeen pairs and sixteen separators.
        sViewsWithIds.put(ViewIds.secondSection, 35);
        sViewsWithIds.put(ViewIds.secondSectionTitle, 36);
        sViewsWithIds.put(ViewIds.secondSectionLabel1, 37);
        sViewsWithIds.put(ViewIds.secondSectionValue1, 38);
        sViewsWithIds.put(ViewIds.secondSectionDivider1, 39);
        sViewsWithIds.put(ViewIds.secondSectionLabel2, 40);
        sViewsWithIds.put(ViewIds.secondSectionValue2, 41);
        sViewsWithIds.put(ViewIds.secondSectionDivider2, 42);
        sViewsWithIds.put(ViewIds.secondSectionLabel3, 43);
        sViewsWithIds.put(ViewIds.secondSectionValue3, 44);
        sViewsWithIds.put(ViewIds.secondSectionDivider3, 45);
        sViewsWithIds.put(ViewIds.secondSectionLabel4, 46);
        sViewsWithIds.put(ViewIds.secondSectionValue4, 47);
        sViewsWithIds.put(ViewIds.secondSectionDivider4, 48);
        sViewsWithIds.put(ViewIds.secondSectionLabel5, 49);
        sViewsWithIds.put(ViewIds.secondSectionValue5, 50);
        sViewsWithIds.put(ViewIds.secondSectionDivider5, 51);
        sViewsWithIds.put(ViewIds.secondSectionLabel6, 52);
        sViewsWithIds.put(ViewIds.secondSectionValue6, 53);
        sViewsWithIds.put(ViewIds.secondSectionDivider6, 54);
        sViewsWithIds.put(ViewIds.secondSectionLabel7, 55);
        sViewsWithIds.put(ViewIds.secondSectionValue7, 56);
        sViewsWithIds.put(ViewIds.secondSectionDivider7, 57);
        sViewsWithIds.put(ViewIds.secondSectionLabel8, 58);
        sViewsWithIds.put(ViewIds.secondSectionValue8, 59);
        sViewsWithIds.put(ViewIds.secondSectionDivider8, 60);
        sViewsWithIds.put(ViewIds.secondSectionLabel9, 61);
        sViewsWithIds.put(ViewIds.secondSectionValue9, 62);
        sViewsWithIds.put(ViewIds.secondSectionDivider9, 63);
        sViewsWithIds.put(ViewIds.secondSectionLabel10, 64);
        sViewsWithIds.put(ViewIds.secondSectionValue10, 65);
        sViewsWithIds.put(ViewIds.secondSectionDivider10, 66);
        sViewsWithIds.put(ViewIds.secondSectionLabel11, 67);
        sViewsWithIds.put(ViewIds.secondSectionValue11, 68);
        sViewsWithIds.put(ViewIds.secondSectionDivider11, 69);
        sViewsWithIds.put(ViewIds.secondSectionLabel12, 70);
        sViewsWithIds.put(ViewIds.secondSectionValue12, 71);
        sViewsWithIds.put(ViewIds.secondSectionDivider12, 72);
        sViewsWithIds.put(ViewIds.secondSectionLabel13, 73);
        sViewsWithIds.put(ViewIds.secondSectionValue13, 74);
        sViewsWithIds.put(ViewIds.secondSectionDivider13, 75);
        sViewsWithIds.put(ViewIds.secondSectionLabel14, 76);
        sViewsWithIds.put(ViewIds.secondSectionValue14, 77);
        sViewsWithIds.put(ViewIds.secondSectionDivider14, 78);
        sViewsWithIds.put(ViewIds.secondSectionLabel15, 79);
        sViewsWithIds.put(ViewIds.secondSectionValue15, 80);
        sViewsWithIds.put(ViewIds.secondSectionDivider15, 81);
        sViewsWithIds.put(ViewIds.secondSectionLabel16, 82);
        sViewsWithIds.put(ViewIds.secondSectionValue16, 83);
        sViewsWithIds.put(ViewIds.secondSectionDivider16, 84);
        sViewsWithIds.put(ViewIds.secondSectionLabel17, 85);
        sViewsWithIds.put(ViewIds.secondSectionValue17, 86);
        // Slots 87 to 129 add a header ConstraintLayout (88) with its own pair (89, 90) before the
        // title (91), then thirteen pairs and twelve separators.
        sViewsWithIds.put(ViewIds.thirdSection, 87);
        sViewsWithIds.put(ViewIds.thirdSectionHeader, 88);
        sViewsWithIds.put(ViewIds.thirdSectionHeaderLabel, 89);
        sViewsWithIds.put(ViewIds.thirdSectionHeaderValue, 90);
        sViewsWithIds.put(ViewIds.thirdSectionTitle, 91);
        sViewsWithIds.put(ViewIds.thirdSectionLabel1, 92);
        sViewsWithIds.put(ViewIds.thirdSectionValue1, 93);
        sViewsWithIds.put(ViewIds.thirdSectionDivider1, 94);
        sViewsWithIds.put(ViewIds.thirdSectionLabel2, 95);
        sViewsWithIds.put(ViewIds.thirdSectionValue2, 96);
        sViewsWithIds.put(ViewIds.thirdSectionDivider2, 97);
        sViewsWithIds.put(ViewIds.thirdSectionLabel3, 98);
        sViewsWithIds.put(ViewIds.thirdSectionValue3, 99);
        sViewsWithIds.put(ViewIds.thirdSectionDivider3, 100);
        sViewsWithIds.put(ViewIds.thirdSectionLabel4, 101);
        sViewsWithIds.put(ViewIds.thirdSectionValue4, 102);
        sViewsWithIds.put(ViewIds.thirdSectionDivider4, 103);
        sViewsWithIds.put(ViewIds.thirdSectionLabel5, 104);
        sViewsWithIds.put(ViewIds.thirdSectionValue5, 105);
        sViewsWithIds.put(ViewIds.thirdSectionDivider5, 106);
        sViewsWithIds.put(ViewIds.thirdSectionLabel6, 107);
        sViewsWithIds.put(ViewIds.thirdSectionValue6, 108);
        sViewsWithIds.put(ViewIds.thirdSectionDivider6, 109);
        sViewsWithIds.put(ViewIds.thirdSectionLabel7, 110);
        sViewsWithIds.put(ViewIds.thirdSectionValue7, 111);
        sViewsWithIds.put(ViewIds.thirdSectionDivider7, 112);
        sViewsWithIds.put(ViewIds.thirdSectionLabel8, 113);
        sViewsWithIds.put(ViewIds.thirdSectionValue8, 114);
        sViewsWithIds.put(ViewIds.thirdSectionDivider8, 115);
        sViewsWithIds.put(ViewIds.thirdSectionLabel9, 116);
        sViewsWithIds.put(ViewIds.thirdSectionValue9, 117);
        sViewsWithIds.put(ViewIds.thirdSectionDivider9, 118);
        sViewsWithIds.put(ViewIds.thirdSectionLabel10, 119);
        sViewsWithIds.put(ViewIds.thirdSectionValue10, 120);
        sViewsWithIds.put(ViewIds.thirdSectionDivider10, 121);
        sViewsWithIds.put(ViewIds.thirdSectionLabel11, 122);
        sViewsWithIds.put(ViewIds.thirdSectionValue11, 123);
        sViewsWithIds.put(ViewIds.thirdSectionDivider11, 124);
        sViewsWithIds.put(ViewIds.thirdSectionLabel12, 125);
        sViewsWithIds.put(ViewIds.thirdSectionValue12, 126);
        sViewsWithIds.put(ViewIds.thirdSectionDivider12, 127);
        sViewsWithIds.put(ViewIds.thirdSectionLabel13, 128);
        sViewsWithIds.put(ViewIds.thirdSectionValue13, 129);
        // Slots 130 to 142: a ConstraintLayout, a title, four pairs and three separators.
        sViewsWithIds.put(ViewIds.fourthSection, 130);
        sViewsWithIds.put(ViewIds.fourthSectionTitle, 131);
        sViewsWithIds.put(ViewIds.fourthSectionLabel1, 132);
        sViewsWithIds.put(ViewIds.fourthSectionValue1, 133);
        sViewsWithIds.put(ViewIds.fourthSectionDivider1, 134);
        sViewsWithIds.put(ViewIds.fourthSectionLabel2, 135);
        sViewsWithIds.put(ViewIds.fourthSectionValue2, 136);
        sViewsWithIds.put(ViewIds.fourthSectionDivider2, 137);
        sViewsWithIds.put(ViewIds.fourthSectionLabel3, 138);
        sViewsWithIds.put(ViewIds.fourthSectionValue3, 139);
        sViewsWithIds.put(ViewIds.fourthSectionDivider3, 140);
        sViewsWithIds.put(ViewIds.fourthSectionLabel4, 141);
        sViewsWithIds.put(ViewIds.fourthSectionValue4, 142);
        // Slots 143 to 145 are cast in the constructor to a LinearLayout and two Buttons; 145 is
        // the highest index, which sets the array size of 146.
        sViewsWithIds.put(ViewIds.actionBar, 143);
        sViewsWithIds.put(ViewIds.primaryButton, 144);
        sViewsWithIds.put(ViewIds.secondaryButton, 145);
    }

    /**
     * mapBindings walks the view tree under root once and returns 146 slots, one more than the
     * highest index 145 in sViewsWithIds; a view it does not find leaves its slot null.
     */
    public BalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 146, sIncludes, sViewsWithIds));
    }
    private BalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers, matching the single
        // updateRegistration(0, ...) in executeBindings and the one case in onFieldChange. Each
        // argument casts one slot to the type the parent constructor expects, so a view of another
        // type in the layout fails here with a ClassCastException, and the arguments follow the
        // parent's parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.Button) bindings[144]
            , (android.widget.Button) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[115]
            , (android.view.View) bindings[118]
            , (android.view.View) bindings[121]
            , (android.view.View) bindings[124]
            , (android.view.View) bindings[127]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[134]
            , (android.view.View) bindings[137]
            , (android.view.View) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[5]
            );
        // Slots 0 and 1 were located through tags on these two views; once they are held in
        // fields, the tags are cleared.
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with the full-rebind bit and schedules the first pass; the
        // progress bar therefore gets a visibility (GONE) even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: bit 0x4 alone already forces every step of executeBindings,
        // so any pending 0x1 or 0x2 bit adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; the pass it schedules reads the flags again under the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears the flags at its start, so
            // this already returns false while a pass is still writing the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A null
        // value passes the cast and clears the view model, while an object of another class throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solnonex.xtscore.view.balance.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock before requesting the rebind, so the scheduled pass is certain
     * to see the change; there is no comparison with the previous view model, so setting the same
     * one again still recomputes the visibility.
     */
    public void setViewModel(@Nullable com.solnonex.xtscore.view.balance.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding itself that its viewModel property changed; this is
        // separate from the view update that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot executeBindings registers the view model's ObservableBoolean
        // under; no other slot is used, so every other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange when the registered ObservableBoolean changes; a true return
     * lets the caller schedule a rebind.
     */
    public final boolean onChangeVisibilityObservable(androidx.databinding.ObservableBoolean VisibilityObservable, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1. Other property ids are ignored, and returning
        // false means no rebind is requested.
        if (fieldId == BR._all) {
            // Locked like every other write, because executeBindings takes and clears the flags
            // under this lock; a change arriving during a pass lands either before the snapshot or
            // in the flags for the next pass.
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
        // Snapshot and clear in one locked step, so notices that arrive while the view is being
        // written set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityObservableInt0 = false;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisibilityObservable = null;

        // Bits 0x1, 0x2 and 0x4 each mean the visibility may have changed: through the
        // observable's value, the view model that owns it, or a full rebind. Any one of them leads
        // to a full recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the observable stays null, which removes the slot 0
                // registration below and leads to View.GONE.
                if (viewModel != null) {
                    // read viewModel.visibilityObservable
                    viewModelVisibilityObservable = viewModel.getIsLoading();
                }
                // Runs on every dirty pass, even with a null observable, so the listener moves to
                // the current view model's observable and stops following one from a view model
                // that was replaced; passing null removes the registration.
                updateRegistration(0, viewModelVisibilityObservable);


                // A null observable leaves the flag false. Example: no view model gives GONE (8);
                // a view model whose getIsLoading() holds true gives VISIBLE (0).
                if (viewModelVisibilityObservable != null) {
                    // read viewModel.visibilityObservable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityObservableInt0 = viewModelVisibilityObservable.get();
                }
            // Records the chosen branch in the local snapshot: 0x10 for true, 0x8 for false, as
            // described beside the field.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityObservableInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.visibilityObservable.get() ? View.VISIBLE : View.GONE
                viewModelVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityObservableInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes only when a tracked bit was set; a pass with none of 0x1, 0x2 or 0x4 leaves the
        // progress bar as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 observable, 0x2 view model, 0x4 full rebind, 0x8/0x10 visibility branch
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
