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

/**
 * Binding that only maps views; no field is observed, so the view model is stored but never pushes
 * values into views.
 */
public class CartSummaryBinding extends CartBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
        // 25 slots: the root at index 0 plus the 24 id-only views listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, CartSummaryBinding.sIncludes, CartSummaryBinding.sViewsWithIds));
    }

    private CartSummaryBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 0 means no observed fields, so onFieldChange is never expected to handle a slot.
        super(bindingComponent, view, 0, (ConstraintLayout)array[4], (ConstraintLayout)array[12], (ConstraintLayout)array[18], (ConstraintLayout)array[1], (ConstraintLayout)array[24], (View)array[2], (ImageView)array[9], (ConstraintLayout)array[0], (TextView)array[23], (TextView)array[11], (TextView)array[5], (TextView)array[16], (TextView)array[6], (TextView)array[19], (TextView)array[15], (TextView)array[20], (TextView)array[22], (TextView)array[21], (TextView)array[17], (TextView)array[14], (TextView)array[7], (TextView)array[13], (TextView)array[3], (TextView)array[8], (TextView)array[10]);
        this.mDirtyFlags = -1L;
        rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable final CartViewModel viewModel) {
        // No dirty bit is set and no rebind is requested, since nothing in the layout reads the
        // view model.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view depends on data here.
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
            // Bit 1 only marks a pending pass so hasPendingBindings reports true until
            // executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (LayoutIds3.cartViewModel == n) {
            this.setViewModel((CartViewModel)o);
            return true;
        }
        return false;
    }
}
