/*
 * Binds a form layout of 11 mapped views and holds a GuestUserEmailLoginFragment reference, but no
 * view takes its value from that reference. The constructor passes the views to the base binding
 * with zero observable fields and forces one pass. Once that pass clears the dirty bits, only
 * invalidateAll sets them again.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsFormBinding extends BaseSettingsFormBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 are listed by id; slot 0 is not listed and is cast to the root
     * CoordinatorLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.formScrollView, 1);
        sViewsWithIds.put(ViewIds.innerLayout, 2);
        sViewsWithIds.put(ViewIds.formLayout, 3);
        sViewsWithIds.put(ViewIds.headerLayout, 4);
        sViewsWithIds.put(ViewIds.logoImage, 5);
        sViewsWithIds.put(ViewIds.emailLayout, 6);
        sViewsWithIds.put(ViewIds.emailInputLayout, 7);
        sViewsWithIds.put(ViewIds.emailEditText, 8);
        sViewsWithIds.put(ViewIds.formMessageText, 9);
        sViewsWithIds.put(ViewIds.submitButton, 10);
    }

    public SettingsFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array whose indexes match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingsFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means there are no observable local fields, which is why onFieldChange always reports
        // no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.solnonex.xtscore.ui.textView.CustomTextInputLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Only contentLayout has its mapping tag cleared.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind; hasPendingBindings stays true until executeBindings
        // clears the flags.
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
        // Only BR.fragment is accepted; any other id returns false. A non-null value of another
        // type makes the cast throw.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setViewModel((GuestUserEmailLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit, and executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable GuestUserEmailLoginFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so it simply ends the pending state started by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
