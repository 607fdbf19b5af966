/*
 * Data binding class that shows a TextPairViewModel's observable count as text in countView and
 * its observable detail string in detailView. setViewModel, invalidateAll and changes to either
 * observable set bits in mDirtyFlags, which is guarded by synchronized(this). executeBindings
 * takes a snapshot of those bits and refreshes only the TextView whose mask matches,
 * re-registering the observables read from the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.ui.textView.IconTextView;

public class TextPairBinding extends TextPairBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * The three views without binding expressions take slots 3 to 5; slot 0 is the root, and slots
     * 1 and 2 are the tagged count and detail views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.itvInfo, 5);
    }

    public TextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, sViewsWithIds));
    }

    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the count and slot 1 is the
        // detail.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (IconTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TextPairViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks a new view model; it is part of both the 0xd and 0xe masks, so both
            // text views are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        if (BR.viewModel == variableId) {
            setViewModel((TextPairViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-rebind bit and is also part of both masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the count and 1
        // is the detail.
        switch (localFieldId) {
            case 0:
                return onCountChanged((ObservableField<Long>) object, fieldId);
            case 1:
                return onDetailChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) sets bit 0x1; other field ids are ignored.
     */
    public final boolean onCountChanged(ObservableField<Long> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR._all sets bit 0x2, which marks detailView for refresh.
     */
    public final boolean onDetailChanged(ObservableField<String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
            synchronized(this)

    {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

        String stringValueOfViewModelCountGet = null;
        TextPairViewModel ViewModel = viewModel;
        java.lang.String viewModelDetailGet = null;
        java.lang.Long viewModelCountGet = null;
        ObservableField<Long> viewModelCount = null;
        ObservableField<String> viewModelDetail = null;

        // 0xf covers all four bits, so a snapshot with no bits set skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: the count changed, the view model was replaced, or
            // everything was invalidated. For example, after setViewModel only 0x4 is set, and
            // both this block and the detail block run.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.count
                        viewModelCount = ViewModel.getCount();
                    }
                    // Points slot 0 at the current count observable, which is null when there is
                    // no view model, so later changes to it reach onCountChanged.
                    updateRegistration(0, viewModelCount);


                // With no view model or no count value, viewModelCountGet stays null and safeUnbox
                // turns it into 0, so countView shows "0".
                if (viewModelCount != null) {
                    // read ViewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }


                // read String.valueOf(ViewModel.count.get())
                stringValueOfViewModelCountGet = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet));
            }
            // 0xe is 0x2, 0x4 and 0x8 together: the detail changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.detail
                        viewModelDetail = ViewModel.getDetail();
                    }
                    // Points slot 1 at the current detail observable, so later changes to it reach
                    // onDetailChanged.
                    updateRegistration(1, viewModelDetail);


                // A missing view model or detail leaves the text null, and that null is passed to
                // setText as it is.
                if (viewModelDetail != null) {
                    // read ViewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }
            }
        }
        // Uses the same mask as the read above, so a view whose inputs did not change keeps its
        // current text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.countView,
                    stringValueOfViewModelCountGet
            );
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.detailView,
                    viewModelDetailGet
            );
        }
    }

}
