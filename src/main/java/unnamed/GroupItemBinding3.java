/*
 * Data binding class for one group row. It keeps a GroupData and a HoldingsViewModel listener and
 * tracks pending work in mDirtyFlags, which is always read and written under synchronized(this).
 * executeBindings attaches five ClickHandler callbacks to the row's clickable layouts, but only on
 * a full invalidation. Each callback carries a source id, and onClick maps that id to a listener
 * method, passing the current GroupData. The listener and data are read at click time, so
 * replacing them needs no rebinding of views.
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

public class GroupItemBinding3 extends GroupItemBindingBase implements ClickHandler.ClickListenerOwner {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps views with an id but no binding expression to their slot in the array that mapBindings
     * fills; for example R.id.gl0 lands at index 7 and R.id.gl1p27 at index 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etSearchSymbol, 6);
        sViewsWithIds.put(R.id.gl0, 7);
        sViewsWithIds.put(R.id.gl1p01, 8);
        sViewsWithIds.put(R.id.gl1p02, 9);
        sViewsWithIds.put(R.id.gl1p04, 10);
        sViewsWithIds.put(R.id.gl1p05, 11);
        sViewsWithIds.put(R.id.gl1p08, 12);
        sViewsWithIds.put(R.id.gl1p10, 13);
        sViewsWithIds.put(R.id.gl1p12, 14);
        sViewsWithIds.put(R.id.gl1p16, 15);
        sViewsWithIds.put(R.id.gl1p17, 16);
        sViewsWithIds.put(R.id.gl1p18, 17);
        sViewsWithIds.put(R.id.gl1p22, 18);
        sViewsWithIds.put(R.id.gl1p25, 19);
        sViewsWithIds.put(R.id.gl1p27, 20);
    }

    @Override
    public void setGroupData(@Nullable AbstractExpandableDataProvider.Companion.GroupData GroupData) {
        // Registers the new GroupData as observable local field 0, so its change events come back
        // through onFieldChange case 0 into onDataChanged; the previous object in that slot is
        // replaced.
        updateRegistration(0, GroupData);
        this.mGroupData = GroupData;
        synchronized (this) {
            // Bit 0x1 marks the group data dirty, but executeBindings acts only on 0x4, so this
            // just schedules a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupData);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable HoldingsViewModel Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 marks the listener dirty; the listener is read only inside onClick, so no
            // view state depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (BR._all) sets the data bit and returns true; a change to any
     * single property returns false and is ignored.
     */
    private boolean onDataChanged(AbstractExpandableDataProvider.Companion.GroupData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mRoot;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;

    public GroupItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: index 0 is the root, 1 to 5 are the tagged
        // clickable layouts, and 6 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDED_LAYOUTS, sViewsWithIds));
    }

    private GroupItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which here is only the GroupData in slot
        // 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (View) bindings[9]
                , (View) bindings[12]
                , (View) bindings[15]
                , (View) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[13]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these layouts and the root.
        this.clickLayout.setTag(null);
        this.editLayout.setTag(null);
        this.updateLayout.setTag(null);
        this.removeLayout.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.selectLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Each handler keeps this owner and a source id, and that id is passed back to onClick;
        // the ids 1 to 5 are tied to layouts in executeBindings.
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass attaches all five click
        // listeners.
        invalidateAll();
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
        // Returns false for a variable id it does not own, so the caller can tell that the value
        // was not taken.
        if (BR.groupData == variableId) {
            setGroupData((AbstractExpandableDataProvider.Companion.GroupData) variable);
        } else if (BR.listener == variableId) {
            setListener((HoldingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the -1 or any pending 0x1 or 0x2 bits are replaced by the
            // single full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the GroupData, is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onDataChanged((AbstractExpandableDataProvider.Companion.GroupData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; a pass caused only by bit 0x1 or 0x2
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring: clickLayout uses 5, editLayout uses 2, updateLayout uses 1, removeLayout
            // uses 4 and selectLayout uses 3.
            this.clickLayout.setOnClickListener(mCallback5);
            this.editLayout.setOnClickListener(mCallback2);
            this.updateLayout.setOnClickListener(mCallback1);
            this.removeLayout.setOnClickListener(mCallback4);
            this.selectLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 and 2 call onGroupItemUpdated, ids 3 and 5 call onGroupItemSelected, and id 4
        // calls onGroupItemRemoved. For example, a tap on editLayout fires callback 2, which calls
        // onGroupItemUpdated with the current groupData. When no listener is set, the click does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                HoldingsViewModel listener = mListener;
                // variable
                AbstractExpandableDataProvider.Companion.GroupData groupData = mGroupData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // groupData is passed as it is, and may be null if setGroupData was never
                    // called or was given null.
                    listener.onGroupItemUpdated(groupData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                HoldingsViewModel listener = mListener;
                // variable
                AbstractExpandableDataProvider.Companion.GroupData groupData = mGroupData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGroupItemUpdated(groupData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                HoldingsViewModel listener = mListener;
                // variable
                AbstractExpandableDataProvider.Companion.GroupData groupData = mGroupData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGroupItemSelected(groupData);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                HoldingsViewModel listener = mListener;
                // variable
                AbstractExpandableDataProvider.Companion.GroupData groupData = mGroupData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGroupItemRemoved(groupData);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                HoldingsViewModel listener = mListener;
                // variable
                AbstractExpandableDataProvider.Companion.GroupData groupData = mGroupData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGroupItemSelected(groupData);
                }
                break;
            }
        }
    }
}
