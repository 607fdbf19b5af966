/*
 * Data binding for a form layout: it maps the layout's views into base-class fields and keeps the
 * progress bar in step with the view model's isLoading flag. mDirtyFlags records what changed: bit
 * 1 the observed isLoading value, bit 2 the view model reference, and bit 4 a full invalidation.
 * setViewModel and the observable callback set bits and request a rebind. executeBindings takes
 * and clears the bits under the lock, registers the current model's observable and sets the bar
 * visible or gone; no other view is set there.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;
import com.solnonex.xtscore.ui.textView.IconTextView;

public class FormInputBinding extends FormInputBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    static {
        INCLUDES = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not in this map,
        // and the constructor reads them as the root layout and the progress bar.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.headerLayout, 2);
        VIEW_ID_MAP.put(ViewIds.headerStartIcon, 3);
        VIEW_ID_MAP.put(ViewIds.headerTitleText, 4);
        VIEW_ID_MAP.put(ViewIds.headerSubtitleText, 5);
        VIEW_ID_MAP.put(ViewIds.headerInfoText, 6);
        VIEW_ID_MAP.put(ViewIds.headerEndIcon, 7);
        VIEW_ID_MAP.put(ViewIds.formContentLayout, 8);
        VIEW_ID_MAP.put(ViewIds.firstOptionLayout, 9);
        VIEW_ID_MAP.put(ViewIds.firstOptionGroup, 10);
        VIEW_ID_MAP.put(ViewIds.firstGroupLeadingOption, 11);
        VIEW_ID_MAP.put(ViewIds.firstGroupMiddleOption, 12);
        VIEW_ID_MAP.put(ViewIds.firstGroupTrailingOption, 13);
        VIEW_ID_MAP.put(ViewIds.detailsContainer, 14);
        VIEW_ID_MAP.put(ViewIds.firstInputLayout, 15);
        VIEW_ID_MAP.put(ViewIds.firstInputEditText, 16);
        VIEW_ID_MAP.put(ViewIds.secondInputLayout, 17);
        VIEW_ID_MAP.put(ViewIds.secondInputEditText, 18);
        VIEW_ID_MAP.put(ViewIds.confirmationLayout, 19);
        VIEW_ID_MAP.put(ViewIds.confirmationCheckBox, 20);
        VIEW_ID_MAP.put(ViewIds.thirdInputLayout, 21);
        VIEW_ID_MAP.put(ViewIds.thirdInputEditText, 22);
        VIEW_ID_MAP.put(ViewIds.fourthInputLayout, 23);
        VIEW_ID_MAP.put(ViewIds.fourthInputEditText, 24);
        VIEW_ID_MAP.put(ViewIds.extraInputsLayout, 25);
        VIEW_ID_MAP.put(ViewIds.fifthInputLayout, 26);
        VIEW_ID_MAP.put(ViewIds.fifthInputEditText, 27);
        VIEW_ID_MAP.put(ViewIds.sixthInputLayout, 28);
        VIEW_ID_MAP.put(ViewIds.sixthInputEditText, 29);
        VIEW_ID_MAP.put(ViewIds.secondOptionSection, 30);
        VIEW_ID_MAP.put(ViewIds.secondOptionLayout, 31);
        VIEW_ID_MAP.put(ViewIds.secondOptionGroup, 32);
        VIEW_ID_MAP.put(ViewIds.secondGroupLeadingOption, 33);
        VIEW_ID_MAP.put(ViewIds.secondGroupTrailingOption, 34);
        VIEW_ID_MAP.put(ViewIds.seventhInputSection, 35);
        VIEW_ID_MAP.put(ViewIds.seventhInputLayout, 36);
        VIEW_ID_MAP.put(ViewIds.seventhInputEditText, 37);
        VIEW_ID_MAP.put(ViewIds.eighthInputSection, 38);
        VIEW_ID_MAP.put(ViewIds.eighthInputLayout, 39);
        VIEW_ID_MAP.put(ViewIds.eighthInputEditText, 40);
        VIEW_ID_MAP.put(ViewIds.submitButton, 41);
    }

    public FormInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size, one more than the highest slot, 41.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, INCLUDES, VIEW_ID_MAP));
    }

    private FormInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot, or construction throws ClassCastException;
        // the 1 matches the single local field id, 0, that executeBindings registers.
        super(bindingComponent, root, 1, (TextInputEditText) bindings[29], (CustomTextInputLayout) bindings[28], (RadioButton)
                bindings[13], (RadioButton) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[19], (LinearLayout)
                bindings[25], (LinearLayout) bindings[35], (Button) bindings[41], (TextInputEditText) bindings[40], (CustomTextInputLayout)
                bindings[39], (CheckBox) bindings[20], (CoordinatorLayout) bindings[0], (TextInputEditText) bindings[18], (CustomTextInputLayout)
                bindings[17], (TextInputEditText) bindings[22], (CustomTextInputLayout) bindings[21], (CustomTextInputLayout)
                bindings[26], (TextInputEditText) bindings[27], (IconTextView) bindings[7], (IconTextView) bindings[3], (RadioButton)
                bindings[34], (TextInputEditText) bindings[37], (CustomTextInputLayout) bindings[36], (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[8], (TextInputEditText) bindings[24], (CustomTextInputLayout) bindings[23], (LinearLayout)
                bindings[30], (LinearLayout) bindings[38], (ContentLoadingProgressBar) bindings[1], (RadioGroup) bindings[10], (RadioGroup)
                bindings[32], (LinearLayout) bindings[9], (LinearLayout) bindings[31], (RadioButton) bindings[33], (RadioButton) bindings[11], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextInputEditText) bindings[16], (CustomTextInputLayout) bindings[15]);
        // All bits are set first; invalidateAll then replaces them with 4.
        this.mDirtyFlags = -1;
        // These two views are found by tag rather than by id, so their tags are cleared once they
        // are bound.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any pending bits instead of adding to them; since it falls under mask
            // 7, executeBindings still refreshes everything.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (LayoutIds.formInputViewModel == variableId) {
            this.setViewModel((FormInputViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable FormInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 means the model reference changed, so executeBindings must fetch and register
            // its isLoading observable again.
            this.mDirtyFlags |= 2L;
        }

        // Listeners of this binding are told the variable changed, and requestRebind schedules
        // executeBindings.
        this.notifyPropertyChanged(LayoutIds.formInputViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading observable registered in executeBindings; no other id is
        // in use.
        switch (localFieldId) {
            case 0:
                return this.onChangeVisibilityObservable((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeVisibilityObservable(ObservableBoolean VisibilityObservable, int fieldId) {
        // ObservableBoolean reports a set as a whole-object change (_all), which marks bit 1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == LayoutIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseViewModel ViewModel = this.mViewModel;
        int ViewModelIsLoadingVisibility = 0;
        // Mask 7 covers bits 1, 2 and 4, so an observable change, a new model or a full
        // invalidation each refresh the bar.
        long dirtyFlagsViewModel = dirtyFlags & 7L;

        if ((dirtyFlags & 7L) != 0L) {
            ObservableBoolean ViewModelIsLoading = ViewModel != null ? ViewModel.getIsLoading() : null;
            // Moves the listener at local id 0 to the current model's observable, or drops it when
            // there is none.
            this.updateRegistration(0, ViewModelIsLoading);
            boolean ViewModelIsLoadingGet = ViewModelIsLoading != null ? ViewModelIsLoading.get() : false;
            if (dirtyFlagsViewModel != 0L) {
                if (ViewModelIsLoadingGet) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // A null view model or a null flag counts as false, so the bar is hidden.
            ViewModelIsLoadingVisibility = ViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
        }

        // Example: a new model whose flag is true sets bit 2; 2 & 7 is nonzero, so the bar becomes
        // VISIBLE.
        if ((dirtyFlags & 7L) != 0L) {
            this.progressBar.setVisibility(ViewModelIsLoadingVisibility);
        }
    }
}
