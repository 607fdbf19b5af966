/*
 * Turns the inflated price info tab into a FragmentFundamentalsBinding. mapBindings fills 26
 * slots, the root through its binding tag and the other 25 views through the id table, and the
 * private constructor casts each slot to the type the superclass expects. After the root's tag is
 * cleared and the binding is attached to the root, invalidateAll marks it dirty and schedules a
 * rebind. executeBindings only resets the mask, since no view depends on any variable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout fragment_fundamentals (the price info tab). It declares no variables and
 * observes no fields; the views are found by their ids, the root by its tag.
 */
public class FragmentFundamentalsBindingImpl extends FragmentFundamentalsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. The number must match the index cast in the private
     * constructor and the parameter position in the superclass constructor, or the cast fails or a
     * view lands in the wrong field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0, the root SwipeRefreshLayout, has no entry here; it is found through its tag.
        sViewsWithIds.put(R.id.typeSpinner, 1);
        sViewsWithIds.put(R.id.deliverableHeader, 2);
        sViewsWithIds.put(R.id.deliverableExchangeSpinner, 3);
        sViewsWithIds.put(R.id.deliverableDateLayout, 4);
        sViewsWithIds.put(R.id.deliverableFromLayout, 5);
        sViewsWithIds.put(R.id.deliverableFromMonth, 6);
        sViewsWithIds.put(R.id.deliverableFromYear, 7);
        sViewsWithIds.put(R.id.deliverableToLayout, 8);
        sViewsWithIds.put(R.id.deliverableToMonth, 9);
        sViewsWithIds.put(R.id.deliverableToYear, 10);
        sViewsWithIds.put(R.id.deliverableRecyclerView, 11);
        sViewsWithIds.put(R.id.sharePriceHeader, 12);
        sViewsWithIds.put(R.id.sharePriceExchangeSpinner, 13);
        sViewsWithIds.put(R.id.sharePriceLayout, 14);
        sViewsWithIds.put(R.id.sharePriceRecyclerView, 15);
        sViewsWithIds.put(R.id.historicalHeader, 16);
        sViewsWithIds.put(R.id.historicalExchangeSpinner, 17);
        sViewsWithIds.put(R.id.historicalFromLayout, 18);
        sViewsWithIds.put(R.id.historicalFromMonth, 19);
        sViewsWithIds.put(R.id.historicalFromYear, 20);
        sViewsWithIds.put(R.id.historicalToLayout, 21);
        sViewsWithIds.put(R.id.historicalToMonth, 22);
        sViewsWithIds.put(R.id.historicalToYear, 23);
        sViewsWithIds.put(R.id.historicalRecyclerView, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }

    private long mDirtyFlags = -1L;

    public FragmentFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 26 is the slot count: the root plus the 25 ids above. It must rise with each id added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
            );
        // swipeRefreshLayout is slot 0, the root itself, so this clears the root's binding tag
        // once mapBindings has read it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers gives a consistent view of the 64-bit
            // mask, which Java does not promise for a plain long read without synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and drops the value, because no field here stores a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0, no observable is registered that could call it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind: hasPendingBindings turns false and no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
