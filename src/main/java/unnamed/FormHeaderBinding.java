package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Stand-in: the binding of the form's included header (FormBinding); it maps the header's root and binds no variables. */
public class FormHeaderBinding extends ViewDataBinding {
    public FormHeaderBinding(View root) {
        super(null, root, 0);
    }

    public static FormHeaderBinding bind(View view) {
        return new FormHeaderBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
