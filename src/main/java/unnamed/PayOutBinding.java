/*
 * Data binding for a pay-out screen bound to a PayOutViewModel. The screen holds scroll views,
 * input layouts and edit texts, spinners, labels, dividers, a button, a WebView and a progress
 * bar. Its one expression sets visibilityView to VISIBLE when the view model's observable
 * visibility flag is true and to GONE otherwise. Dirty bits mean: 0x1 the flag object changed, 0x2
 * a new view model was set, 0x4 invalidateAll. setViewModel or a flag change sets its bit and
 * leads to a rebind, in which executeBindings re-registers the flag listener and updates the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel;

public class PayOutBinding extends BaseBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Has all bits set at first; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids start at slot 2; slots 0 and 1 are not filled from this table.
        sViewsWithIds.put(ViewIds.payOutScrollView, 2);
        sViewsWithIds.put(ViewIds.payOutFormLayout, 3);
        sViewsWithIds.put(ViewIds.payOutFirstInputLayout, 4);
        sViewsWithIds.put(ViewIds.payOutFirstInput, 5);
        sViewsWithIds.put(ViewIds.payOutSecondInputLayout, 6);
        sViewsWithIds.put(ViewIds.payOutSecondInput, 7);
        sViewsWithIds.put(ViewIds.payOutFirstLabel, 8);
        sViewsWithIds.put(ViewIds.payOutFirstSpinner, 9);
        sViewsWithIds.put(ViewIds.payOutSecondLabel, 10);
        sViewsWithIds.put(ViewIds.payOutSecondSpinner, 11);
        sViewsWithIds.put(ViewIds.payOutDivider, 12);
        sViewsWithIds.put(ViewIds.payOutThirdInputLayout, 13);
        sViewsWithIds.put(ViewIds.payOutThirdInput, 14);
        sViewsWithIds.put(ViewIds.payOutThirdLabel, 15);
        sViewsWithIds.put(ViewIds.payOutThirdSpinner, 16);
        sViewsWithIds.put(ViewIds.payOutSecondDivider, 17);
        sViewsWithIds.put(ViewIds.payOutFourthInputLayout, 18);
        sViewsWithIds.put(ViewIds.payOutFourthInput, 19);
        sViewsWithIds.put(ViewIds.payOutFourthLabel, 20);
        sViewsWithIds.put(ViewIds.payOutFifthLabel, 21);
        sViewsWithIds.put(ViewIds.payOutSixthLabel, 22);
        sViewsWithIds.put(ViewIds.payOutButton, 23);
        sViewsWithIds.put(ViewIds.payOutWebLayout, 24);
        sViewsWithIds.put(ViewIds.payOutImage, 25);
        sViewsWithIds.put(ViewIds.payOutWebScrollView, 26);
        sViewsWithIds.put(ViewIds.payOutWebView, 27);
    }


    public PayOutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, indices 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }


    private PayOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tells the base class to track one observable field, the flag registered as local field
        // 0 in executeBindings. The casts follow the base constructor's parameter order rather
        // than slot order.
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[14]
                , (CustomTextInputLayout) bindings[13]
                , (View) bindings[12]
                , (ConstraintLayout) bindings[3]
                , (AppCompatEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (ImageView) bindings[25]
                , (ConstraintLayout) bindings[24]
                , (WebView) bindings[27]
                , (TextView) bindings[15]
                , (View) bindings[17]
                , (NestedScrollView) bindings[2]
                , (ContentLoadingProgressBar) bindings[1]
                , (NestedScrollView) bindings[26]
                , (Spinner) bindings[11]
                , (Spinner) bindings[16]
                , (Spinner) bindings[9]
                , (Button) bindings[23]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextInputEditText) bindings[5]
                , (CustomTextInputLayout) bindings[4]
                , (AppCompatEditText) bindings[19]
                , (CustomTextInputLayout) bindings[18]
                , (TextView) bindings[20]
        );

        // Clears the tags of these two views, ties root to this binding, and schedules the first
        // full bind.
        this.contentView.setTag(null);
        this.visibilityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; like 0x1 and 0x2, it passes the 0x7 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (LayoutIds.viewModel == variableId) {
            // A value that is not a PayOutViewModel fails the cast; null is accepted.
            setViewModel((PayOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2, notifies listeners of the viewModel property and requests a rebind. A null model
     * makes the next bind set GONE, because the flag then reads as false.
     */
    public void setViewModel(@Nullable PayOutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LayoutIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the visibility flag registered in executeBindings; changes reported for
        // other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVisibilityFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVisibilityFlag(ObservableBoolean VisibilityFlag, int fieldId) {
        // Only a change reported with the _all field id marks 0x1. Returning true reports the
        // change as handled so the base class can schedule a rebind.
        if (fieldId == LayoutIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during binding set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityFlagViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelVisibilityFlag = null;
        boolean viewModelVisibilityFlagGet = false;
        // Read once into a local so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        final BaseViewModel viewModel = this.viewModel;

        // Any of 0x1, 0x2 or 0x4 recomputes the flag; e.g. after setViewModel the flags are 0x2,
        // and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                viewModelVisibilityFlag = viewModel.getVisibilityFlag();
            }
            // Registers the current flag as local field 0, replacing the listener on any earlier
            // flag; null removes it.
            updateRegistration(0, viewModelVisibilityFlag);


            // A missing model or a missing flag leaves the value false.
            if (viewModelVisibilityFlag != null) {
                viewModelVisibilityFlagGet = viewModelVisibilityFlag.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelVisibilityFlagGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // true gives View.VISIBLE; false, or no flag, gives View.GONE.
            viewModelVisibilityFlagViewVISIBLEViewGONE = (viewModelVisibilityFlagGet) ? View.VISIBLE : View.GONE;
        }
        // Same 0x7 test as above, so the view is only set when a value was just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.visibilityView.setVisibility(viewModelVisibilityFlagViewVISIBLEViewGONE);
        }
    }
}
