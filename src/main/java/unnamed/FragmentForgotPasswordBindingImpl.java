/*
 * Maps the views of fragment_forgot_password and keeps a dirty mask for the binding base. The
 * public constructor runs mapBindings over a ten-slot array, and the private one casts each slot
 * into the base fields. setVariable accepts BR.viewModel and delegates to setViewModel, which
 * stores the model, sets bit 0x1, announces the property and requests a rebind. executeBindings
 * only resets the mask, because none of these views is bound to an expression, so the model is
 * held and never applied.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xtscore.view.login.forgotPass.ForgotPasswordViewModel;

/**
 * Binding of layout fragment_forgot_password. The views are found once through mapBindings; the
 * view model is set under BR.viewModel and binds nothing on them.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root (coordinatorLayoutForgotPwd).
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the layout's views with ids; each number must equal the index cast
        // to that view in the private constructor, for example btnSubmit is slot 9.
        sViewsWithIds.put(R.id.sectionHiddenForPin, 1);
        sViewsWithIds.put(R.id.tlEditMemberId, 2);
        sViewsWithIds.put(R.id.editMemberIdForgotPass, 3);
        sViewsWithIds.put(R.id.editClientIdForgetPass, 4);
        sViewsWithIds.put(R.id.tlEditPan, 5);
        sViewsWithIds.put(R.id.editPanForgotPass, 6);
        sViewsWithIds.put(R.id.tlEditDob, 7);
        sViewsWithIds.put(R.id.editDOB, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }

    /**
     * Bit 0x1 records a new view model and 0x2 records invalidate all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root in slot 0 and the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, which differs from slot
        // order: btnSubmit from slot 9 comes first, and tlEditPan from slot 5 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The root is reached through coordinatorLayoutForgotPwd because slot 0 was passed in
        // under that field.
        this.coordinatorLayoutForgotPwd.setTag(null);
        setRootTag(root);
        // Invalidating last means the first pass runs only after every field and the root tag have
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with the single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero mask counts, so pending work is reported from construction until the
                // first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null passes the cast and clears the model; a value of another type throws
            // ClassCastException.
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is requested, and the pending pass then
        // sees bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
