/*
 * Data-binding class for a card layout with a start icon, title, action button and end icon. It
 * maps the inflated views into fields and tracks whether a rebind is pending, but binds no data to
 * them. The constructor schedules one rebind, executeBindings only clears the dirty flags, and the
 * item setter just stores the value.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.ui.textView.IconTextView;

public class CardButtonBinding extends CardButtonBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns, filling slots 1 to 6; slot 0
     * is not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.buttonCard, 1);
        sViewsWithIds.put(ViewIds.buttonCardContent, 2);
        sViewsWithIds.put(ViewIds.buttonCardStartIcon, 3);
        sViewsWithIds.put(ViewIds.buttonCardTitle, 4);
        sViewsWithIds.put(ViewIds.buttonCardAction, 5);
        sViewsWithIds.put(ViewIds.buttonCardEndIcon, 6);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CardButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array to hold slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (Button) bindings[5], (CardView) bindings[1], (ConstraintLayout) bindings[0], (IconTextView) bindings[3], (IconTextView) bindings[6], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(CardItem item) {
        // Only stores the item: no dirty bit is set and no rebind is requested, so the views do
        // not change.
        this.item = item;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id equal to LayoutIds.viewModel goes to setItem; any other id returns false.
        if (LayoutIds.viewModel == variableId) {
            setItem((CardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
