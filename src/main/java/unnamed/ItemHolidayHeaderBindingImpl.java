/*
 * Binds a holiday header row. The constructor maps the layout's six views into slots, hands the
 * five text views to DetailedHolidayItemBinding and marks everything dirty. Setting the view model
 * through setVariable or setViewModel sets bit 0x1 and schedules a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, then copies the day of
 * month, weekday and title into tvDate, tvDay and tvTitle. tvMonth and tvYear are passed on but
 * never written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_holiday_header: the date, weekday and name of a month's first holiday from its
 * HolidayItemViewModel; the month and year are the adapter's.
 */
public class ItemHolidayHeaderBindingImpl extends DetailedHolidayItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the superclass constructor in this order. Adding an id here also
        // means raising the slot count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.tvMonth, 1);
        sViewsWithIds.put(R.id.tvYear, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvDay, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHolidayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHolidayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((HolidayItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HolidayItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a setViewModel that
            // runs during this pass sets its bit afterwards and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HolidayItemViewModel viewModel = this.viewModel;
        // Mask 0x3 covers both a new view model (0x1) and a full invalidate (0x2). With a null
        // view model nothing is written, so the texts keep their last values.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.tvDate.setText(viewModel.getDayOfMonth());
            this.tvDay.setText(viewModel.getDay());
            this.tvTitle.setText(viewModel.getTitle());
        }
    }
}
