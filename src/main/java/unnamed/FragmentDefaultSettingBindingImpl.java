/*
 * Builds the default setting binding from the layout's tagged views. mapBindings, given no id
 * table, fills six slots, and the private constructor casts slots 1 to 5 in order. It then clears
 * every slot's tag and registers the binding on the root. The view model is stored without marking
 * anything dirty.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_default_setting. Slot 0 is the root, slots 1 to 5 the tagged views. It has
 * no data expressions: the view model is stored only.
 */
public class FragmentDefaultSettingBindingImpl extends FragmentDefaultSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public long mDirtyFlags = -1L;

    public FragmentDefaultSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the six slots, the root plus five views, are filled from the layout's
        // binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private FragmentDefaultSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Spinner) bindings[1], (Spinner) bindings[2], (Spinner) bindings[3],
            (RadioGroup) bindings[4], (Button) bindings[5]);
        // Every slot is cast to View and has its tag cleared, so each slot must hold a view; a
        // null slot would throw NullPointerException.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DefaultSettingViewModel viewModel) {
        // Unlike the setters in the other bindings, this neither raises a dirty bit nor requests a
        // rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // LayoutIds3.viewModel is the only id accepted; any other id returns false and leaves the
        // model unchanged.
        if (LayoutIds3.viewModel != variableId) {
            return false;
        }
        setViewModel((DefaultSettingViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
