/*
 * Holds direct references to the spread order entry's views, looked up by id in the constructor,
 * and otherwise acts as an inert binding. There is no mapBindings pass, no dirty state and no
 * observed field. invalidateAll and executeBindings do nothing, hasPendingBindings is always false
 * and setVariable rejects every id. Any behaviour for these views has to be wired through the
 * public fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the spread order entry (layout fragment_spread_order_entry, SpreadOrderFragment): the
 * two legs, side switches, quantity and price steppers, product, validity and the swipe to place;
 * its views are looked up once and the view variable binds nothing in the layout.
 */
public class FragmentSpreadOrderBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once from findViewById, so it holds null when the
     * layout has no view with that id.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutSpreadOrder;

    public final android.widget.LinearLayout rootLayout;

    public final android.widget.TextView searchBar;

    public final android.widget.TextView btnSearch;

    public final android.widget.TextView tvFirstLegName;

    public final android.widget.TextView tvExchange;

    public final android.widget.TextView tvSecondLegName;

    public final android.widget.TextView tvExchangeSecondLeg;

    public final android.widget.TextView tvSide;

    public final android.widget.TextView tvOppositeSide;

    /**
     * switchSide and switchSideMirror are separate views, and nothing in this class keeps their
     * states in step.
     */
    public final android.widget.Switch switchSide;

    public final android.widget.Switch switchSideMirror;

    public final android.widget.TextView tvLotSize;

    public final android.widget.TextView btnQtyMinus;

    public final android.widget.EditText etQuantity;

    public final android.widget.TextView btnQtyPlus;

    public final android.widget.TextView btnPriceMinus;

    public final android.widget.EditText etPrice;

    public final android.widget.TextView btnPricePlus;

    public final android.widget.TextView tvProductNrml;

    public final android.widget.TextView tvProductMis;

    public final android.widget.RadioGroup rgValidity;

    /**
     * The swipe control that the view comment names as the place action; it is a library widget,
     * looked up like the others.
     */
    public final com.ebanx.swipebtn.SwipeButton swipeButton;

    public FragmentSpreadOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 local fields: nothing observable is ever registered, so onFieldChange is never reached
        // with a real slot.
        super(bindingComponent, root, 0);
        // findViewById searches the root and its descendants, and its generic result is cast to
        // each field's type by inference. A view of another class under one of these ids throws
        // ClassCastException at that line.
        this.coordinatorLayoutSpreadOrder = root.findViewById(R.id.coordinatorLayoutSpreadOrder);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.searchBar = root.findViewById(R.id.searchBar);
        this.btnSearch = root.findViewById(R.id.btnSearch);
        this.tvFirstLegName = root.findViewById(R.id.tvFirstLegName);
        this.tvExchange = root.findViewById(R.id.tvExchange);
        this.tvSecondLegName = root.findViewById(R.id.tvSecondLegName);
        this.tvExchangeSecondLeg = root.findViewById(R.id.tvExchangeSecondLeg);
        this.tvSide = root.findViewById(R.id.tvSide);
        this.tvOppositeSide = root.findViewById(R.id.tvOppositeSide);
        this.switchSide = root.findViewById(R.id.switchSide);
        this.switchSideMirror = root.findViewById(R.id.switchSideMirror);
        this.tvLotSize = root.findViewById(R.id.tvLotSize);
        this.btnQtyMinus = root.findViewById(R.id.btnQtyMinus);
        this.etQuantity = root.findViewById(R.id.etQuantity);
        this.btnQtyPlus = root.findViewById(R.id.btnQtyPlus);
        this.btnPriceMinus = root.findViewById(R.id.btnPriceMinus);
        this.etPrice = root.findViewById(R.id.etPrice);
        this.btnPricePlus = root.findViewById(R.id.btnPricePlus);
        this.tvProductNrml = root.findViewById(R.id.tvProductNrml);
        this.tvProductMis = root.findViewById(R.id.tvProductMis);
        this.rgValidity = root.findViewById(R.id.rgValidity);
        this.swipeButton = root.findViewById(R.id.swipeButton);
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be found from the view.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * With no dirty state to reset, requestRebind is never called, so executePendingBindings finds
     * nothing to run.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setting any variable on this layout is reported as
        // unhandled.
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
