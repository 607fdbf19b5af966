/*
 * Binds a layout of 21 views to typed fields for data binding. A static table maps view ids to
 * slots in an array that mapBindings fills from the root view. The private constructor passes each
 * slot, cast to its widget type, to the superclass, then clears tags and marks everything dirty.
 * The dirty-flag methods only record and clear pending work, because executeBindings writes
 * nothing to any view. setViewState stores the model without requesting a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.ui.textView.IconTextView;

public class ContentBinding extends AbstractContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 0 and 1 have no id entry here; the constructor reads them as the coordinator root and
     * rootLayout.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Zero means nothing is pending and invalidateAll sets it to 2. Every read and write takes the
     * lock on this object.
     */
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEW_INDEXES.put(ViewIds.includedToolbar, 2);
        VIEW_INDEXES.put(ViewIds.scrollView, 3);
        VIEW_INDEXES.put(ViewIds.formLayout, 4);
        VIEW_INDEXES.put(ViewIds.optionsRadioGroup, 5);
        VIEW_INDEXES.put(ViewIds.firstOptionRadioButton, 6);
        VIEW_INDEXES.put(ViewIds.secondOptionRadioButton, 7);
        VIEW_INDEXES.put(ViewIds.selectionLayout, 8);
        VIEW_INDEXES.put(ViewIds.titleText, 9);
        VIEW_INDEXES.put(ViewIds.subtitleText, 10);
        VIEW_INDEXES.put(ViewIds.inputCard, 11);
        VIEW_INDEXES.put(ViewIds.inputEditText, 12);
        VIEW_INDEXES.put(ViewIds.counterText, 13);
        VIEW_INDEXES.put(ViewIds.attachmentLayout, 14);
        VIEW_INDEXES.put(ViewIds.previewLayout, 15);
        VIEW_INDEXES.put(ViewIds.attachImage, 16);
        VIEW_INDEXES.put(ViewIds.previewImage, 17);
        VIEW_INDEXES.put(ViewIds.removeIcon, 18);
        VIEW_INDEXES.put(ViewIds.statusText, 19);
        VIEW_INDEXES.put(ViewIds.submitButton, 20);
    }

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 to 20, and 20 is the highest index in VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_INDEXES));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds an included toolbar layout, wrapped through ViewBindingHelper when present
        // and passed as null when absent.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8], (CardView) bindings[11], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (Button) bindings[20], (CoordinatorLayout) bindings[0], (EditText) bindings[12], (ImageView) bindings[16], (IconTextView) bindings[18], (ImageView) bindings[17], (NestedScrollView) bindings[3], bindings[2] != null ? ViewBindingHelper.bind((View) bindings[2]) : null, (RadioGroup) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[19]);
        // Setting every bit is immediately narrowed to 2 by the invalidateAll call at the end of
        // the constructor.
        dirtyFlags = -1L;
        // mapBindings finds views through their tags, so these tags are cleared once the array is
        // filled.
        coordinatorLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewState(FeedbackViewModel viewModel) {
        viewState = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset without pushing any value to a view, so hasPendingBindings
            // reports false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the value, replacing any earlier bits with 2.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It returns true only for the viewState id, so callers can tell the variable was
        // accepted. A value of another type fails the cast.
        if (LayoutIds.viewState == variableId) {
            setViewState((FeedbackViewModel) variable);
            return true;
        } else {
            return false;
        }
    }
}
