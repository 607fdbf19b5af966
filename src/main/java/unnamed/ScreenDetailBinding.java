/*
 * Data binding for a detail screen that has no variables and watches no fields; its only bound
 * behaviour is attaching click listeners to originalIcon and userIcon. Each listener is a
 * ClickHandler built with this owner and a source id, and onClick switches on that id; both ids
 * toggle the theme. invalidateAll sets the single dirty bit 0x1, and executeBindings consumes it
 * to install the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScreenDetailBinding extends AppBarMainBinding implements ClickHandler.ClickListenerOwner {

    public final RelativeLayout rootView;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x1.
     */
    public long mDirtyFlags = -1L;

    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener firstClickListener;

    // view ids mapped to their binding indexes
    static {
        // Each value is a slot in the 44-element bindings array from mapBindings; the constructor
        // casts those slots to the widget types the base class expects.
        viewIdMap.put(ViewIds.includedLayout, 3);
        viewIdMap.put(ViewIds.coordinatorLayout, 4);
        viewIdMap.put(ViewIds.appBarLayout, 5);
        viewIdMap.put(ViewIds.toolbar, 6);
        viewIdMap.put(ViewIds.firstLayout, 7);
        viewIdMap.put(ViewIds.firstImage, 8);
        viewIdMap.put(ViewIds.spinner, 9);
        viewIdMap.put(ViewIds.firstText, 10);
        viewIdMap.put(ViewIds.firstIcon, 11);
        viewIdMap.put(ViewIds.secondIcon, 12);
        viewIdMap.put(ViewIds.secondLayout, 13);
        viewIdMap.put(ViewIds.thirdIcon, 14);
        viewIdMap.put(ViewIds.secondText, 15);
        viewIdMap.put(ViewIds.fourthIcon, 16);
        viewIdMap.put(ViewIds.thirdLayout, 17);
        viewIdMap.put(ViewIds.thirdText, 18);
        viewIdMap.put(ViewIds.fifthIcon, 19);
        viewIdMap.put(ViewIds.fourthText, 20);
        viewIdMap.put(ViewIds.fourthLayout, 21);
        viewIdMap.put(ViewIds.fifthText, 22);
        viewIdMap.put(ViewIds.sixthText, 23);
        viewIdMap.put(ViewIds.seventhText, 24);
        viewIdMap.put(ViewIds.secondImage, 25);
        viewIdMap.put(ViewIds.thirdImage, 26);
        viewIdMap.put(ViewIds.fourthImage, 27);
        viewIdMap.put(ViewIds.sixthIcon, 28);
        viewIdMap.put(ViewIds.fifthLayout, 29);
        viewIdMap.put(ViewIds.eighthText, 30);
        viewIdMap.put(ViewIds.ninthText, 31);
        viewIdMap.put(ViewIds.seventhIcon, 32);
        viewIdMap.put(ViewIds.secondToolbar, 33);
        viewIdMap.put(ViewIds.tenthText, 34);
        viewIdMap.put(ViewIds.checkBox, 35);
        viewIdMap.put(ViewIds.fifthImage, 36);
        viewIdMap.put(ViewIds.sixthImage, 37);
        viewIdMap.put(ViewIds.eighthIcon, 38);
        viewIdMap.put(ViewIds.seventhImage, 39);
        viewIdMap.put(ViewIds.eighthImage, 40);
        viewIdMap.put(ViewIds.secondSpinner, 41);
        viewIdMap.put(ViewIds.sixthLayout, 42);
        viewIdMap.put(ViewIds.tabLayout, 43);
    }

    public ScreenDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the bindings array size (slots 0 to 43); slots 0 to 2 are not in viewIdMap, and
        // slot 0 becomes rootView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includes, viewIdMap));
    }
    private ScreenDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 observable fields, which agrees with onFieldChange always returning false. Slot 3, the
        // included layout, goes through ViewBindingHelper.bind only when present; otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[16]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[14]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[19]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[1]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[2]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[28]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[32]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[9]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , bindings[3] != null ? ViewBindingHelper.bind((View) bindings[3]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
        );
        // mapBindings has already found these views, so their tags are cleared.
        this.originalIcon.setTag(null);
        this.userIcon.setTag(null);
        // rootView comes from slot 0 and is kept in this class rather than passed to the base
        // constructor.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 match the cases in onClick; the listener on userIcon carries 2 and the one
        // on originalIcon carries 1.
        secondClickListener = new ClickHandler(this, 2);
        firstClickListener = new ClickHandler(this, 1);
        // Schedules the first pass, which is when the listeners are attached.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, android.view.View localView)   {
        // Both ids do the same thing; any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // Uses the root view's context, so no separate context needs to be held.
                ThemeUtils.toggleTheme(this.getRoot().getContext());
                break;
            }
            case 2: {
                ThemeUtils.toggleTheme(this.getRoot().getContext());
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback ever asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll during the pass sets the bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set only when bit 0x1 is present, which only invalidateAll sets; a
        // pass with no bits set changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.originalIcon.setOnClickListener(firstClickListener);
            this.userIcon.setOnClickListener(secondClickListener);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means the listeners still need attaching.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 also replaces the initial all-ones value, leaving only the bit
                // executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
