/*
 * A binding written by hand. It finds the recycler by id and binds no expressions, so
 * executeBindings and invalidateAll do nothing. It never reports pending bindings, and it rejects
 * every variable and every field change. Instances come only from inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout s_s_o_links (the SSO links screen): its list of partner links.
 */
public class SsoLinksBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected SsoLinksBinding(@NonNull View root) {
        // A null binding component and zero local fields, since this binding observes nothing.
        super(null, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static SsoLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent only supplies layout parameters and the root is
        // not added to it.
        return new SsoLinksBinding(inflater.inflate(R.layout.s_s_o_links, parent, attachToParent));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
