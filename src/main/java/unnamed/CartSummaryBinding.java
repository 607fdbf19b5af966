/*
 * Wires a 25-view layout into the fields of CartBindingBase and tracks whether a bind is pending.
 * The public constructor has mapBindings fill a slot array using sViewsWithIds, and the private
 * one casts those slots into the base class, tags the root and calls invalidateAll. A
 * CartViewModel can be set through setVariable or setViewModel, but executeBindings writes nothing
 * to the views and only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CartSummaryBinding extends CartBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots run 1 to 24, and slot 0
     * is not listed but is passed on as the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerLayout, 1);
        sViewsWithIds.put(ViewIds.headerDivider, 2);
        sViewsWithIds.put(ViewIds.headerText, 3);
        sViewsWithIds.put(ViewIds.contentLayout, 4);
        sViewsWithIds.put(ViewIds.contentTitleText, 5);
        sViewsWithIds.put(ViewIds.contentLabelText, 6);
        sViewsWithIds.put(ViewIds.contentValueText, 7);
        sViewsWithIds.put(ViewIds.contentNoteText, 8);
        sViewsWithIds.put(ViewIds.contentIcon, 9);
        sViewsWithIds.put(ViewIds.contentSubtitleText, 10);
        sViewsWithIds.put(ViewIds.contentCaptionText, 11);
        sViewsWithIds.put(ViewIds.detailsLayout, 12);
        sViewsWithIds.put(ViewIds.detailsTitleText, 13);
        sViewsWithIds.put(ViewIds.detailsLabelText, 14);
        sViewsWithIds.put(ViewIds.detailsValueText, 15);
        sViewsWithIds.put(ViewIds.detailsNoteText, 16);
        sViewsWithIds.put(ViewIds.detailsCaptionText, 17);
        sViewsWithIds.put(ViewIds.summaryLayout, 18);
        sViewsWithIds.put(ViewIds.summaryTitleText, 19);
        sViewsWithIds.put(ViewIds.summaryLabelText, 20);
        sViewsWithIds.put(ViewIds.summaryValueText, 21);
        sViewsWithIds.put(ViewIds.summaryNoteText, 22);
        sViewsWithIds.put(ViewIds.summaryCaptionText, 23);
        sViewsWithIds.put(ViewIds.footerLayout, 24);
    }

    public CartSummaryBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 25 is the slot count, one more than the highest index 24 in sViewsWithIds, so every
        // mapped view fits.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, CartSummaryBinding.sIncludes, CartSummaryBinding.sViewsWithIds));
    }

    private CartSummaryBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order; a view of
        // another type at any slot throws ClassCastException here.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[12], (ConstraintLayout)bindings[18], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[24], (View)bindings[2], (ImageView)bindings[9], (ConstraintLayout)bindings[0], (TextView)bindings[23], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[16], (TextView)bindings[6], (TextView)bindings[19], (TextView)bindings[15], (TextView)bindings[20], (TextView)bindings[22], (TextView)bindings[21], (TextView)bindings[17], (TextView)bindings[14], (TextView)bindings[7], (TextView)bindings[13], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[10]);
        this.mDirtyFlags = -1L;
        // Cleared before setRootTag stores this binding as the tag of view, so reversing the two
        // would wipe that tag whenever rootLayout is view itself.
        rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable final CartViewModel viewModel) {
        // Only stores the model: no flag is set and no rebind is requested, and executeBindings
        // never reads it.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only the cartViewModel id is handled; an object of another type throws
        // ClassCastException, while null passes the cast and is stored.
        if (LayoutIds3.cartViewModel == variableId) {
            this.setViewModel((CartViewModel)variable);
            return true;
        }
        return false;
    }
}
