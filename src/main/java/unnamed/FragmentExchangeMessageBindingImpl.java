/*
 * Creates the binding for fragment_exchange_message from the tags in the layout rather than from
 * view ids, since it passes no id table. All nine mapped views go to the ListScreenBinding
 * constructor and then have their tags cleared. The mask is used only by invalidateAll,
 * hasPendingBindings and executeBindings. setVariable stores the ExchangeMessageViewModel without
 * touching the mask or requesting a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

/**
 * Binding of fragment_exchange_message (ExchangeMessageFragment's ListScreenBinding). Slot 0 is the
 * root coordinator layout, slots 1 to 8 the tagged views. It has no data expressions: the view
 * model is stored only.
 */
public class FragmentExchangeMessageBindingImpl extends ListScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * -1 sets every bit; the constructor's call to invalidateAll then narrows it to 0x2 until the
     * first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentExchangeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id table, mapBindings fills its 9 slots only from tagged views, so the
        // layout must tag each view from 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private FragmentExchangeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, for example the
        // RecyclerView from slot 5 before the spinner from slot 3.
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[7], (TextView) bindings[2], (ConstraintLayout) bindings[6],
            (ContentLoadingProgressBar) bindings[8], (RecyclerView) bindings[5], (DynamicWidthSpinner) bindings[3],
            (SwipeRefreshLayout) bindings[4]);
        // Every slot is cast to View and has its tag cleared, so each of the nine slots must have
        // been filled.
        for (int i = 0; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // The root is tagged with this binding only after the slot tags have been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.exchangeMessageLayout is accepted; any other id returns false and the model is
        // left as it was.
        if (BR.exchangeMessageLayout != variableId) {
            return false;
        }
        // The model is stored without setting a dirty bit or requesting a rebind.
        this.mViewModel = (ExchangeMessageViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces whatever bits were set, including the initial all-ones value.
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
        // No observable is registered, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, a pass only returns the mask to 0.
            mDirtyFlags = 0;
        }
    }
}
