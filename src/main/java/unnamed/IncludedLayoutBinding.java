package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Stand-in: the binding of the layout the form screen includes (FormScreenBinding2). */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    protected IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
