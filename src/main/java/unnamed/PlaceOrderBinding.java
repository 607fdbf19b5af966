/*
 * Binds a 134-slot view hierarchy to a PlaceOrderViewModel, and the only expression it evaluates
 * sets infoLayout's visibility from the view model's enabled ObservableBoolean. The constructor
 * has mapBindings fill the slots, passes each one cast into the OrderDialogController constructor
 * in a fixed order, clears the tags on bottomBar and infoLayout, and schedules a first full bind.
 * setViewModel, and change notices from the observed enabled value, set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears the bits, moves
 * the listener onto the current enabled value, and shows or hides infoLayout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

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
import com.solnonex.xtscore.view.order.PlaceOrderViewModel;

/**
 * Only one of the many views passed to the base class is updated by this class, infoLayout. The
 * others are handed over for the base class and its callers to use directly.
 */
public class PlaceOrderBinding extends OrderDialogController {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewIdsToIndex;
    /**
     * Dirty bits: 0x1 means the enabled value reported a change, 0x2 means setViewModel ran, and
     * 0x4 means a full rebind is needed. The initial -1 sets every bit, so hasPendingBindings is
     * true from the start; invalidateAll in the constructor then reduces the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public PlaceOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 134 slots. Slots 2 to 133 are found through the 132 id
        // entries in sViewIdsToIndex, and slots 0 and 1 have no id entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 134, sIncludedLayouts, sViewIdsToIndex));
    }

    private PlaceOrderBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindables) {
        // The argument order must match the OrderDialogController constructor exactly, because the
        // slot numbers jump around (90, 110, 34, ...) and a wrong slot or type fails only at run
        // time with ClassCastException. Slot 0 is cast to CoordinatorLayout, slot 1 to
        // ContentLoadingProgressBar and slot 133 to SwipeButton. The 1 matches the single
        // observable slot, 0, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1, (ConstraintLayout) bindables[90],
                (ConstraintLayout) bindables[110],
                (ConstraintLayout) bindables[34],
                (ConstraintLayout) bindables[35],
                (ConstraintLayout) bindables[42],
                (ConstraintLayout) bindables[13],
                (ConstraintLayout) bindables[112],
                (ConstraintLayout) bindables[28],
                (ConstraintLayout) bindables[20],
                (ConstraintLayout) bindables[125],
                (ConstraintLayout) bindables[122],
                (TextView) bindables[6],
                (LinearLayout) bindables[4],
                (RadioButton) bindables[5],
                (SwipeButton) bindables[133],
                (ToggleButton) bindables[16],
                (TextView) bindables[14],
                (TextView) bindables[18],
                (CheckBox) bindables[88],
                (CoordinatorLayout) bindables[0],
                (TextView) bindables[72],
                (TextView) bindables[73],
                (View) bindables[27],
                (ImageView) bindables[17],
                (IconTextView) bindables[105],
                (ConstraintLayout) bindables[69],
                (ConstraintLayout) bindables[86],
                (ConstraintLayout) bindables[79],
                (ConstraintLayout) bindables[74],
                (TextView) bindables[89],
                (TextView) bindables[126],
                (TextView) bindables[111],
                (TextView) bindables[70],
                (TextView) bindables[130],
                (TextView) bindables[91],
                (TextView) bindables[113],
                (TextView) bindables[87],
                (TextView) bindables[80],
                (TextView) bindables[41],
                (TextView) bindables[117],
                (TextView) bindables[114],
                (TextView) bindables[108],
                (TextView) bindables[98],
                (TextView) bindables[43],
                (TextView) bindables[44],
                (TextView) bindables[36],
                (TextView) bindables[37],
                (TextView) bindables[128],
                (TextView) bindables[50],
                (TextView) bindables[55],
                (TextView) bindables[61],
                (TextView) bindables[75],
                (TextView) bindables[95],
                (TextView) bindables[84],
                (TextView) bindables[103],
                (ConstraintLayout) bindables[124],
                (TextView) bindables[119],
                (TextView) bindables[120],
                (TextView) bindables[12],
                (LinearLayout) bindables[10],
                (RadioButton) bindables[11],
                (ScrollView) bindables[2],
                (ConstraintLayout) bindables[3],
                (TextView) bindables[9],
                (LinearLayout) bindables[7],
                (RadioButton) bindables[8],
                (ConstraintLayout) bindables[107],
                (ConstraintLayout) bindables[48],
                (ConstraintLayout) bindables[49],
                (ConstraintLayout) bindables[54],
                (ConstraintLayout) bindables[59],
                (ConstraintLayout) bindables[60],
                (ConstraintLayout) bindables[67],
                (ConstraintLayout) bindables[68],
                (ConstraintLayout) bindables[83],
                (ConstraintLayout) bindables[93],
                (ConstraintLayout) bindables[94],
                (ConstraintLayout) bindables[97],
                (ConstraintLayout) bindables[106],
                (ConstraintLayout) bindables[100],
                (ConstraintLayout) bindables[82],
                (ConstraintLayout) bindables[115],
                (ConstraintLayout) bindables[116],
                (ConstraintLayout) bindables[121],
                (TextView) bindables[46],
                (TextView) bindables[47],
                (ContentLoadingProgressBar) bindables[1],
                (TextView) bindables[39],
                (TextView) bindables[40],
                (ImageView) bindables[132],
                (Spinner) bindables[109],
                (TextView) bindables[52],
                (TextView) bindables[53],
                (TextView) bindables[57],
                (TextView) bindables[58],
                (CheckBox) bindables[66],
                (TextView) bindables[63],
                (TextView) bindables[64],
                (View) bindables[65],
                (TextView) bindables[77],
                (TextView) bindables[78],
                (TextView) bindables[127],
                (TextView) bindables[26],
                (TextView) bindables[123],
                (TextView) bindables[24],
                (TextView) bindables[25],
                (EditText) bindables[71],
                (TextView) bindables[131],
                (EditText) bindables[92],
                (TextView) bindables[29],
                (TextView) bindables[81],
                (TextView) bindables[23],
                (TextView) bindables[22],
                (TextView) bindables[30],
                (EditText) bindables[118],
                (TextView) bindables[21],
                (TextView) bindables[33],
                (TextView) bindables[99],
                (EditText) bindables[45],
                (EditText) bindables[38],
                (TextView) bindables[129],
                (TextView) bindables[31],
                (TextView) bindables[32],
                (EditText) bindables[51],
                (EditText) bindables[56],
                (EditText) bindables[62],
                (EditText) bindables[76],
                (TextView) bindables[96],
                (TextView) bindables[104],
                (TextView) bindables[15],
                (TextView) bindables[19],
                (ConstraintLayout) bindables[102],
                (ConstraintLayout) bindables[101],
                (RadioGroup) bindables[85]
        );
        // Clears the view tags on bottomBar and infoLayout now that slot mapping is complete.
        this.bottomBar.setTag(null);
        this.infoLayout.setTag(null);
        setRootTag(root);
        // Without this first request, nothing would bind until setViewModel or a change notice.
        // With no view model, the pass leaves enabledGet false, so infoLayout becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits. 0x1 and 0x2 are lost, but 0x4 alone already
            // passes the 0x7 test, so the next pass still recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings sets the field to 0, so this turns false
        // after a pass unless a setter or change notice runs in between.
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
        if (LayoutIds3.viewModel == variableId) {
            setViewModel((PlaceOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PlaceOrderViewModel viewModel) {
        // Stored before the flag is set, so the pass that requestRebind schedules reads this
        // model. A null model is allowed and makes that pass hide infoLayout.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new viewModel before the rebind request, and
        // the pass itself runs later.
        notifyPropertyChanged(LayoutIds3.viewModel);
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

    public final boolean onEnabledChanged(ObservableBoolean enabled, int fieldId) {
        // Only a notice whose fieldId is LayoutIds3.all sets bit 0x1 and returns true. Any other
        // field id returns false, so no rebind is requested for it.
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
        // The snapshot and the reset happen together under the lock, so a bit set by another
        // thread during the rest of this pass is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoLayoutViewVISIBLEViewGONE = 0;
        boolean enabledGet = false;
        // Copied once into a local, so the whole pass works on one model even if setViewModel
        // replaces the field meanwhile.
        PlaceOrderViewModel viewModel = this.viewModel;
        ObservableBoolean enabled = null;

        // 0x7 tests all three dirty bits at once. For example, a change notice leaves 0x1, and 0x1
        // & 0x7 = 0x1 is nonzero, so enabled is read again; with no bits set, the pass does
        // nothing.
        if ((dirtyFlags & 0x7L) != 0) {



            // A null viewModel leaves enabled null, which also drops the listener below.
            if (viewModel != null) {
                // read viewModel.enabled
                enabled = viewModel.getEnabled();
            }
            // Moves the slot 0 listener from any earlier enabled value to this one, or removes it
            // when this one is null, so that only the current value's changes reach onFieldChange.
            updateRegistration(0, enabled);


            // A null enabled keeps enabledGet false, which means GONE.
            if (enabled != null) {
                // read viewModel.enabled.get()
                enabledGet = enabled.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (enabledGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.enabled.get() ? View.VISIBLE : View.GONE
            infoLayoutViewVISIBLEViewGONE = ((enabledGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The view is touched only on a pass that recomputed the value, so a pass with no dirty
        // bits never resets infoLayout to the default 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, enabled true gives View.VISIBLE, while enabled false, a null enabled or
            // a null viewModel gives View.GONE.
            this.infoLayout.setVisibility(infoLayoutViewVISIBLEViewGONE);
        }
    }

    static {
        // No included layouts, so mapBindings expands none.
        sIncludedLayouts = null;

        // Maps each view id to its slot in the array the private constructor reads. Every slot
        // number here must agree with the cast at that slot, and the entries for slots 2 to 133
        // plus slots 0 and 1 give the 134 passed to mapBindings.
        sViewIdsToIndex = new SparseIntArray();
        sViewIdsToIndex.put(R.id.wC, 2);
        sViewIdsToIndex.put(R.id.aD, 3);
        sViewIdsToIndex.put(R.id.l4, 4);
        sViewIdsToIndex.put(R.id.m4, 5);
        sViewIdsToIndex.put(R.id.k4, 6);
        sViewIdsToIndex.put(R.id.cD, 7);
        sViewIdsToIndex.put(R.id.dD, 8);
        sViewIdsToIndex.put(R.id.bD, 9);
        sViewIdsToIndex.put(R.id.lC, 10);
        sViewIdsToIndex.put(R.id.mC, 11);
        sViewIdsToIndex.put(R.id.kC, 12);
        sViewIdsToIndex.put(R.id.p3, 13);
        sViewIdsToIndex.put(R.id.g6, 14);
        sViewIdsToIndex.put(R.id.T00, 15);
        sViewIdsToIndex.put(R.id.O5, 16);
        sViewIdsToIndex.put(R.id.qj, 17);
        sViewIdsToIndex.put(R.id.E6, 18);
        sViewIdsToIndex.put(R.id.V00, 19);
        sViewIdsToIndex.put(R.id.C3, 20);
        sViewIdsToIndex.put(R.id.jW, 21);
        sViewIdsToIndex.put(R.id.CV, 22);
        sViewIdsToIndex.put(R.id.BV, 23);
        sViewIdsToIndex.put(R.id.cT, 24);
        sViewIdsToIndex.put(R.id.dT, 25);
        sViewIdsToIndex.put(R.id.US, 26);
        sViewIdsToIndex.put(R.id.uc, 27);
        sViewIdsToIndex.put(R.id.B3, 28);
        sViewIdsToIndex.put(R.id.nV, 29);
        sViewIdsToIndex.put(R.id.GV, 30);
        sViewIdsToIndex.put(R.id.FY, 31);
        sViewIdsToIndex.put(R.id.GY, 32);
        sViewIdsToIndex.put(R.id.zW, 33);
        sViewIdsToIndex.put(R.id.u2, 34);
        sViewIdsToIndex.put(R.id.w2, 35);
        sViewIdsToIndex.put(R.id.Eu, 36);
        sViewIdsToIndex.put(R.id.Iu, 37);
        sViewIdsToIndex.put(R.id.ZX, 38);
        sViewIdsToIndex.put(R.id.eG, 39);
        sViewIdsToIndex.put(R.id.iG, 40);
        sViewIdsToIndex.put(R.id.ts, 41);
        sViewIdsToIndex.put(R.id.x2, 42);
        sViewIdsToIndex.put(R.id.cu, 43);
        sViewIdsToIndex.put(R.id.fu, 44);
        sViewIdsToIndex.put(R.id.sX, 45);
        sViewIdsToIndex.put(R.id.wF, 46);
        sViewIdsToIndex.put(R.id.AF, 47);
        sViewIdsToIndex.put(R.id.DE, 48);
        sViewIdsToIndex.put(R.id.EE, 49);
        sViewIdsToIndex.put(R.id.Hv, 50);
        sViewIdsToIndex.put(R.id.HZ, 51);
        sViewIdsToIndex.put(R.id.uL, 52);
        sViewIdsToIndex.put(R.id.vL, 53);
        sViewIdsToIndex.put(R.id.FE, 54);
        sViewIdsToIndex.put(R.id.Kv, 55);
        sViewIdsToIndex.put(R.id.LZ, 56);
        sViewIdsToIndex.put(R.id.LL, 57);
        sViewIdsToIndex.put(R.id.ML, 58);
        sViewIdsToIndex.put(R.id.GE, 59);
        sViewIdsToIndex.put(R.id.HE, 60);
        sViewIdsToIndex.put(R.id.Aw, 61);
        sViewIdsToIndex.put(R.id.x00, 62);
        sViewIdsToIndex.put(R.id.FP, 63);
        sViewIdsToIndex.put(R.id.GP, 64);
        sViewIdsToIndex.put(R.id.JP, 65);
        sViewIdsToIndex.put(R.id.EP, 66);
        sViewIdsToIndex.put(R.id.IE, 67);
        sViewIdsToIndex.put(R.id.JE, 68);
        sViewIdsToIndex.put(R.id.To, 69);
        sViewIdsToIndex.put(R.id.gr, 70);
        sViewIdsToIndex.put(R.id.JT, 71);
        sViewIdsToIndex.put(R.id.qc, 72);
        sViewIdsToIndex.put(R.id.rc, 73);
        sViewIdsToIndex.put(R.id.wp, 74);
        sViewIdsToIndex.put(R.id.Gw, 75);
        sViewIdsToIndex.put(R.id.B00, 76);
        sViewIdsToIndex.put(R.id.RP, 77);
        sViewIdsToIndex.put(R.id.SP, 78);
        sViewIdsToIndex.put(R.id.Yo, 79);
        sViewIdsToIndex.put(R.id.ss, 80);
        sViewIdsToIndex.put(R.id.xV, 81);
        sViewIdsToIndex.put(R.id.QE, 82);
        sViewIdsToIndex.put(R.id.KE, 83);
        sViewIdsToIndex.put(R.id.Vw, 84);
        sViewIdsToIndex.put(R.id.l20, 85);
        sViewIdsToIndex.put(R.id.Xo, 86);
        sViewIdsToIndex.put(R.id.fs, 87);
        sViewIdsToIndex.put(R.id.a8, 88);
        sViewIdsToIndex.put(R.id.Ip, 89);
        sViewIdsToIndex.put(R.id.j, 90);
        sViewIdsToIndex.put(R.id.Hr, 91);
        sViewIdsToIndex.put(R.id.pU, 92);
        sViewIdsToIndex.put(R.id.LE, 93);
        sViewIdsToIndex.put(R.id.ME, 94);
        sViewIdsToIndex.put(R.id.Hw, 95);
        sViewIdsToIndex.put(R.id.C00, 96);
        sViewIdsToIndex.put(R.id.NE, 97);
        sViewIdsToIndex.put(R.id.Ut, 98);
        sViewIdsToIndex.put(R.id.jX, 99);
        sViewIdsToIndex.put(R.id.PE, 100);
        sViewIdsToIndex.put(R.id.k20, 101);
        sViewIdsToIndex.put(R.id.j20, 102);
        sViewIdsToIndex.put(R.id.Ww, 103);
        sViewIdsToIndex.put(R.id.R00, 104);
        sViewIdsToIndex.put(R.id.Yj, 105);
        sViewIdsToIndex.put(R.id.OE, 106);
        sViewIdsToIndex.put(R.id.jE, 107);
        sViewIdsToIndex.put(R.id.Rt, 108);
        sViewIdsToIndex.put(R.id.TK, 109);
        sViewIdsToIndex.put(R.id.Z0, 110);
        sViewIdsToIndex.put(R.id.mq, 111);
        sViewIdsToIndex.put(R.id.t3, 112);
        sViewIdsToIndex.put(R.id.Pr, 113);
        sViewIdsToIndex.put(R.id.Qs, 114);
        sViewIdsToIndex.put(R.id.RE, 115);
        sViewIdsToIndex.put(R.id.SE, 116);
        sViewIdsToIndex.put(R.id.Gs, 117);
        sViewIdsToIndex.put(R.id.JV, 118);
        sViewIdsToIndex.put(R.id.KB, 119);
        sViewIdsToIndex.put(R.id.LB, 120);
        sViewIdsToIndex.put(R.id.TE, 121);
        sViewIdsToIndex.put(R.id.i4, 122);
        sViewIdsToIndex.put(R.id.YS, 123);
        sViewIdsToIndex.put(R.id.kB, 124);
        sViewIdsToIndex.put(R.id.A1, 125);
        sViewIdsToIndex.put(R.id.Wp, 126);
        sViewIdsToIndex.put(R.id.KS, 127);
        sViewIdsToIndex.put(R.id.Wu, 128);
        sViewIdsToIndex.put(R.id.xY, 129);
        sViewIdsToIndex.put(R.id.Dr, 130);
        sViewIdsToIndex.put(R.id.gU, 131);
        sViewIdsToIndex.put(R.id.OH, 132);
        // Slot 133, the highest one, is the one the constructor casts to SwipeButton.
        sViewIdsToIndex.put(R.id.p5, 133);
    }
}
