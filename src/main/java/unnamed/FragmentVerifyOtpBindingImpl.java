/*
 * Fills VerifyOtpBinding with the root coordinator, four OTP fields, the timer and error layouts,
 * and the submit and resend controls. The root is found by its layout tag and the other eight by
 * view id. The view model is the only variable: setting it sets bit 0x1, notifies listeners and
 * requests a rebind. invalidateAll uses bit 0x2, and executeBindings clears both without touching
 * any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.view.login.verifyOtp.VerifyOtpViewModel;

/**
 * Data binding class for fragment_verify_otp. The views are found once through mapBindings (the
 * root is the snackbar coordinator); the view model is set under BR.viewModel and binds nothing.
 */
public class FragmentVerifyOtpBindingImpl extends VerifyOtpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // The four OTP fields take slots 1 to 4, in the order they are mapped.
        sViewsWithIds.put(R.id.etOtp1, 1);
        sViewsWithIds.put(R.id.etOtp2, 2);
        sViewsWithIds.put(R.id.etOtp3, 3);
        sViewsWithIds.put(R.id.etOtp4, 4);
        // The remaining four views take slots 5 to 8. With the root, that gives the count of 9
        // passed to mapBindings.
        sViewsWithIds.put(R.id.timerLayout, 5);
        sViewsWithIds.put(R.id.errorLayout, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
        sViewsWithIds.put(R.id.resendButton, 8);
    }

    /**
     * All bits set until the constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: root 0, error layout 6, fields 1 to 4,
        // resend 8, submit 7, timer 5. Each cast must match its view's type, or ClassCastException
        // is thrown.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the root was matched by a layout tag, so only its tag is cleared.
        this.coordinatorLayoutEnterOTP.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // True only for the view model's id. A matching id with an object that is not a
        // VerifyOtpViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so setting a model before the first pass does not hide
            // the full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so clearing the flags is the whole pass, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
