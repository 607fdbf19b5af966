/*
 * Binds a group row layout to a GroupData item and a PositionViewModel, and sends clicks on five
 * views to that view model. mapBindings collects 21 views, and the constructor hands them to the
 * base class, clears their tags and creates one ClickHandler per clickable view. Setting the data
 * or the handler only sets dirty bits and requests a rebind. executeBindings attaches the
 * listeners once, on the initial-rebind bit. Each click then reads the current mData and
 * mActionHandler in onClick, so later changes reach clicks without the listeners being attached
 * again.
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

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

public class GroupItemBinding extends ViewDataBindingBase2 implements ClickHandler.ClickListenerOwner {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout id to its slot in the bindings array; these slots run from 6 to 20, above
     * the six slots 0 to 5, which is why mapBindings is asked for 21 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
        sViewsWithIds.put(R.id.hdiv_bottom, 9);
        sViewsWithIds.put(R.id.hdiv_top, 10);
        sViewsWithIds.put(R.id.img_item1, 11);
        sViewsWithIds.put(R.id.ltp_item2, 12);
        sViewsWithIds.put(R.id.txt_item1, 13);
        sViewsWithIds.put(R.id.img_item2, 14);
        sViewsWithIds.put(R.id.img_item3, 15);
        sViewsWithIds.put(R.id.txt_item8, 16);
        sViewsWithIds.put(R.id.ch_item3, 17);
        sViewsWithIds.put(R.id.img_item4, 18);
        sViewsWithIds.put(R.id.img_item5, 19);
        sViewsWithIds.put(R.id.txt_item9, 20);
    }
    @NonNull
    public final ConstraintLayout mboundView5;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback26;
    public final View.OnClickListener mCallback24;
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback25;

    public GroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices are paired with view types rather than kept in order, so each index must
        // stay matched to the type and parameter it fills; a wrong pairing throws
        // ClassCastException during construction.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on these views are cleared once mapBindings has located them.
        this.mboundView5.setTag(null);
        this.menuButton.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        this.summaryButton.setTag(null);
        setRootTag(root);
        // The number given to each ClickHandler is the sourceId switched on in
        // onClick, so menuButton sends 1, mboundView1 sends 2, summaryButton
        // sends 3, mboundView4 sends 4 and mboundView6 sends 5.
        mCallback28 = new ClickHandler(this, 5);
        mCallback26 = new ClickHandler(this, 3);
        mCallback24 = new ClickHandler(this, 1);
        mCallback27 = new ClickHandler(this, 4);
        mCallback25 = new ClickHandler(this, 2);
        // The initial-rebind bit is set only after every callback exists, so the first
        // executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the initial-rebind bit; executeBindings acts only
                // on that bit, so pending data or handler bits dropped here change nothing in the
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including data or handler bits that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave everything unset and return false; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (LayoutIds3.data == variableId) {
            setData((AbstractExpandableDataProvider.Companion.GroupData) variable);
        }
        else if (LayoutIds3.actionHandler == variableId) {
            setActionHandler((PositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AbstractExpandableDataProvider.Companion.GroupData Data) {
        // Registers Data under observed slot 0, which is the localFieldId that onFieldChange
        // receives when Data reports a change.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LayoutIds3.data);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable PositionViewModel ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LayoutIds3.actionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGroupDataChanged((AbstractExpandableDataProvider.Companion.GroupData) object, fieldId);
        }
        return false;
    }
    private boolean onGroupDataChanged(AbstractExpandableDataProvider.Companion.GroupData GroupData, int fieldId) {
        // Only a change reported under LayoutIds3.all marks the data dirty and returns true; any
        // other fieldId returns false.
        if (fieldId == LayoutIds3.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so bits set by another thread during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the initial-rebind bit; data and handler changes need no
        // work here because onClick reads those fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.menuButton.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.summaryButton.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        AbstractExpandableDataProvider.Companion.GroupData Data;
        PositionViewModel actionHandler;
        Data = mData;
        boolean actionHandlerJavaLangObjectNull;
        actionHandler = mActionHandler;

        // With no handler set, clicks do nothing; Data is passed on as it is and is null if
        // setData was never called or was given null.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            switch(sourceId) {
                case 5: {
                    actionHandler.showGroupRemoval(Data);
                    break;
                }
                case 3: {
                    actionHandler.showGroupSummary(Data);
                    break;
                }
                case 1: {
                    actionHandler.showGroupMenu(Data);
                    break;
                }
                case 4: {
                    actionHandler.showGroupDetails(Data);
                    break;
                }
                case 2: {
                    actionHandler.showGroupItem(Data);
                    break;
                }
            }
        }
    }
    // bit 0 (0x1L): data, bit 1 (0x2L): actionHandler, bit 2 (0x4L): initial rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
