/*
 * Binds the views of fragment_enter_totp, whose root is the coordinator layout the snackbars use.
 * mapBindings fills twelve slots, and the constructor hands them to the base class in the base
 * constructor's parameter order. setVariable accepts two variable ids and sends both to
 * setViewModel. setViewModel stores the LoginPresenter, sets bit 0x1, announces BR.loginViewModel
 * and requests a rebind. executeBindings only clears the mask, so none of the twelve views is
 * changed by the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_enter_totp. The views are found once through mapBindings (the
 * root is the snackbar coordinator); the view model is set under BR.loginViewModel or
 * BR.enterTOTPViewModel and binds nothing on them.
 */
public class FragmentEnterTotpBindingImpl extends FragmentEnterTotpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are the views with ids, and slot 0 is the root; each number must match its
        // cast in the private constructor, for example slot 9 becomes continueButton.
        sViewsWithIds.put(R.id.versionLabel, 1);
        sViewsWithIds.put(R.id.userInitial, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.changeUserButton, 4);
        sViewsWithIds.put(R.id.clientIdInput, 5);
        sViewsWithIds.put(R.id.transactionpassword, 6);
        sViewsWithIds.put(R.id.fingerprintLayout, 7);
        sViewsWithIds.put(R.id.fingerprintIcon, 8);
        sViewsWithIds.put(R.id.continueButton, 9);
        sViewsWithIds.put(R.id.forgotPasswordButton, 10);
        sViewsWithIds.put(R.id.signupButton, 11);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 marks invalidate all; nonzero means a rebind is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEnterTotpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root in slot 0 and the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentEnterTotpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters, not slot order: slot 4,
        // changeUserButton, comes first and slot 1, versionLabel, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cleared through its field because slot 0 was passed in as snackbarContainer.
        this.snackbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with 0x2 alone.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Either id stores the same LoginPresenter; a value of another type throws
        // ClassCastException at the cast.
        if (BR.loginViewModel == variableId || BR.enterTOTPViewModel == variableId) {
            setViewModel((LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification always names BR.loginViewModel, even when the model arrived under
        // BR.enterTOTPViewModel.
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 is all this pass does, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
