/*
 * Concrete binding for fund_transfer_status. It maps nine slots once, passes slot 0, the root, as
 * the coordinator layout, ties the root to this binding, and queues a rebind. Dirty bits only
 * record whether a pass is pending, and executeBindings clears them without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel;

/**
 * Binding of fund_transfer_status. Slot 0 is the tagged root; the other views are found by id. It
 * has no data expressions: the view model is stored only.
 */
public class FundTransferStatusBindingImpl extends FundTransferStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 follow the base constructor's parameter order. The root is not in this map
        // because it always occupies slot 0.
        sViewsWithIds.put(R.id.spinnerTransactionType, 1);
        sViewsWithIds.put(R.id.tilFromDate, 2);
        sViewsWithIds.put(R.id.transactionFromDate, 3);
        sViewsWithIds.put(R.id.tilToDate, 4);
        sViewsWithIds.put(R.id.transactionToDate, 5);
        sViewsWithIds.put(R.id.layoutDummytreeProgressBar, 6);
        sViewsWithIds.put(R.id.rcvFundHistory, 7);
        sViewsWithIds.put(R.id.floatingActionButton, 8);
    }

    /**
     * -1L sets every bit, so a pass is pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public FundTransferStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FundTransferStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to CoordinatorLayout. The root of the layout must therefore be
        // a CoordinatorLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (Spinner) bindings[1],
            (TextInputLayout) bindings[2], (TextInputEditText) bindings[3], (TextInputLayout) bindings[4],
            (TextInputEditText) bindings[5], (FrameLayout) bindings[6], (RecyclerView) bindings[7],
            (FloatingActionButton) bindings[8]);
        // The same object as the root view. Its layout tag is cleared before setRootTag replaces
        // it with this binding.
        this.coordinatorLayoutStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStatusViewModel(@Nullable StatusViewModel statusViewModel) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind. Assigning a
        // model has no effect on the views.
        this.mStatusViewModel = statusViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.statusViewModel is rejected without side effects.
        if (BR.statusViewModel != variableId) {
            return false;
        }
        setStatusViewModel((StatusViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings is true until executeBindings runs.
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
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
