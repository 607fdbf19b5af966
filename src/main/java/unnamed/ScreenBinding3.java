/*
 * Data binding class for a screen layout whose bindings do no view work. It resolves 38 views from
 * the root into the base class, and its only variable, taken under BR.viewModel, is stored without
 * scheduling a pass. mDirtyFlags serves only hasPendingBindings: invalidateAll sets it and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScreenBinding3 extends ScreenBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps views with an id but no binding expression to slots 1 to 37 of the bindings array, with
     * slot 0 holding the root; for example R.id.btnLogin goes to slot 3 and R.id.rvTopGainer to
     * slot 37.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etPostMobileNumber, 1);
        sViewsWithIds.put(R.id.etPostPassword, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.clOrderWindow, 4);
        sViewsWithIds.put(R.id.imgOrderWindow, 5);
        sViewsWithIds.put(R.id.tvOrderWindow1, 6);
        sViewsWithIds.put(R.id.imgMostBought, 7);
        sViewsWithIds.put(R.id.clMostBought, 8);
        sViewsWithIds.put(R.id.txtMostBought, 9);
        sViewsWithIds.put(R.id.txtMostBoughtDesc, 10);
        sViewsWithIds.put(R.id.txtMostBoughtValue, 11);
        sViewsWithIds.put(R.id.layoutMostBoughtValue, 12);
        sViewsWithIds.put(R.id.imgTimeForecast, 13);
        sViewsWithIds.put(R.id.clTimeForecastNotAvailable, 14);
        sViewsWithIds.put(R.id.clTimeForecastAvailable, 15);
        sViewsWithIds.put(R.id.imgVolumeleaders, 16);
        sViewsWithIds.put(R.id.imgVolumeLeadersClose, 17);
        sViewsWithIds.put(R.id.tvVolumeLeadersArrow, 18);
        sViewsWithIds.put(R.id.clTopLosers, 19);
        sViewsWithIds.put(R.id.imgTopLosers, 20);
        sViewsWithIds.put(R.id.imgTopLosersClose, 21);
        sViewsWithIds.put(R.id.tvTopLosersArrow, 22);
        sViewsWithIds.put(R.id.etHistoricalOrderNumber, 23);
        sViewsWithIds.put(R.id.clTopGainer, 24);
        sViewsWithIds.put(R.id.imgTopGainers, 25);
        sViewsWithIds.put(R.id.imgTopGainersClose, 26);
        sViewsWithIds.put(R.id.tvTopGainerArrow, 27);
        sViewsWithIds.put(R.id.clHistoricalOrderWindow, 28);
        sViewsWithIds.put(R.id.imgHistoricalOrder, 29);
        sViewsWithIds.put(R.id.imgNoHistoricalOrder, 30);
        sViewsWithIds.put(R.id.layoutHistoricalOrder, 31);
        sViewsWithIds.put(R.id.tvHistoricalWindowValue, 32);
        sViewsWithIds.put(R.id.imgForecast, 33);
        sViewsWithIds.put(R.id.txtFacketDesc, 34);
        sViewsWithIds.put(R.id.lvMostBought, 35);
        sViewsWithIds.put(R.id.rvVolumeLeaders, 36);
        sViewsWithIds.put(R.id.rvTopGainer, 37);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1;

    public ScreenBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, covering the root at index 0 plus the 37 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, INCLUDED_LAYOUTS, sViewsWithIds));
    }

    private ScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false. The root itself, bindings[0], is passed as the third layout field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (ImageView) bindings[36]
                , (ImageView) bindings[24]
                , (ImageView) bindings[27]
                , (ImageView) bindings[33]
                , (ImageView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (TextView) bindings[37]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[34]
                , (TextView) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
        );
        // Only this view's binding tag is cleared here, since it is the only non-root view found
        // by tag rather than through sViewsWithIds.
        this.clHistoricalOrderWindow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no property notification and requests no
     * rebind, so nothing on screen changes because of it.
     */
    public void setViewData(@Nullable ScreenViewData ViewData) {
        this.viewData = ViewData;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable is accepted under the BR.viewModel id even though it is stored as viewData.
        if (BR.viewModel == variableId) {
            setViewData((ScreenViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 set at construction, so hasPendingBindings stays true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without touching any view, so after this pass hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
