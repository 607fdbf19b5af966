/*
 * Builds the GTT order form binding from tags alone, with no id table. mapBindings reads nine
 * slots, the root plus eight views, and the views go to the superclass in slot order. Every slot's
 * tag is then cleared, the binding is attached to the root and marked dirty. executeBindings later
 * clears the mask without touching any view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_gtt_order. Slot 0 is the root, slots 1 to 8 the tagged views. It has no
 * variables: the screen writes and reads the views.
 */
public class FragmentGttOrderBindingImpl extends FragmentGttOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public long mDirtyFlags = -1L;

    public FragmentGttOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map, each view must carry a binding tag to land in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private FragmentGttOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ToggleButton) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (EditText) bindings[5], (Spinner) bindings[6], (Button) bindings[7],
                (TextView) bindings[8]);
        // Clears the tags on the root and all eight views once mapBindings has read them. Each
        // slot is cast to View here, so every slot must hold a view.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout has no variables, so every id is reported as unknown.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
