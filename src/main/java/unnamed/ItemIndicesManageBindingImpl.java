/*
 * Binds a row of the index-management list to a MarketIndexItemViewModel. The constructor maps the
 * root row and six id-tagged views into seven slots and passes them to MarketIndexItemBinding.
 * Setting the view model marks the binding dirty through invalidateAll, which schedules a rebind.
 * executeBindings clears the flag under the lock and then writes the name, value and change
 * labels. A single boolean stands in for bit flags, since the view model is the only input. The
 * color view, details container and check box are passed on but not written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_indices_manage: the row's texts are its view model's name, value and change.
 */
public class ItemIndicesManageBindingImpl extends MarketIndexItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root, the row itself (indexContainer).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewColor, 1);
        sViewsWithIds.put(R.id.indexDetails, 2);
        sViewsWithIds.put(R.id.lblIndexName, 3);
        sViewsWithIds.put(R.id.lblIndexValue, 4);
        sViewsWithIds.put(R.id.lblIndexChange, 5);
        sViewsWithIds.put(R.id.cbIndex, 6);
    }

    public ItemIndicesManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemIndicesManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[1], (LinearLayout) bindings[2],
            (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (CheckBox) bindings[6]);
        indexContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from any invalidateAll until the next executeBindings. It is read and written only
     * under the instance lock.
     */
    private boolean mDirty;

    @Override
    public void setViewModel(@Nullable MarketIndexItemViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is refused, and the view model is left as it was.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MarketIndexItemViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        // A null view model leaves the labels showing their previous text.
        if (mViewModel != null) {
            lblIndexName.setText(mViewModel.getName());
            lblIndexValue.setText(mViewModel.getValue());
            lblIndexChange.setText(mViewModel.getChange());
        }
    }
}
