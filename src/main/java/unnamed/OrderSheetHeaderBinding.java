/*
 * Binds the header block of the order detail sheet without any data variables. The constructor
 * walks the view tree once through mapBindings, using the static id-to-slot table, and copies each
 * slot into a typed field. The other overrides report that there is nothing to observe or bind, so
 * the code that shows the sheet sets the header's text directly on these fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The header of the order detail sheet (its view with id header in bottom_dialog_gtt): the
 * instrument, the order's side, quantities, type and price, and its last update. OrderDetailDialog
 * and OrderDialogs fill it under their own view names.
 */
public class OrderSheetHeaderBinding extends ViewDataBinding {

    /**
     * There are no nested includes, so mapBindings gets null here and only the id table drives the
     * lookup.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the header view itself.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the constructor reads back. A new view needs four
        // matching changes, or it is never found: an entry here, a slot one past the highest, a
        // larger size in mapBindings, and a field.
        sViewsWithIds.put(R.id.instrumentName, 1);
        sViewsWithIds.put(R.id.expiryDate, 2);
        sViewsWithIds.put(R.id.exchange, 3);
        sViewsWithIds.put(R.id.series, 4);
        sViewsWithIds.put(R.id.action, 5);
        sViewsWithIds.put(R.id.quantity, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.lastUpdateTime, 8);
        sViewsWithIds.put(R.id.symbolText, 9);
        sViewsWithIds.put(R.id.descriptionText, 10);
        sViewsWithIds.put(R.id.exchangeText, 11);
        sViewsWithIds.put(R.id.labelText, 12);
        sViewsWithIds.put(R.id.headerInfoView, 13);
        sViewsWithIds.put(R.id.secondaryQuantityText, 14);
        sViewsWithIds.put(R.id.headerSpareView, 15);
        sViewsWithIds.put(R.id.quantityText, 16);
        sViewsWithIds.put(R.id.filledQuantityText, 17);
        sViewsWithIds.put(R.id.orderTypeText, 18);
        sViewsWithIds.put(R.id.actionText, 19);
        sViewsWithIds.put(R.id.headerOptionView, 20);
        sViewsWithIds.put(R.id.seriesText, 21);
        sViewsWithIds.put(R.id.productTypeText, 22);
        sViewsWithIds.put(R.id.updateTimeText, 23);
    }

    public final TextView instrumentName;
    public final TextView expiryDate;
    public final TextView exchange;
    public final TextView series;
    public final TextView action;
    public final TextView quantity;
    public final TextView price;
    public final TextView lastUpdateTime;
    public final TextView symbolText;
    public final TextView descriptionText;
    public final TextView exchangeText;
    public final TextView labelText;
    public final View headerInfoView;
    public final TextView secondaryQuantityText;
    public final View headerSpareView;
    public final TextView quantityText;
    public final TextView filledQuantityText;
    public final TextView orderTypeText;
    public final TextView actionText;
    public final View headerOptionView;
    public final TextView seriesText;
    public final TextView productTypeText;
    public final TextView updateTimeText;

    public OrderSheetHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 24 covers slots 0 through 23. A slot whose id is absent from the inflated layout
        // stays null, so the matching field is null rather than failing. A view of the wrong class
        // fails the cast below with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.instrumentName = (TextView) bindings[1];
        this.expiryDate = (TextView) bindings[2];
        this.exchange = (TextView) bindings[3];
        this.series = (TextView) bindings[4];
        this.action = (TextView) bindings[5];
        this.quantity = (TextView) bindings[6];
        this.price = (TextView) bindings[7];
        this.lastUpdateTime = (TextView) bindings[8];
        this.symbolText = (TextView) bindings[9];
        this.descriptionText = (TextView) bindings[10];
        this.exchangeText = (TextView) bindings[11];
        this.labelText = (TextView) bindings[12];
        // Slots 13, 15 and 20 are read as plain View, so those views may be any widget type in the
        // layout.
        this.headerInfoView = (View) bindings[13];
        this.secondaryQuantityText = (TextView) bindings[14];
        this.headerSpareView = (View) bindings[15];
        this.quantityText = (TextView) bindings[16];
        this.filledQuantityText = (TextView) bindings[17];
        this.orderTypeText = (TextView) bindings[18];
        this.actionText = (TextView) bindings[19];
        this.headerOptionView = (View) bindings[20];
        this.seriesText = (TextView) bindings[21];
        this.productTypeText = (TextView) bindings[22];
        this.updateTimeText = (TextView) bindings[23];
        // Tags the root so DataBindingUtil.getBinding(root) returns this instance instead of
        // binding the tree a second time.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables or observables, so nothing is ever waiting to be applied.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every id tells the library that this binding has no variable with
        // that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
