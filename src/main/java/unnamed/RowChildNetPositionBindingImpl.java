/*
 * Maps the row_child_net_position layout onto PositionChildItemBinding and wires its sell and edit
 * buttons. Nine views found by id fill slots 1 to 9 and go to the superclass in slot order. The
 * item and a PositionViewModel4 are set through setVariable or their own setters; each stores its
 * value, sets its dirty bit (0x1 for the item, 0x2 for the view model) and requests a rebind. On
 * every pass, executeBindings clears the flags and attaches click listeners that use the item and
 * view model held at that moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of layout row_child_net_position; the adapter fills its labels and action states, and its
 * sell and edit buttons call the view model with the row's item.
 */
public class RowChildNetPositionBindingImpl extends PositionChildItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings[] index cast in the private constructor.
        sViewsWithIds.put(R.id.tvFirstAction, 1);
        sViewsWithIds.put(R.id.tvSecondAction, 2);
        sViewsWithIds.put(R.id.buyButton, 3);
        sViewsWithIds.put(R.id.buyIcon, 4);
        sViewsWithIds.put(R.id.sellButton, 5);
        sViewsWithIds.put(R.id.sellIcon, 6);
        sViewsWithIds.put(R.id.editButton, 7);
        sViewsWithIds.put(R.id.editIcon, 8);
        sViewsWithIds.put(R.id.tvConvertAction, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowChildNetPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowChildNetPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters: two action labels, three button and icon
        // pairs, then the convert label at slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, kept apart from the setter bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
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
        // An id other than BR.item or BR.viewModel stores nothing and returns false. A value of
        // the wrong type throws a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((AbstractExpandableDataProvider.Companion.GroupData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PositionViewModel4) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item) {
        // No observer is registered, so only another setItem call or invalidateAll refreshes the
        // listeners.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PositionViewModel4 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Copied into final locals so the lambdas capture this pass's values. A later setter
        // replaces the listeners on the next rebind rather than changing these.
        final AbstractExpandableDataProvider.Companion.GroupData item = mItem;
        final PositionViewModel4 viewModel = mViewModel;
        // Sell squares the row's position off, edit converts its product; both through the view model.
        this.sellButton.setOnClickListener(viewModel == null || item == null ? null : v -> viewModel.notifyGroupRemoved(item));
        // Example: with the item set but the view model still null, both buttons get null
        // listeners and taps do nothing. Once setViewModel triggers a rebind, both buttons get
        // their listeners.
        this.editButton.setOnClickListener(viewModel == null || item == null ? null : v -> viewModel.notifyGroupChanged(item));
    }
}
