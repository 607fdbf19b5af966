/*
 * Binds layout activity_chart_iq to its view model. mapBindings walks the inflated tree once and
 * puts each id'd view in the slot sViewsWithIds gives it, and the private constructor hands those
 * views to the superclass. The view model is only stored, and a rebind pass just clears
 * mDirtyFlags, so it changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_chart_iq. It holds the view model; no view reads a value of it.
 */
public class ActivityChartIqBindingImpl extends ActivityChartIqBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 1 to 5 must match the casts in the private constructor; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.buy_button, 2);
        sViewsWithIds.put(R.id.sell_button, 3);
        sViewsWithIds.put(R.id.back_arrow_button, 4);
        sViewsWithIds.put(R.id.rotation_lock, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityChartIqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChartIqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (WebView) bindings[1], (Button) bindings[2], (Button) bindings[3],
            (ImageView) bindings[4], (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.chartIQViewModel != variableId) {
            return false;
        }
        // The value goes into the inherited field without marking the binding dirty or requesting
        // a rebind, since executeBindings reads nothing from it.
        this.mChartIQViewModel = (ChartIQViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, so whatever bits were set collapse to this one.
            // That one bit is enough for hasPendingBindings to report true until executeBindings
            // zeroes it.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
