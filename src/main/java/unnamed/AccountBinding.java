/*
 * Binds a 42-slot view hierarchy to an AccountViewModel, and its only live binding sets
 * infoLayout's visibility from the view model's enabled ObservableBoolean. The constructor has
 * mapBindings fill the slots, passes them cast into the base constructor, and schedules a first
 * full bind. Setting the view model, or a change notice from the observed enabled value, sets a
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and
 * clears those bits, rereads enabled and shows or hides infoLayout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.solnonex.xtscore.ui.textView.IconTextView;

public class AccountBinding extends AccountBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewIdsToIndex;
    /**
     * Dirty bits: 0x1 means the observed enabled value changed, 0x2 means a new view model was
     * set, and 0x4 means everything must rebind. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public AccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 is the size of the slot array: slots 2 to 41 come from sViewIdsToIndex, and slots
        // 0 and 1 have no entry there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludedLayouts, sViewIdsToIndex));
    }

    private AccountBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindables) {
        // Each cast reads a fixed slot, and the order must match the base constructor's
        // parameters, so a view of another type at a slot throws ClassCastException here. The 1
        // matches the single observable slot, 0, that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1, (ConstraintLayout) bindables[8],
                (ConstraintLayout) bindables[11],
                (ConstraintLayout) bindables[7],
                (ConstraintLayout) bindables[14],
                (ConstraintLayout) bindables[21],
                (ConstraintLayout) bindables[30],
                (ConstraintLayout) bindables[3],
                (IconTextView) bindables[29],
                (IconTextView) bindables[25],
                (SwipeButton) bindables[41],
                (LinearLayout) bindables[31],
                (CheckBox) bindables[32],
                (ConstraintLayout) bindables[15],
                (ConstraintLayout) bindables[18],
                (CoordinatorLayout) bindables[0],
                (EditText) bindables[36],
                (EditText) bindables[39],
                (ConstraintLayout) bindables[26],
                (LinearLayout) bindables[37],
                (TextView) bindables[27],
                (TextView) bindables[19],
                (TextView) bindables[9],
                (TextView) bindables[35],
                (TextView) bindables[16],
                (TextView) bindables[12],
                (TextView) bindables[23],
                (TextView) bindables[38],
                (TextView) bindables[33],
                (ConstraintLayout) bindables[40],
                (LinearLayout) bindables[34],
                (ScrollView) bindables[2],
                (ContentLoadingProgressBar) bindables[1],
                (Spinner) bindables[20],
                (Spinner) bindables[10],
                (Spinner) bindables[13],
                (ConstraintLayout) bindables[22],
                (TextView) bindables[4],
                (View) bindables[6],
                (TextView) bindables[5],
                (TextView) bindables[28],
                (EditText) bindables[17],
                (TextView) bindables[24]
        );
        this.container.setTag(null);
        this.infoLayout.setTag(null);
        setRootTag(root);
        // The first pass runs even if no view model is ever set; enabled then stays false and
        // infoLayout becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops 0x1 and 0x2, but that loses nothing, because 0x4
            // alone passes the 0x7 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Only the accountViewModel id is accepted, and any other id returns false with no change. A
     * value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (LayoutIds3.accountViewModel == variableId) {
            setAccountViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is replaced before the flag is set, so the requested pass reads the new model. The
     * old model's enabled stays registered until that pass calls updateRegistration.
     */
    public void setAccountViewModel(AccountViewModel accountViewModel) {
        this.accountViewModel = accountViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LayoutIds3.accountViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notice with fieldId LayoutIds3.all sets 0x1 and returns true; any other field id asks
     * for no rebind.
     */
    public final boolean onEnabledChanged(ObservableBoolean enabled, int fieldId) {
        if (fieldId == LayoutIds3.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a bit set by another thread during this pass
        // stays in place for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoLayoutViewVISIBLEViewGONE = 0;
        boolean enabledGet = false;
        AccountViewModel accountViewModel = this.accountViewModel;
        ObservableBoolean enabled = null;

        // 0x7 covers all three dirty bits. For example, setAccountViewModel leaves 0x2, and 0x2 &
        // 0x7 = 0x2 is nonzero, so enabled is read again.
        if ((dirtyFlags & 0x7L) != 0) {



            if (accountViewModel != null) {
                // read accountViewModel.enabled
                enabled = accountViewModel.getEnabled();
            }
            // Moves the slot 0 listener onto the current enabled value, or drops it when that
            // value is null, so later changes reach onFieldChange.
            updateRegistration(0, enabled);


            if (enabled != null) {
                // read accountViewModel.enabled.get()
                enabledGet = enabled.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (enabledGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read accountViewModel.enabled.get() ? View.VISIBLE : View.GONE
            infoLayoutViewVISIBLEViewGONE = ((enabledGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A true enabled gives View.VISIBLE; a false enabled, a null enabled or a null view
            // model gives View.GONE.
            this.infoLayout.setVisibility(infoLayoutViewVISIBLEViewGONE);
        }
    }

    static {
        sIncludedLayouts = null;

        // Every slot number here must match the cast at that slot in the constructor. These 40
        // entries plus slots 0 and 1 make the 42.
        sViewIdsToIndex = new SparseIntArray();
        sViewIdsToIndex.put(R.id.wC, 2);
        sViewIdsToIndex.put(R.id.r3, 3);
        sViewIdsToIndex.put(R.id.wQ, 4);
        sViewIdsToIndex.put(R.id.nR, 5);
        sViewIdsToIndex.put(R.id.dS, 6);
        sViewIdsToIndex.put(R.id.u2, 7);
        sViewIdsToIndex.put(R.id.E1, 8);
        sViewIdsToIndex.put(R.id.bs, 9);
        sViewIdsToIndex.put(R.id.HK, 10);
        sViewIdsToIndex.put(R.id.S1, 11);
        sViewIdsToIndex.put(R.id.Dv, 12);
        sViewIdsToIndex.put(R.id.eL, 13);
        sViewIdsToIndex.put(R.id.B2, 14);
        sViewIdsToIndex.put(R.id.w8, 15);
        sViewIdsToIndex.put(R.id.Cv, 16);
        sViewIdsToIndex.put(R.id.wZ, 17);
        sViewIdsToIndex.put(R.id.x8, 18);
        sViewIdsToIndex.put(R.id.Er, 19);
        sViewIdsToIndex.put(R.id.FK, 20);
        sViewIdsToIndex.put(R.id.N2, 21);
        sViewIdsToIndex.put(R.id.EL, 22);
        sViewIdsToIndex.put(R.id.Jv, 23);
        sViewIdsToIndex.put(R.id.IZ, 24);
        sViewIdsToIndex.put(R.id.C4, 25);
        sViewIdsToIndex.put(R.id.ig, 26);
        sViewIdsToIndex.put(R.id.nr, 27);
        sViewIdsToIndex.put(R.id.PT, 28);
        sViewIdsToIndex.put(R.id.z4, 29);
        sViewIdsToIndex.put(R.id.Y2, 30);
        sViewIdsToIndex.put(R.id.Y7, 31);
        sViewIdsToIndex.put(R.id.t8, 32);
        sViewIdsToIndex.put(R.id.EA, 33);
        sViewIdsToIndex.put(R.id.cC, 34);
        sViewIdsToIndex.put(R.id.zs, 35);
        sViewIdsToIndex.put(R.id.Xf, 36);
        sViewIdsToIndex.put(R.id.jg, 37);
        sViewIdsToIndex.put(R.id.Tw, 38);
        sViewIdsToIndex.put(R.id.bg, 39);
        sViewIdsToIndex.put(R.id.kB, 40);
        // Slot 41, the last one, is cast to SwipeButton in the constructor.
        sViewIdsToIndex.put(R.id.C5, 41);
    }
}
