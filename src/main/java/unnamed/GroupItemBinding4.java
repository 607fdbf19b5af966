/*
 * Data binding for a group row: it fills four text views from GroupData and colors the title and
 * subtitle views according to their own current text. Bits in mDirtyFlags record what changed: 0x1
 * data, 0x2 subtitle text, 0x4 title text, 0x8 full invalidate. executeBindings takes and clears
 * them under lock, then updates only the views whose mask overlaps. Text watchers on the title and
 * subtitle set their bit and request a rebind, so editing either text recolors it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

public class GroupItemBinding4 extends GroupItemBinding4Base {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, mapped to slots 9 to 23 of the 24-slot array filled by
     * mapBindings; slot 0 is the root and slots 1 to 8 hold the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tStartTL, 9);
        sViewsWithIds.put(R.id.tEndTL, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.tOpenTL, 12);
        sViewsWithIds.put(R.id.tTitle_title, 13);
        sViewsWithIds.put(R.id.tOpen_title, 14);
        sViewsWithIds.put(R.id.tHigh_title, 15);
        sViewsWithIds.put(R.id.tLow_title, 16);
        sViewsWithIds.put(R.id.tClose_title, 17);
        sViewsWithIds.put(R.id.group_progress_viewstub, 18);
        sViewsWithIds.put(R.id.tVolume_title, 19);
        sViewsWithIds.put(R.id.tEnd_title, 20);
        sViewsWithIds.put(R.id.tCountTL, 21);
        sViewsWithIds.put(R.id.tStart_title, 22);
        sViewsWithIds.put(R.id.bTicks, 23);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Attached to titleView when bit 0x8 is processed; each text change marks 0x4 and asks for a
     * rebind.
     */
    public InverseBindingListener titleInput = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(GroupItemBinding4.this) {
                GroupItemBinding4.this.mDirtyFlags |= 4L;
            }

            GroupItemBinding4.notifyTitleChanged(GroupItemBinding4.this);
        }
    };
    /**
     * Same as titleInput for subtitleView, marking 0x2.
     */
    public InverseBindingListener subtitleInput = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(GroupItemBinding4.this) {
                GroupItemBinding4.this.mDirtyFlags |= 2L;
            }

            GroupItemBinding4.notifySubtitleChanged(GroupItemBinding4.this);
        }
    };
    public long mDirtyFlags;

    public GroupItemBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        // 24 is the length of the bindings array, covering slots 0 to 23.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 24, sIncludes, sViewsWithIds));
    }

    private GroupItemBinding4(final DataBindingComponent bindingComponent, final View rootView, final Object[] bindings) {
        // The 1 is the number of observable fields, matching the single slot 0 that setData
        // registers.
        super(bindingComponent, rootView, 1, (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[10], (View)bindings[9], (TextView)bindings[23], (TextView)bindings[20], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[21], (TextView)bindings[19], (TextView)bindings[17], (ConstraintLayout)bindings[12], (ConstraintLayout)bindings[18], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[13], (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[22], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[14], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.titleColorView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.subtitleView.setTag(null);
        this.subtitleColorView.setTag(null);
        this.valueView.setTag(null);
        this.detailView.setTag(null);
        this.setRootTag(rootView);
        // Replaces the all-ones value with 0x8, which lies in every mask, so the first pass sets
        // all texts and colors and attaches the watchers.
        this.invalidateAll();
    }

    @Override
    public void setData(@Nullable final AbstractExpandableDataProvider.Companion.GroupData data) {
        // Registers groupData as observable field 0, so that onFieldChange with localFieldId == 0
        // reaches onChangeData.
        this.updateRegistration(0, data);
        this.groupData = data;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.groupData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AbstractExpandableDataProvider.Companion.GroupData groupData = this.groupData;
        // E.g. after setData alone the flags are 0x1: dataFlags is 1 and the title and subtitle
        // masks give 0, so only the four texts refresh.
        long dataFlags = dirtyFlags & 0x9L;
        String valueText = null;
        String countText = null;
        String nameText = null;
        String detailText = null;
        if (dataFlags != 0x0L) {
            valueText = ThemeUtils.getPriceText(groupData);
            detailText = ThemeUtils.getDetailText(groupData);
            countText = ThemeUtils.getCountText(groupData);
            nameText = ThemeUtils.getSymbolText(groupData);
        }
        int titleColor = 0;
        int subtitleColor = 0;
        long subtitleFlags = dirtyFlags & 0xAL;
        if (subtitleFlags != 0x0L) {
            // The color comes from the text already in the view, not from groupData.
            final CharSequence text = this.subtitleView.getText();
            String subtitle;
            if (text != null) {
                subtitle = text.toString();
            }
            else {
                subtitle = null;
            }
            subtitleColor = ThemeUtils.getTextColor(this.getRoot().getContext(), subtitle);
        }
        long titleFlags = dirtyFlags & 0xCL;
        if (titleFlags != 0x0L) {
            final CharSequence text = this.titleView.getText();
            String title;
            if (text != null) {
                title = text.toString();
            }
            else {
                title = null;
            }
            titleColor = ThemeUtils.getTextColor(this.getRoot().getContext(), title);
        }
        // Views are written only after every value is computed.
        if (dataFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.countView, countText);
            TextViewBindingAdapter.setText(this.valueView, valueText);
            TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        if (titleFlags != 0x0L) {
            this.titleColorView.setTextColor(titleColor);
            this.titleView.setTextColor(titleColor);
        }
        // Watchers are attached only on a full invalidate, not on each data or text rebind.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.titleView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.titleInput);
            TextViewBindingAdapter.setTextWatcher(this.subtitleView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.subtitleInput);
        }
        if (subtitleFlags != 0x0L) {
            this.subtitleView.setTextColor(subtitleColor);
            this.subtitleColorView.setTextColor(subtitleColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly 0x8 and drops any other pending bits, which is harmless because 0x8 is
            // in every mask.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the registered groupData, is observed.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeData((AbstractExpandableDataProvider.Companion.GroupData)object, fieldId);
            }
        }
    }

    private boolean onChangeData(final AbstractExpandableDataProvider.Companion.GroupData groupData, final int fieldId) {
        // Only a BR._all notice marks the data dirty; a notice for a single property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (BR.groupData == variableId) {
            this.setData((AbstractExpandableDataProvider.Companion.GroupData)variable);
            return true;
        }
        return false;
    }

    /**
     * Ors flag into the flags without taking the lock, unlike the other writers.
     */
    public static long setDirtyFlag(final GroupItemBinding4 groupItemBinding4, final long flag) {
        return groupItemBinding4.mDirtyFlags = flag | groupItemBinding4.mDirtyFlags;
    }

    public static void notifyTitleChanged(final GroupItemBinding4 groupItemBinding4) {
        // The listener has already set the dirty bit under lock; this only schedules the rebind.
        groupItemBinding4.requestRebind();
    }

    public static void notifySubtitleChanged(final GroupItemBinding4 groupItemBinding4) {
        groupItemBinding4.requestRebind();
    }

}
