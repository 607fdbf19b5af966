/*
 * Binds a 56-view form layout to a FormSettings view model; the only bound expression is the
 * content view's visibility, driven by the model's visible flag. Changes reach executeBindings
 * through dirty bits. Bit 1 comes from the observed flag via onFieldChange, bit 2 from
 * setViewModel and bit 4 from invalidateAll, and each is followed by a scheduled rebind.
 * executeBindings takes and clears the bits under the instance lock, re-registers the current
 * model's flag and applies the visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.solnonex.xtscore.ui.textView.IconTextView;

public class FormLayoutBinding extends BaseFormBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * bit 4.
     */
    public long mDirtyFlags = -1;

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent
        // from this table, so mapBindings fills them from the layout without an id lookup.
        sViewsWithIds.put(ViewIds.formToolbarLayout, 2);
        sViewsWithIds.put(ViewIds.toolbarLeadingIcon, 3);
        sViewsWithIds.put(ViewIds.toolbarTitleText, 4);
        sViewsWithIds.put(ViewIds.toolbarTrailingIcon, 5);
        sViewsWithIds.put(ViewIds.toolbarImage, 6);
        sViewsWithIds.put(ViewIds.formHeaderLayout, 7);
        sViewsWithIds.put(ViewIds.formScrollView, 8);
        sViewsWithIds.put(ViewIds.formSectionLayout, 9);
        sViewsWithIds.put(ViewIds.formSubSectionLayout, 10);
        sViewsWithIds.put(ViewIds.sectionTitleText, 11);
        sViewsWithIds.put(ViewIds.sectionLabelText, 12);
        sViewsWithIds.put(ViewIds.sectionValueText, 13);
        sViewsWithIds.put(ViewIds.sectionToggle, 14);
        sViewsWithIds.put(ViewIds.sectionDivider, 15);
        sViewsWithIds.put(ViewIds.secondSectionLayout, 16);
        sViewsWithIds.put(ViewIds.secondSectionTitleText, 17);
        sViewsWithIds.put(ViewIds.secondSectionLabelText, 18);
        sViewsWithIds.put(ViewIds.secondSectionValueText, 19);
        sViewsWithIds.put(ViewIds.secondSectionToggle, 20);
        sViewsWithIds.put(ViewIds.thirdSectionLayout, 21);
        sViewsWithIds.put(ViewIds.thirdSectionValueText, 22);
        sViewsWithIds.put(ViewIds.thirdSectionLabelText, 23);
        sViewsWithIds.put(ViewIds.thirdSectionDivider, 24);
        sViewsWithIds.put(ViewIds.inputsLayout, 25);
        sViewsWithIds.put(ViewIds.firstInputLayout, 26);
        sViewsWithIds.put(ViewIds.firstInputLabelText, 27);
        sViewsWithIds.put(ViewIds.firstInputHintText, 28);
        sViewsWithIds.put(ViewIds.firstInputEditText, 29);
        sViewsWithIds.put(ViewIds.firstInputLeftText, 30);
        sViewsWithIds.put(ViewIds.firstInputRightText, 31);
        sViewsWithIds.put(ViewIds.firstInputDivider, 32);
        sViewsWithIds.put(ViewIds.secondInputLayout, 33);
        sViewsWithIds.put(ViewIds.secondInputLabelText, 34);
        sViewsWithIds.put(ViewIds.secondInputHintText, 35);
        sViewsWithIds.put(ViewIds.secondInputEditText, 36);
        sViewsWithIds.put(ViewIds.secondInputLeftText, 37);
        sViewsWithIds.put(ViewIds.secondInputRightText, 38);
        sViewsWithIds.put(ViewIds.thirdInputLayout, 39);
        sViewsWithIds.put(ViewIds.thirdInputLabelText, 40);
        sViewsWithIds.put(ViewIds.thirdInputHintText, 41);
        sViewsWithIds.put(ViewIds.thirdInputEditText, 42);
        sViewsWithIds.put(ViewIds.thirdInputLeftText, 43);
        sViewsWithIds.put(ViewIds.thirdInputRightText, 44);
        sViewsWithIds.put(ViewIds.thirdInputDivider, 45);
        sViewsWithIds.put(ViewIds.optionsLayout, 46);
        sViewsWithIds.put(ViewIds.optionsHeaderLayout, 47);
        sViewsWithIds.put(ViewIds.optionsTitleText, 48);
        sViewsWithIds.put(ViewIds.optionsRadioGroup, 49);
        sViewsWithIds.put(ViewIds.confirmLayout, 50);
        sViewsWithIds.put(ViewIds.confirmText, 51);
        sViewsWithIds.put(ViewIds.confirmCheckBox, 52);
        sViewsWithIds.put(ViewIds.confirmLabelText, 53);
        sViewsWithIds.put(ViewIds.swipeLayout, 54);
        sViewsWithIds.put(ViewIds.swipeButton, 55);
    }

    public FormLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the slot count, one past the highest index used, 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private FormLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each argument's array index must match the slot number given in the table above. The 1
        // is the number of observable registration slots, matching the single updateRegistration
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1, (TextView) objects[4], (ConstraintLayout) objects[25], (ConstraintLayout) objects[26], (ConstraintLayout) objects[33], (ConstraintLayout) objects[9], (ConstraintLayout) objects[10], (ConstraintLayout) objects[39], (ConstraintLayout) objects[21], (ConstraintLayout) objects[16], (SwipeButton) objects[55], (ToggleButton) objects[14], (ToggleButton) objects[20], (TextView) objects[11], (TextView) objects[17], (CheckBox) objects[52], (CoordinatorLayout) objects[0], (View) objects[24], (View) objects[15], (IconTextView) objects[5], (IconTextView) objects[3], (ImageView) objects[6], (ConstraintLayout) objects[50], (TextView) objects[53], (TextView) objects[13], (TextView) objects[19], (TextView) objects[51], (TextView) objects[40], (TextView) objects[41], (TextView) objects[34], (TextView) objects[35], (TextView) objects[27], (TextView) objects[28], (TextView) objects[12], (TextView) objects[18], (TextView) objects[48], (ConstraintLayout) objects[54], (TextView) objects[43], (TextView) objects[44], (ScrollView) objects[8], (ConstraintLayout) objects[47], (ConstraintLayout) objects[46], (ContentLoadingProgressBar) objects[1], (ConstraintLayout) objects[2], (ConstraintLayout) objects[7], (TextView) objects[37], (TextView) objects[38], (TextView) objects[30], (TextView) objects[31], (EditText) objects[42], (TextView) objects[23], (TextView) objects[22], (EditText) objects[29], (EditText) objects[36], (RadioGroup) objects[49], (View) objects[32], (View) objects[45]);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        // Tags the root so the binding can later be looked up from its view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already satisfies the mask of 7 checked
            // in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other variable id is rejected with false, so the caller knows this layout does not
        // declare it.
        if (LayoutIds3.formSettings != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException here.
        setViewModel((FormSettings) value);
        return true;
    }

    public void setViewModel(@Nullable FormSettings viewModel) {
        this.formSettings = viewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings fetch the new model's flag and re-register on it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(LayoutIds3.formSettings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the model's visible flag, registered in executeBindings; returning
                // true asks the framework to rebind.
                return onChangeVisibilityFlag((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeVisibilityFlag(ObservableBoolean observableBoolean, int fieldId) {
        // Only a whole-object change notification marks the flag dirty; other property ids are
        // ignored.
        if (fieldId != LayoutIds3.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableBoolean observableBoolean = null;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FormSettings viewModel = this.formSettings;
        int i = 0;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                observableBoolean = viewModel.getVisibleFlag();
            }
            // Moves the listener to the flag of the current model; with a null model or null flag,
            // the slot is left with nothing to observe.
            updateRegistration(0, observableBoolean);
            // A missing model or flag counts as not visible.
            boolean visibility = observableBoolean != null ? observableBoolean.get() : false;
            if ((dirtyFlags & 7) != 0) {
                if (visibility) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!visibility) {
                // 8 is View.GONE; otherwise i stays 0, which is View.VISIBLE. For example, a new
                // model whose flag is false gives dirty bits of 2, the mask of 7 passes, and
                // contentView is set to GONE.
                i = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.contentView.setVisibility(i);
        }
    }
}
