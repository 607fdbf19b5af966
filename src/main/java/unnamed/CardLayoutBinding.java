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

/**
 * This binding has no data expressions. The view model is stored, but executeBindings never reads
 * it.
 */
public class CardLayoutBinding extends CompleteOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // The values are slots in the array returned by mapBindings, and they must match the casts
        // in the private constructor. Slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.orderCard, 1);
        sViewsWithIds.put(ViewIds.orderHeaderLayout, 2);
        sViewsWithIds.put(ViewIds.orderIcon, 3);
        sViewsWithIds.put(ViewIds.orderTitle, 4);
        sViewsWithIds.put(ViewIds.orderDetailsLayout, 5);
        sViewsWithIds.put(ViewIds.orderMessage, 6);
        sViewsWithIds.put(ViewIds.orderButton, 7);
    }

    public CardLayoutBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 slots: the root plus the seven ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CardLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[5], (Button) objArr[7], (CardView) objArr[1], (CoordinatorLayout) objArr[0], (IconTextView) objArr[3], (TextView) objArr[4], (TextView) objArr[6]);
        // -1 marks every bit dirty until invalidateAll narrows it to the single flag.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Unlike DetailsBinding, this sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable CompleteOrderViewModel completeOrderViewModel) {
        this.mViewModel = completeOrderViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the dirty state.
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
            // 2 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
            // true.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (LayoutIds3.orderViewModel != i) {
            return false;
        }
        setViewModel((CompleteOrderViewModel) obj);
        return true;
    }
}
