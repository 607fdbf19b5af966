/*
 * Binds layout fragment_guest_otp to OtpBinding. The constructor has mapBindings fill a 14-slot
 * array (the root plus 13 id-mapped views), hands the views to the superclass in its parameter
 * order, then marks everything dirty. Setting the login view model flips a dirty bit and schedules
 * a rebind. executeBindings only clears the bits, so no view ever reads the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_guest_otp, the guest OTP screen. The views are found once through
 * mapBindings; the view model is set under BR.loginViewModel and binds nothing on them.
 */
public class FragmentGuestOtpBindingImpl extends OtpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root (coordinatorLayoutEnterOTP).
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the size 14 passed to mapBindings
        // must stay above the largest slot, 13.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.sub_header_view, 3);
        sViewsWithIds.put(R.id.info_view, 4);
        sViewsWithIds.put(R.id.tv_login_id, 5);
        sViewsWithIds.put(R.id.et_otp1, 6);
        sViewsWithIds.put(R.id.et_otp2, 7);
        sViewsWithIds.put(R.id.et_otp3, 8);
        sViewsWithIds.put(R.id.et_otp4, 9);
        sViewsWithIds.put(R.id.btn_verify_otp, 10);
        sViewsWithIds.put(R.id.tv_resend_otp, 11);
        sViewsWithIds.put(R.id.tv_resend_timer, 12);
        sViewsWithIds.put(R.id.footer_view, 13);
    }

    /**
     * Bit 0x1 marks the login view model as changed and bit 0x2 asks for a full rebind. The
     * constructor's invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGuestOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentGuestOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow OtpBinding's constructor order, not slot order: the button is slot
        // 10, the root coordinator slot 0 and the four OTP boxes slots 6 to 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tag that let mapBindings put the root in slot 0. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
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
        if (BR.loginViewModel == variableId) {
            // A value of another type fails this cast with ClassCastException, while null is
            // accepted.
            setLoginViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable OtpViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
