/*
 * Binds a spinner layout to an IndicesViewModel: its items list fills the spinner, and its
 * selected flag shows or hides the spinner layout. Setters and observable callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits, rereads
 * just the values they point to, re-registers the observables it read and applies them to the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

public class OrderSpinnerBindingImpl extends BaseOrderSpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps three view ids to their slots in the bindings array; mapBindings fills six slots and
     * the constructor casts each slot by index.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Bit 1 marks the items list, bit 2 the selected flag, bit 4 a new view model and bit 8 a full
     * refresh. The constructor's invalidateAll replaces this all-ones start value with 8.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdsMap
                .put(ViewIds.spinnerLayout, 3);
        viewIdsMap
                .put(ViewIds.spinner, 4);
        viewIdsMap
                .put(ViewIds.spinnerContainer, 5);
    }

    public OrderSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
    }

    private OrderSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding registers, local ids 0 and 1 as
        // used by onFieldChange and updateRegistration.
        super(bindingComponent,
                root,
                2,
                (CoordinatorLayout)
                        bindings[0],
                (DynamicWidthSpinner)
                        bindings[4],
                (ConstraintLayout)
                        bindings[3],
                (LinearLayout)
                        bindings[5],
                (ContentLoadingProgressBar)
                        bindings[2],
                (RecyclerView)
                        bindings[1]);
        this.spinnerContainer.setTag(null);
        this.spinnerLayout.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (LayoutIds.viewModel == variableId) {
            setViewModel((IndicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable IndicesViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies inside both masks tested in executeBindings, so a new view model
            // refreshes both the spinner items and the layout visibility.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(LayoutIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local id 0 is the items list and 1 the selected flag, matching the updateRegistration
        // slots. Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableList) object, fieldId);
            case 1:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onListChanged(ObservableList object, int fieldId) {

        // Only the whole-object change id marks the list dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == LayoutIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBooleanChanged(ObservableBoolean object, int fieldId) {

        if (fieldId == LayoutIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IndicesViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        ObservableBoolean viewModelSelected = null;
        int phoneCount = 0;
        boolean selected = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 1, 4 and 8. A list change alone (flags 1) passes here but fails the
            // 0xe test, so only the spinner items are rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // With a null view model this registers null, so any listener on an earlier list
                // is dropped and the spinner receives null items.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(1, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    selected = viewModelSelected.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // A null view model or a null selected observable leaves selected false, which
                // gives GONE; true gives VISIBLE.
                phoneCount = selected ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.spinnerLayout.setVisibility(phoneCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setSpinnerItems(this.spinner, viewModelItems);
        }
    }
}
