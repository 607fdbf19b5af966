/*
 * Data-binding class for a card layout. At construction it maps the root and six child views into
 * fixed binding slots, hands them to CardItemBindingBase, and then tracks pending work in
 * mDirtyFlags. setVariable accepts only the view model id. executeBindings resets the flags
 * without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.ui.textView.IconTextView;

public class CardItemBinding extends CardItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left to the root, which
     * the constructor reads as the CardView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.iconText, 1);
        sViewsWithIds.put(ViewIds.iconImage, 2);
        sViewsWithIds.put(ViewIds.titleText, 3);
        sViewsWithIds.put(ViewIds.subtitleText, 4);
        sViewsWithIds.put(ViewIds.actionButton, 5);
        sViewsWithIds.put(ViewIds.detailText, 6);
    }

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the IconTextView, 2 the ImageView, 5 the Button, and 3, 4 and 6 are TextViews.
        // Changing a slot number in the static block without changing its cast here breaks the
        // mapping.
        super(bindingComponent, root, 0, (IconTextView) bindings[1], (TextView) bindings[6], (Button) bindings[5], (CardView) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // All bits are set here, then invalidateAll below narrows the flags to 2 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(AccountViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested, so this call does
        // not refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings report false until invalidateAll sets
            // them again.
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
            // The lock guards mDirtyFlags; requestRebind runs after the lock is released.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller that this binding does not
        // accept it.
        if (LayoutIds3.viewModel != variableId) {
            return false;
        }
        setViewModel((AccountViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }
}
