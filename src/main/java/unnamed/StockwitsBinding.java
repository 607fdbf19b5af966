/*
 * Maps an inflated feed layout onto five view fields. The root coordinator is found at slot 0; the
 * header, the theme icon, the toolbar space and the list are found through their ids. No
 * expressions are bound, so executeBindings is empty and rebinding changes nothing. The binding
 * stores itself on the root view, accepts only the feed's view model variable, and ignores every
 * field change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the Stockwits feed (v2_stockwits_layout, StockwitsFragmentWOS): the list in its
 * coordinator, the default header with the theme icon, and the toolbar space.
 */
public class StockwitsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 4 come from
     * here, and slot 0 holds the root, which needs no id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.defaultLayout, 1);
        sViewsWithIds.put(R.id.themeIcon, 2);
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final CoordinatorLayout coordinatorLayoutNews;

    public final ConstraintLayout defaultLayout;

    public final ImageView themeIcon;

    public final ConstraintLayout toolbarLayout;

    public final RecyclerView recyclerView;

    public StockwitsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the root plus the four ids above. Raising or lowering it without
        // changing the map breaks the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StockwitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coordinatorLayoutNews = (CoordinatorLayout) bindings[0];
        this.defaultLayout = (ConstraintLayout) bindings[1];
        this.themeIcon = (ImageView) bindings[2];
        this.toolbarLayout = (ConstraintLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        // The root's tag from the layout is cleared before setRootTag stores this binding on the
        // root view, so the binding can later be found from the view.
        this.coordinatorLayoutNews.setTag(null);
        setRootTag(root);
        // Requests a rebind; because executeBindings is empty, the rebind leaves the views as they
        // are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /** The layout binds no expression; the view model variable is taken and not used. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so the variable is reported as not belonging to
        // this layout.
        return BR.stockwitsViewModel == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
