/*
 * Data binding for a layout made of a coordinator-layout root, a constraint layout, an image, two
 * custom input layouts with their edit texts, a text view and a button; it binds no expressions.
 * The static table maps each view id to its slot in the array that mapBindings fills, and the
 * private constructor passes slots 1 to 8 to the base class. The dirty flags only record that a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;

public class ContentBinding2 extends BaseContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Has all bits set at first; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.contentLayout, 1);
        sViewsWithIds.put(ViewIds.contentImage, 2);
        sViewsWithIds.put(ViewIds.contentFirstInputLayout, 3);
        sViewsWithIds.put(ViewIds.contentFirstInput, 4);
        sViewsWithIds.put(ViewIds.contentSecondInputLayout, 5);
        sViewsWithIds.put(ViewIds.contentSecondInput, 6);
        sViewsWithIds.put(ViewIds.contentLabel, 7);
        sViewsWithIds.put(ViewIds.contentButton, 8);
    }

    public final CoordinatorLayout rootLayout;


    public ContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private ContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class that no observable fields are tracked. The casts follow the base
        // constructor's parameter order, not slot order; for example, the button in slot 8 comes
        // first.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[7]
                , (CustomTextInputLayout) bindings[5]
                , (CustomTextInputLayout) bindings[3]
                , (ImageView) bindings[2]
        );

        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates root with this binding and
        // invalidateAll schedules the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks work as pending, and requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writers take, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and reports it as set without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
