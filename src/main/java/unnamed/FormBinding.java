/*
 * Binds a form layout with a progress bar and an included header to a view model, and drives only
 * the progress bar's visibility from the view model's isLoading flag. mDirtyFlags collects change
 * bits: 1 for the loading flag, 2 for a new view model and 4 for invalidateAll. executeBindings
 * takes and clears these bits under the lock before applying them. The constructor unpacks
 * nineteen mapped views into the superclass fields and wraps the included header view in its own
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;

public class FormBinding extends FragmentFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Built once in the constructor; null when the header view is absent from the mapped array.
     */
    public final FormHeaderBinding formHeader;

    static {
        sIncludes = null;
        // These ids fill slots 3 to 18; slots 0, 1 and 2 are the root, the progress bar and the
        // included header, found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FormViewIds.formScrollView, 3);
        sViewsWithIds.put(FormViewIds.formHeaderLayout, 4);
        sViewsWithIds.put(FormViewIds.formBodyLayout, 5);
        sViewsWithIds.put(FormViewIds.formLogoImage, 6);
        sViewsWithIds.put(FormViewIds.formTitleText, 7);
        sViewsWithIds.put(FormViewIds.formSubtitleText, 8);
        sViewsWithIds.put(FormViewIds.formVersionText, 9);
        sViewsWithIds.put(FormViewIds.formInputLayout, 10);
        sViewsWithIds.put(FormViewIds.formActionLayout, 11);
        sViewsWithIds.put(FormViewIds.formFieldLayout, 12);
        sViewsWithIds.put(FormViewIds.formFieldInput, 13);
        sViewsWithIds.put(FormViewIds.formMessageText, 14);
        sViewsWithIds.put(FormViewIds.formButtonBar, 15);
        sViewsWithIds.put(FormViewIds.formSubmitButton, 16);
        sViewsWithIds.put(FormViewIds.formLinkText, 17);
        sViewsWithIds.put(FormViewIds.formCloseImage, 18);
    }

    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, the progress bar, the include and the sixteen ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (Button) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[15], (CoordinatorLayout) bindings[0], (TextInputEditText) bindings[13], (CustomTextInputLayout) bindings[12], (ImageView) bindings[18], (ImageView) bindings[6], (NestedScrollView) bindings[3], (ContentLoadingProgressBar) bindings[1], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9]);
        // Overwritten by invalidateAll below, which leaves 4.
        this.mDirtyFlags = -1;
        this.formRoot.setTag(null);
        Object include = bindings[2];
        // The included header gets its own binding created from the mapped view, or null when the
        // include is missing.
        this.formHeader = include != null ? FormHeaderBinding.bind((View) include) : null;
        // Clears the tags mapBindings relied on for the root and the progress bar.
        this.formProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the observed loading flag; any other slot is reported unchanged.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
    }

    public final boolean onChangeViewModelVisible(ObservableBoolean observableBoolean, int fieldId) {
        // Only field id 0 marks the flag dirty; other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 33 is handled; the value is cast to LoginPresenter, so a non-null
        // object of another type throws ClassCastException.
        if (33 != variableId) {
            return false;
        }
        setViewModel((LoginPresenter) variable);
        return true;
    }

    /**
     * Stores the presenter in mViewModel and marks bit 2; notifyPropertyChanged uses the same id
     * 33.
     */
    public void setViewModel(LoginPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int visibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model reference.
        BaseViewModel baseViewModel = this.mViewModel;
        if ((7 & dirtyFlags) != 0) {
            // With no view model, visible is null, which also drops the slot 0 registration below.
            ObservableBoolean visible = baseViewModel != null ? baseViewModel.isLoading() : null;
            updateRegistration(0, visible);
            boolean loading = visible != null ? visible.get() : false;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= loading ? 16 : 8;
            }
            // For example, isLoading true gives VISIBLE, while false or no view model gives GONE.
            visibility = loading ? View.VISIBLE : View.GONE;
        }
        // This guard matches the one above, so the default 0 is never written on its own.
        if ((dirtyFlags & 7) != 0) {
            this.formProgressBar.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 4, which mask 7 still catches.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
