/*
 * Wires the ladder settings layout to five typed view fields and keeps the data-binding dirty
 * state, though it binds no variables and no observable fields. Construction maps the views by id
 * into slots, clears the root's tag and calls invalidateAll. That call marks the binding dirty and
 * asks for a rebind; executeBindings then only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_ladder_settting, the price ladder's settings: the quantity field, the
 * product radios and the save button.
 */
public class LayoutLadderSetttingBindingImpl extends ViewDataBinding {

    @NonNull
    public final EditText ladderQuantityInput;
    @NonNull
    public final RadioButton ladderProductMis;
    @NonNull
    public final RadioButton ladderProductNrml;
    @NonNull
    public final RadioButton ladderProductCnc;
    @NonNull
    public final Button ladderSettingsSave;

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array, and the constructor reads slots 1 to
        // 5 by these same numbers. A slot changed here must be changed there too.
        sViewsWithIds.put(R.id.ladderQuantityInput, 1);
        sViewsWithIds.put(R.id.ladderProductMis, 2);
        sViewsWithIds.put(R.id.ladderProductNrml, 3);
        sViewsWithIds.put(R.id.ladderProductCnc, 4);
        sViewsWithIds.put(R.id.ladderSettingsSave, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLadderSetttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: slot 0 for the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutLadderSetttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0);
        this.ladderQuantityInput = (EditText) bindings[1];
        this.ladderProductMis = (RadioButton) bindings[2];
        this.ladderProductNrml = (RadioButton) bindings[3];
        this.ladderProductCnc = (RadioButton) bindings[4];
        this.ladderSettingsSave = (Button) bindings[5];
        if (bindings[0] != null) {
            ((View) bindings[0]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is set here, and any nonzero value counts as pending.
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

    /**
     * Returns false for every id, so this binding accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
