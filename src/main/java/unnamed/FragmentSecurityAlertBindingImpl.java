/*
 * Maps the security-alert form's views into the typed fields of SetSecurityAlertBinding, with no
 * variables or observed fields. The public constructor walks the view tree once with mapBindings.
 * The private constructor casts each slot to its widget type and hands the views to the superclass
 * in slot order. It then sets the dirty flag so a rebind is scheduled, and that rebind only clears
 * the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_security_alert: the root coordinator (slot 0) and the views the
 * security alert screen reads, by id.
 */
public class FragmentSecurityAlertBindingImpl extends SetSecurityAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each put maps a layout id to an index in the bindings array, and the indexes must match
        // the casts in the private constructor. For example, the view found under imgSearch lands
        // in bindings[2] and is passed on as an ImageView.
        sViewsWithIds.put(R.id.txtInstrumentName, 1);
        sViewsWithIds.put(R.id.imgSearch, 2);
        sViewsWithIds.put(R.id.imgClear, 3);
        sViewsWithIds.put(R.id.spinnerAlertIf, 4);
        sViewsWithIds.put(R.id.spinnerWhenPrice, 5);
        sViewsWithIds.put(R.id.txtValue, 6);
        sViewsWithIds.put(R.id.txtExpiryDate, 7);
        sViewsWithIds.put(R.id.imgCalendar, 8);
        sViewsWithIds.put(R.id.chkMobile, 9);
        sViewsWithIds.put(R.id.txtMobileNumber, 10);
        sViewsWithIds.put(R.id.chkEmail, 11);
        sViewsWithIds.put(R.id.txtEmail, 12);
        sViewsWithIds.put(R.id.txtRemarks, 13);
        sViewsWithIds.put(R.id.btnSetAlert, 14);
    }

    /**
     * All bits set at first, so the binding counts as pending until invalidateAll replaces the
     * value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSecurityAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the fourteen mapped ids at 1 to 14. A smaller count
        // would leave the higher ids without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSecurityAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is registered. A view whose class differs from
        // its cast throws ClassCastException here, and a slot left empty passes null into its
        // field.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        // Clears the inflation tag on the root coordinator, which is slot 0, before setRootTag
        // ties this binding to the root.
        this.coordinatorSetAlertLayout.setTag(null);
        setRootTag(root);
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
        // No variable ids are accepted, so every setVariable call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
