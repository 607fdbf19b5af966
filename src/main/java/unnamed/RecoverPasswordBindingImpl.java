/*
 * Tracks pending binding work in mDirtyFlags. Setting the view model ORs in 0x1, invalidateAll
 * replaces the flags with 0x2, and executeBindings resets them to 0. As a result,
 * hasPendingBindings answers true from construction until the first binding pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_recover_password. The views are found once through mapBindings;
 * the view model is set under BR.recoverPasswordViewModel and binds nothing on them.
 */
public class RecoverPasswordBindingImpl extends RecoverPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number indexes the array that mapBindings returns. The private constructor
        // casts slot 1 to TextView and slot 2 to Button, so these entries and those casts must
        // change together.
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.nextButton, 2);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root in slot 0 plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings keeps answering
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x1 still pending from setRecoverPasswordViewModel
                // is replaced by 0x2.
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
        if (BR.recoverPasswordViewModel == variableId) {
            setRecoverPasswordViewModel((RecoverPasswordViewModel) variable);
        }
        else {
            // Any other variable id is refused, and the false return tells the caller the value
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecoverPasswordViewModel(@Nullable RecoverPasswordViewModel RecoverPasswordViewModel) {
        this.mRecoverPasswordViewModel = RecoverPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recoverPasswordViewModel);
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
