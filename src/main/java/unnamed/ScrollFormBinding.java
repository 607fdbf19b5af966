/*
 * Data binding for a payment form in a scroll view. It maps seven view slots into base-class
 * fields and binds no expressions, so executeBindings only clears the flags. The view model is
 * stored but not observed, and mDirtyFlags only marks a pending full invalidation with bit 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ScrollFormBinding extends PaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Slot 0 is not in this map; the constructor reads it as the root layout.
        VIEW_ID_MAP.put(ViewIds.scrollView, 1);
        VIEW_ID_MAP.put(ViewIds.contentContainer, 2);
        VIEW_ID_MAP.put(ViewIds.detailsContainer, 3);
        VIEW_ID_MAP.put(ViewIds.mainInputLayout, 4);
        VIEW_ID_MAP.put(ViewIds.mainInputEditText, 5);
        VIEW_ID_MAP.put(ViewIds.payButton, 6);
    }

    public ScrollFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (Button) bindings[6], (CoordinatorLayout) bindings[0], (ScrollView) bindings[1]);
        // All bits are set first; invalidateAll then replaces them with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (LayoutIds.paymentViewModel == variableId) {
            this.setViewModel((PaymentViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        // No dirty bit is set and no rebind requested; the views take nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; after it hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }

    }
}
