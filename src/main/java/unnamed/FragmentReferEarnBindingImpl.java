/*
 * Maps the refer-and-earn layout into an eight-slot array. Slot 0 is the root, a coordinator, and
 * the seven id-mapped views fill slots 1 to 7; all eight go to the superclass. Two dirty bits are
 * used: 0x1 when a view model is set and 0x2 after invalidateAll. Both schedule a rebind through
 * requestRebind, and executeBindings clears them without reading the model or writing any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_refer_earn. The views are found once through mapBindings (slot 0
 * is the tagged root); the view model is set under BR.referAndEarnViewModel and binds nothing on
 * them, the screen reads and validates the fields itself.
 */
public class FragmentReferEarnBindingImpl extends FragmentReferAndEarnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 must match the casts in the private constructor; for example,
        // edit_mobile_num at 4 becomes editMobileNumReferEarn.
        sViewsWithIds.put(R.id.name_input_layout, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.mobile_input_layout, 3);
        sViewsWithIds.put(R.id.edit_mobile_num, 4);
        sViewsWithIds.put(R.id.email_input_layout, 5);
        sViewsWithIds.put(R.id.edit_email, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }

    /**
     * All bits set at creation, so a rebind counts as pending before either dirty bit is ever
     * written.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReferEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one more than the highest mapped index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentReferEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // The root has no id in sViewsWithIds, so it came in through its binding tag. Clearing the
        // tag here frees it once mapping is done.
        this.coordinatorLayoutReferAndEarn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, replacing any pending 0x1 from an earlier model set; either bit
                // only means a rebind is due.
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
        // Only this id is accepted. Any other id returns false, so callers can tell the variable
        // does not belong to this layout. A model of the wrong type throws ClassCastException on
        // the cast.
        if (BR.referAndEarnViewModel == variableId) {
            setReferAndEarnViewModel((ReferAndEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferAndEarnViewModel(@Nullable ReferAndEarnViewModel referAndEarnViewModel) {
        this.mReferAndEarnViewModel = referAndEarnViewModel;
        synchronized(this) {
            // ORs bit 0x1 so that an earlier invalidateAll's 0x2 stays set; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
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
