/*
 * Maps fifteen slots from the layout's binding tags and passes slots 1 to 14 to the base in the
 * order its constructor lists them. The root in slot 0 reaches the base only as the root argument.
 * Dirty flags are set only by invalidateAll and cleared only by executeBindings. Since
 * setViewModel touches neither, changing the model leaves hasPendingBindings unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.view.userProfile.UserProfileViewModel;

/**
 * Binding of fragment_user_profile. Slot 0 is the root, slots 1 to 14 the tagged views. It has no
 * data expressions: the view model is stored only.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All bits set until the constructor's invalidateAll stores 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map, all fifteen views must carry layout binding tags to be found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, null));
    }

    private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is skipped because the root goes in as root. The fourteen casts must match the
        // base's argument types in order, or ClassCastException is thrown.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (Button) bindings[5], (TextView) bindings[6], (Button) bindings[7],
            (EditText) bindings[8], (Button) bindings[9], (Button) bindings[10], (RecyclerView) bindings[11],
            (Button) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        // Walks all fifteen slots, root included, and clears each layout tag.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids get false and the object is ignored. A matching id with an object of the wrong
        // type throws ClassCastException.
        if (LayoutIds3.viewModel != variableId) {
            return false;
        }
        setViewModel((UserProfileViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
