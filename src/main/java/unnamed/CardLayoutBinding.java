/*
 * Binds an order card layout to its view model through the data binding framework. The public
 * constructor maps the inflated views into an array, the private one hands them to the parent
 * binding, and the flag field tracks whether a rebind is pending. No observable fields are
 * registered and the view model is only stored, so nothing here pushes view model data into the
 * views. executeBindings just clears the pending state that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.ui.textView.IconTextView;

public class CardLayoutBinding extends CompleteOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed here and is cast
     * to the root layout in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.orderCard, 1);
        sViewsWithIds.put(ViewIds.orderHeaderLayout, 2);
        sViewsWithIds.put(ViewIds.orderIcon, 3);
        sViewsWithIds.put(ViewIds.orderTitle, 4);
        sViewsWithIds.put(ViewIds.orderDetailsLayout, 5);
        sViewsWithIds.put(ViewIds.orderMessage, 6);
        sViewsWithIds.put(ViewIds.orderButton, 7);
    }

    public CardLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot per view from 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (Button) bindings[7], (CardView) bindings[1], (CoordinatorLayout) bindings[0], (IconTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
        // Every bit set marks everything dirty until invalidateAll below narrows it to the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable CompleteOrderViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the order view model variable is accepted; other ids return false so the caller
        // knows the variable was not handled.
        if (LayoutIds3.orderViewModel != variableId) {
            return false;
        }
        setViewModel((CompleteOrderViewModel) variable);
        return true;
    }
}
