/*
 * Binds layout actvity_chart_deafult_landscape. mapBindings places the eleven id'd views in slots
 * 1 to 11, and the whole slot array goes to the ActivityChartDefaultBinding constructor instead of
 * single views. setVariable only stores a ChartDefaultViewModel under BR.viewModel, and a rebind
 * pass clears the flags and touches no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout actvity_chart_deafult_landscape, the default chart's screen.
 */
public class ActvityChartDeafultLandscapeBindingImpl extends ActivityChartDefaultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root, the coordinator layout.
        sViewsWithIds = new SparseIntArray();
        // These numbers are the indices of the array the superclass receives; changing one moves
        // that view to another slot of it.
        sViewsWithIds.put(R.id.instrumentNameTxt, 1);
        sViewsWithIds.put(R.id.lastTradedPriceTxt, 2);
        sViewsWithIds.put(R.id.netChangeTxt, 3);
        sViewsWithIds.put(R.id.percentChangeTxt, 4);
        sViewsWithIds.put(R.id.lastTradedTimeTxt, 5);
        sViewsWithIds.put(R.id.chartTypeSpinner, 6);
        sViewsWithIds.put(R.id.crossoverTxt, 7);
        sViewsWithIds.put(R.id.chartIconBuy, 8);
        sViewsWithIds.put(R.id.chartIconSell, 9);
        sViewsWithIds.put(R.id.chartContainer, 10);
        sViewsWithIds.put(R.id.noDataView, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActvityChartDeafultLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActvityChartDeafultLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        // The root keeps its id (the snackbar's coordinator); only its layout tag is cleared.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps one bit, which stays nonzero until executeBindings.
                mDirtyFlags = 0x1L;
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
        // Any other id is refused, so the caller knows the value was not taken.
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException if another non-null type is passed under
        // BR.viewModel. The value is stored without a rebind.
        this.mViewModel = (ChartDefaultViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
