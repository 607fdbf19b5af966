/*
 * Holds the views of a screen layout but binds no variables and no data. mapBindings fills 13
 * slots: slot 0 is the root ConstraintLayout and slots 1 to 12 are the id-mapped views. The
 * constructor passes these to the base class in the order of its parameters. The dirty mask tracks
 * only the initial rebind, which executeBindings clears without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ui.textView.IconTextView;

public class ScreenContentBinding extends ViewDataBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_content, 1);
        sViewsWithIds.put(R.id.nav_page, 2);
        sViewsWithIds.put(R.id.order_sheet_container, 3);
        sViewsWithIds.put(R.id.order_sheet_frame, 4);
        sViewsWithIds.put(R.id.btn_home, 5);
        sViewsWithIds.put(R.id.btn_fav, 6);
        sViewsWithIds.put(R.id.btn_scan, 7);
        sViewsWithIds.put(R.id.btn_seach, 8);
        sViewsWithIds.put(R.id.btn_more, 9);
        sViewsWithIds.put(R.id.fragment_content, 10);
        sViewsWithIds.put(R.id.show_setting, 11);
        sViewsWithIds.put(R.id.mw_collapsed, 12);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ScreenContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScreenContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are paired with view types rather than kept in order, so IconTextView must stay
        // on slots 4 and 5 and RecyclerView on slot 12; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (IconTextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (IconTextView) bindings[4]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Leaves only bit 0 set, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no change notification is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): initial rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
