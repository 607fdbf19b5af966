/*
 * Shows 25 string values from a PositionViewModel3 in a layout of five sections, each with five
 * value TextViews. The constructor collects the inflated views into a slot array, passes them to
 * the base class and asks for a first full bind. Change tracking uses bits in mDirtyFlags.
 * setViewModel sets bit 25, invalidateAll sets bit 26, and onFieldChange sets one bit from 0 to 24
 * for each observed ObservableField. executeBindings takes a copy of those bits and clears them,
 * re-reads and re-registers only the flagged fields, and then writes each re-read string into its
 * TextView. Every method that touches mDirtyFlags does so inside synchronized (this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * This class declares none of the view fields or the viewModel field it uses, such as
 * swipeRefreshLayout or section1Row1Value. They come from DetailLayoutBindingBase or its
 * supertypes, and the private constructor fills them through the base constructor.
 */
public class DetailLayoutBinding extends DetailLayoutBindingBase {

    /**
     * With null, mapBindings finds no included layouts to wire into child bindings, so every view
     * ends up as a plain slot in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view ID to the index of its slot in the Object[] that mapBindings fills. It is static
     * and filled once in the block below, so all instances share it and nothing should change it
     * after class initialisation.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // IDs take slots 26 to 102 in the order listed, which is 77 entries with no gaps. Slots 0
        // to 25 are left for the root and the value views, which mapBindings locates by their
        // binding tags rather than by ID.
        sViewsWithIds.put(ViewIds.coordinatorLayout, 26);
        sViewsWithIds.put(ViewIds.contentLayout, 27);
        sViewsWithIds.put(ViewIds.section1Layout, 28);
        // Example: section1Title is given slot 29, and the private constructor casts bindings[29]
        // to TextView as the first view argument to the base class. A slot changed here must be
        // changed in that cast list too.
        sViewsWithIds.put(ViewIds.section1Title, 29);
        sViewsWithIds.put(ViewIds.section1Icon, 30);
        sViewsWithIds.put(ViewIds.section1HeaderLayout, 31);
        sViewsWithIds.put(ViewIds.section1Row1Layout, 32);
        sViewsWithIds.put(ViewIds.section1Row1Label, 33);
        // section1InfoIcon at slot 34 is the only info icon entry. The constructor casts it to
        // IconTextView, so that view in the layout must have that type or the cast throws.
        sViewsWithIds.put(ViewIds.section1InfoIcon, 34);
        sViewsWithIds.put(ViewIds.section1Row2Layout, 35);
        sViewsWithIds.put(ViewIds.section1Row2Label, 36);
        sViewsWithIds.put(ViewIds.section1Row3Layout, 37);
        sViewsWithIds.put(ViewIds.section1Row3Label, 38);
        sViewsWithIds.put(ViewIds.section1Row4Layout, 39);
        sViewsWithIds.put(ViewIds.section1Row4Label, 40);
        sViewsWithIds.put(ViewIds.section1Row5Layout, 41);
        sViewsWithIds.put(ViewIds.section1Row5Label, 42);
        sViewsWithIds.put(ViewIds.section1BottomLayout, 43);
        // Section 1 fills slots 28 to 43 (16 entries, counting the info icon). Sections 2, 3 and 4
        // take 15 slots each: 44 to 58, 59 to 73 and 74 to 88.
        sViewsWithIds.put(ViewIds.section2Layout, 44);
        sViewsWithIds.put(ViewIds.section2Title, 45);
        sViewsWithIds.put(ViewIds.section2Icon, 46);
        sViewsWithIds.put(ViewIds.section2HeaderLayout, 47);
        sViewsWithIds.put(ViewIds.section2Row1Layout, 48);
        sViewsWithIds.put(ViewIds.section2Row1Label, 49);
        sViewsWithIds.put(ViewIds.section2Row2Layout, 50);
        sViewsWithIds.put(ViewIds.section2Row2Label, 51);
        sViewsWithIds.put(ViewIds.section2Row3Layout, 52);
        sViewsWithIds.put(ViewIds.section2Row3Label, 53);
        sViewsWithIds.put(ViewIds.section2Row4Layout, 54);
        sViewsWithIds.put(ViewIds.section2Row4Label, 55);
        sViewsWithIds.put(ViewIds.section2Row5Layout, 56);
        sViewsWithIds.put(ViewIds.section2Row5Label, 57);
        sViewsWithIds.put(ViewIds.section2BottomLayout, 58);
        sViewsWithIds.put(ViewIds.section3Layout, 59);
        sViewsWithIds.put(ViewIds.section3Title, 60);
        sViewsWithIds.put(ViewIds.section3Icon, 61);
        sViewsWithIds.put(ViewIds.section3HeaderLayout, 62);
        sViewsWithIds.put(ViewIds.section3Row1Layout, 63);
        sViewsWithIds.put(ViewIds.section3Row1Label, 64);
        sViewsWithIds.put(ViewIds.section3Row2Layout, 65);
        sViewsWithIds.put(ViewIds.section3Row2Label, 66);
        sViewsWithIds.put(ViewIds.section3Row3Layout, 67);
        sViewsWithIds.put(ViewIds.section3Row3Label, 68);
        sViewsWithIds.put(ViewIds.section3Row4Layout, 69);
        sViewsWithIds.put(ViewIds.section3Row4Label, 70);
        sViewsWithIds.put(ViewIds.section3Row5Layout, 71);
        sViewsWithIds.put(ViewIds.section3Row5Label, 72);
        sViewsWithIds.put(ViewIds.section3BottomLayout, 73);
        sViewsWithIds.put(ViewIds.section4Layout, 74);
        sViewsWithIds.put(ViewIds.section4Title, 75);
        sViewsWithIds.put(ViewIds.section4Icon, 76);
        sViewsWithIds.put(ViewIds.section4HeaderLayout, 77);
        sViewsWithIds.put(ViewIds.section4Row1Layout, 78);
        sViewsWithIds.put(ViewIds.section4Row1Label, 79);
        sViewsWithIds.put(ViewIds.section4Row2Layout, 80);
        sViewsWithIds.put(ViewIds.section4Row2Label, 81);
        sViewsWithIds.put(ViewIds.section4Row3Layout, 82);
        sViewsWithIds.put(ViewIds.section4Row3Label, 83);
        sViewsWithIds.put(ViewIds.section4Row4Layout, 84);
        sViewsWithIds.put(ViewIds.section4Row4Label, 85);
        sViewsWithIds.put(ViewIds.section4Row5Layout, 86);
        sViewsWithIds.put(ViewIds.section4Row5Label, 87);
        sViewsWithIds.put(ViewIds.section4BottomLayout, 88);
        // Section 5 takes slots 89 to 102, only 14 entries, because it has no bottom layout entry
        // like the other sections.
        sViewsWithIds.put(ViewIds.section5Layout, 89);
        sViewsWithIds.put(ViewIds.section5Title, 90);
        sViewsWithIds.put(ViewIds.section5Icon, 91);
        sViewsWithIds.put(ViewIds.section5HeaderLayout, 92);
        sViewsWithIds.put(ViewIds.section5Row1Layout, 93);
        sViewsWithIds.put(ViewIds.section5Row1Label, 94);
        sViewsWithIds.put(ViewIds.section5Row2Layout, 95);
        sViewsWithIds.put(ViewIds.section5Row2Label, 96);
        sViewsWithIds.put(ViewIds.section5Row3Layout, 97);
        sViewsWithIds.put(ViewIds.section5Row3Label, 98);
        sViewsWithIds.put(ViewIds.section5Row4Layout, 99);
        sViewsWithIds.put(ViewIds.section5Row4Label, 100);
        sViewsWithIds.put(ViewIds.section5Row5Layout, 101);
        // The highest slot is 102, so the array from mapBindings must have 103 entries. This is
        // the size the public constructor passes.
        sViewsWithIds.put(ViewIds.section5Row5Label, 102);
    }

    /**
     * Entry point for inflated layouts. It collects the views first and then chains to the private
     * constructor, which needs the filled array.
     */
    public DetailLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 103 slots. Views with
        // IDs go to the slots in sViewsWithIds, and tagged views go to their tag indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }

    /**
     * Turns the slot array into typed view references for the base class. It then clears the
     * marker tags, links root to this binding and schedules the first bind.
     */
    private DetailLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of observable slots the base class tracks, which matches the ids 0
        // to 24 used with updateRegistration below. Each cast fails with ClassCastException if the
        // layout puts a different view type at that slot. Slot 0 is cast to SwipeRefreshLayout,
        // and slots 1 to 25 are the value TextViews that executeBindings writes.
        super(bindingComponent, root, 25
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[60]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[91]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.ImageView) bindings[46]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[34]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[102]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
        );
        // Tags on these views only served mapBindings to locate them, so they are cleared once the
        // references are held.
        this.swipeRefreshLayout.setTag(null);
        // These 25 TextViews, slots 1 to 25, are exactly the ones that executeBindings writes with
        // setText. No other view in this class has its tag cleared or its content set.
        this.section1Row2Value.setTag(null);
        this.section4Row2Value.setTag(null);
        this.section5Row2Value.setTag(null);
        this.section2Row2Value.setTag(null);
        this.section3Row2Value.setTag(null);
        this.section1Row1Value.setTag(null);
        this.section4Row1Value.setTag(null);
        this.section5Row1Value.setTag(null);
        this.section2Row1Value.setTag(null);
        this.section3Row1Value.setTag(null);
        this.section1Row4Value.setTag(null);
        this.section4Row4Value.setTag(null);
        this.section5Row4Value.setTag(null);
        this.section2Row4Value.setTag(null);
        this.section3Row4Value.setTag(null);
        this.section1Row3Value.setTag(null);
        this.section4Row3Value.setTag(null);
        this.section5Row3Value.setTag(null);
        this.section2Row3Value.setTag(null);
        this.section3Row3Value.setTag(null);
        this.section1Row5Value.setTag(null);
        this.section4Row5Value.setTag(null);
        this.section5Row5Value.setTag(null);
        this.section2Row5Value.setTag(null);
        this.section3Row5Value.setTag(null);
        // Links root to this binding so the data binding library can find the binding from the
        // view later.
        setRootTag(root);
        // Sets the full-bind bit and schedules executeBindings, so the views get their text from
        // the view model without any caller doing more.
        invalidateAll();
    }

    /**
     * Forces every value to be re-read and every TextView to be re-set on the next bind.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so this write cannot fall between that method's
        // copy of the flags and its reset.
        synchronized (this) {
            // This is a plain assignment and not an OR, so any pending bits are replaced by bit 26
            // alone. That still covers everything: every read mask includes bit 26, for example
            // 0x4000000 & 0x6000001 is non-zero.
            mDirtyFlags = 0x4000000L;
        }
        // Asks the base class to schedule executeBindings. Nothing is written to the views here.
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed. It looks only at this binding's own flags, because
     * there are no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether it is a single field bit, the view model bit 25 or the
            // full-bind bit 26.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after a bind has cleared mDirtyFlags and no later change has set a bit
        // again.
        return false;
    }

    /**
     * Generic setter used by the data binding library. Only the viewModel variable is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id casts the value to PositionViewModel3, so a value of any other non-null
        // type throws ClassCastException. Null passes the cast and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((PositionViewModel3) variable);
        } else {
            // Returning false tells the caller that this layout does not use the variable id, so
            // the value is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so the bind that the flag triggers reads the
     * new model.
     */
    public void setViewModel(@Nullable PositionViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 25 is part of every read mask, so all 25 getters run again on the new model.
            // Each slot is re-registered to the new ObservableField objects, and the old ones are
            // dropped.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells listeners on this binding's own BR.viewModel property that it changed. This is
        // separate from redrawing the views.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. Calling setViewModel several times before the bind runs still
        // leads to one pass with bit 25 set.
        super.requestRebind();
    }

    /**
     * Called with the slot id that updateRegistration gave to the ObservableField that changed. It
     * routes the change to the handler that sets that slot's bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 to 24 match the updateRegistration calls in executeBindings. Each case casts
        // to ObservableField because every one of those slots holds that type.
        switch (localFieldId) {
            case 0:
                return onField0Changed((ObservableField) object, fieldId);
            case 1:
                return onField1Changed((ObservableField) object, fieldId);
            case 2:
                return onField2Changed((ObservableField) object, fieldId);
            case 3:
                return onField3Changed((ObservableField) object, fieldId);
            case 4:
                return onField4Changed((ObservableField) object, fieldId);
            case 5:
                return onField5Changed((ObservableField) object, fieldId);
            case 6:
                return onField6Changed((ObservableField) object, fieldId);
            case 7:
                return onField7Changed((ObservableField) object, fieldId);
            case 8:
                return onField8Changed((ObservableField) object, fieldId);
            case 9:
                return onField9Changed((ObservableField) object, fieldId);
            case 10:
                return onField10Changed((ObservableField) object, fieldId);
            case 11:
                return onField11Changed((ObservableField) object, fieldId);
            case 12:
                return onField12Changed((ObservableField) object, fieldId);
            case 13:
                return onField13Changed((ObservableField) object, fieldId);
            case 14:
                return onField14Changed((ObservableField) object, fieldId);
            case 15:
                return onField15Changed((ObservableField) object, fieldId);
            case 16:
                return onField16Changed((ObservableField) object, fieldId);
            case 17:
                return onField17Changed((ObservableField) object, fieldId);
            case 18:
                return onField18Changed((ObservableField) object, fieldId);
            case 19:
                return onField19Changed((ObservableField) object, fieldId);
            case 20:
                return onField20Changed((ObservableField) object, fieldId);
            case 21:
                return onField21Changed((ObservableField) object, fieldId);
            case 22:
                return onField22Changed((ObservableField) object, fieldId);
            case 23:
                return onField23Changed((ObservableField) object, fieldId);
            case 24:
                return onField24Changed((ObservableField) object, fieldId);
        }
        // Any id outside 0 to 24 is not tracked here, so false reports that no rebind is needed.
        return false;
    }

    /**
     * Only a change reported as BR._all, as a plain ObservableField.set reports, marks the field
     * dirty. Any other fieldId returns false and leaves the flags alone.
     */
    public final boolean onField0Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit for slot n is 1 << n, so slot 0 sets 0x1. In executeBindings this selects
                // the block that reads getBuyCd into section5Row2Text.
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, so the bit set above is acted
            // on.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, bit 0x2, which the mask 0x6000002 ties to the getMtmNseCm read.
     */
    public final boolean onField1Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField4Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField5Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField6Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. Only one value bit is set per change, so a single field update re-reads
     * just that field and sets just its TextView.
     */
    public final boolean onField7Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField8Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField9Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField10Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField11Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, feeds section1Row5Text from getValueTotal. Slot numbers do not follow
     * section or row order, so the mapping must be looked up through the masks.
     */
    public final boolean onField12Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField13Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField14Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField15Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, feeds section1Row3Text from getSellTotal.
     */
    public final boolean onField16Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField17Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField18Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField19Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField20Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField21Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField22Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField23Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 24, sets 0x1000000 = 1 << 24. This is the highest field bit, just below the
     * view model bit 0x2000000 and the full-bind bit 0x4000000.
     */
    public final boolean onField24Changed(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // If this bit changes, the mask 0x7000000 used for getBuyNseFo must keep matching
                // it, since 0x7000000 is bits 24, 25 and 26 together.
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind in two phases: first it reads every flagged field into a local, then
     * it writes each local into its TextView under the same mask.
     */
    @Override
    public void executeBindings() {
        // Holds the copy of the flags for this pass. Everything below tests only this copy, never
        // the field.
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under one lock. A change that arrives during the pass
            // sets a bit in the cleared field and causes a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String section1Row1Text = null;
        // Locals stay null unless their block runs and finds both a view model and a field. Null
        // is therefore what setText receives in either missing case.
        java.lang.String section1Row2Text = null;
        java.lang.String section1Row3Text = null;
        java.lang.String section1Row4Text = null;
        java.lang.String section1Row5Text = null;
        java.lang.String section2Row1Text = null;
        java.lang.String section2Row2Text = null;
        java.lang.String section2Row3Text = null;
        java.lang.String section2Row4Text = null;
        java.lang.String section2Row5Text = null;
        java.lang.String section3Row1Text = null;
        java.lang.String section3Row2Text = null;
        java.lang.String section3Row3Text = null;
        java.lang.String section3Row4Text = null;
        java.lang.String section3Row5Text = null;
        java.lang.String section4Row1Text = null;
        java.lang.String section4Row2Text = null;
        java.lang.String section4Row3Text = null;
        java.lang.String section4Row4Text = null;
        java.lang.String section4Row5Text = null;
        java.lang.String section5Row1Text = null;
        java.lang.String section5Row2Text = null;
        java.lang.String section5Row3Text = null;
        java.lang.String section5Row4Text = null;
        java.lang.String section5Row5Text = null;
        // The view model is read once so every block in this pass uses the same reference, even if
        // setViewModel runs at the same time.
        PositionViewModel3 viewModel = this.viewModel;

        // 0x7ffffff covers bits 0 to 26. When none are set, no field is read or registered. The
        // setText checks below then all fail as well, because each of their masks lies inside this
        // one.
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // 0x6000001 is bit 0 (this field), bit 25 (view model) and bit 26 (full bind). For
            // example, after setViewModel only 0x2000000 is set, and 0x2000000 & 0x6000001 is
            // non-zero, so this block runs.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<java.lang.String> section5Row2Field = null;
                // With no view model the field stays null. updateRegistration then clears slot 0,
                // so no stale field keeps calling onField0Changed.
                if (viewModel != null) {
                    section5Row2Field = viewModel.getBuyCd();
                }
                // Points slot 0 at this field, replacing any earlier one, so that a later set on
                // it reaches onFieldChange with localFieldId 0.
                updateRegistration(0, section5Row2Field);
                // The field can exist and still hold null, so section5Row2Text may be null even
                // with a view model present.
                if (section5Row2Field != null) {
                    section5Row2Text = section5Row2Field.get();
                }
            }
            // Same read-and-register pattern for slot 1. Getters follow a fixed scheme: the prefix
            // Net, Buy, Sell, Mtm or Value picks rows 1 to 5, and the suffix NseCm, NseFo, Mcx, Cd
            // or Total picks sections 2, 3, 4, 5 or 1.
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<java.lang.String> section2Row4Field = null;
                if (viewModel != null) {
                    section2Row4Field = viewModel.getMtmNseCm();
                }
                updateRegistration(1, section2Row4Field);
                if (section2Row4Field != null) {
                    section2Row4Text = section2Row4Field.get();
                }
            }
            // Slot 2: getMtmNseFo feeds section3 row 4, matching the Mtm prefix for row 4 and the
            // NseFo suffix for section 3.
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<java.lang.String> section3Row4Field = null;
                if (viewModel != null) {
                    section3Row4Field = viewModel.getMtmNseFo();
                }
                updateRegistration(2, section3Row4Field);
                if (section3Row4Field != null) {
                    section3Row4Text = section3Row4Field.get();
                }
            }
            // Slot 3: getBuyMcx feeds section4 row 2.
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<java.lang.String> section4Row2Field = null;
                if (viewModel != null) {
                    section4Row2Field = viewModel.getBuyMcx();
                }
                updateRegistration(3, section4Row2Field);
                if (section4Row2Field != null) {
                    section4Row2Text = section4Row2Field.get();
                }
            }
            // Slot 4: getNetNseCm feeds section2 row 1.
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<java.lang.String> section2Row1Field = null;
                if (viewModel != null) {
                    section2Row1Field = viewModel.getNetNseCm();
                }
                updateRegistration(4, section2Row1Field);
                if (section2Row1Field != null) {
                    section2Row1Text = section2Row1Field.get();
                }
            }
            // Slot 5: getNetNseFo feeds section3 row 1.
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<java.lang.String> section3Row1Field = null;
                if (viewModel != null) {
                    section3Row1Field = viewModel.getNetNseFo();
                }
                updateRegistration(5, section3Row1Field);
                if (section3Row1Field != null) {
                    section3Row1Text = section3Row1Field.get();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<java.lang.String> section4Row4Field = null;
                if (viewModel != null) {
                    section4Row4Field = viewModel.getMtmMcx();
                }
                updateRegistration(6, section4Row4Field);
                if (section4Row4Field != null) {
                    section4Row4Text = section4Row4Field.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<java.lang.String> section4Row5Field = null;
                if (viewModel != null) {
                    section4Row5Field = viewModel.getValueMcx();
                }
                updateRegistration(7, section4Row5Field);
                if (section4Row5Field != null) {
                    section4Row5Text = section4Row5Field.get();
                }
            }
            // Slot 8: getMtmCd feeds section5 row 4.
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<java.lang.String> section5Row4Field = null;
                if (viewModel != null) {
                    section5Row4Field = viewModel.getMtmCd();
                }
                updateRegistration(8, section5Row4Field);
                if (section5Row4Field != null) {
                    section5Row4Text = section5Row4Field.get();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<java.lang.String> section4Row3Field = null;
                if (viewModel != null) {
                    section4Row3Field = viewModel.getSellMcx();
                }
                updateRegistration(9, section4Row3Field);
                if (section4Row3Field != null) {
                    section4Row3Text = section4Row3Field.get();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<java.lang.String> section3Row5Field = null;
                if (viewModel != null) {
                    section3Row5Field = viewModel.getValueNseFo();
                }
                updateRegistration(10, section3Row5Field);
                if (section3Row5Field != null) {
                    section3Row5Text = section3Row5Field.get();
                }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<java.lang.String> section5Row3Field = null;
                if (viewModel != null) {
                    section5Row3Field = viewModel.getSellCd();
                }
                updateRegistration(11, section5Row3Field);
                if (section5Row3Field != null) {
                    section5Row3Text = section5Row3Field.get();
                }
            }
            // Slot 12: getValueTotal feeds section1 row 5. The Total getters supply all of section
            // 1.
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<java.lang.String> section1Row5Field = null;
                if (viewModel != null) {
                    section1Row5Field = viewModel.getValueTotal();
                }
                updateRegistration(12, section1Row5Field);
                if (section1Row5Field != null) {
                    section1Row5Text = section1Row5Field.get();
                }
            }
            // Slot 13: getNetTotal feeds section1 row 1.
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<java.lang.String> section1Row1Field = null;
                if (viewModel != null) {
                    section1Row1Field = viewModel.getNetTotal();
                }
                updateRegistration(13, section1Row1Field);
                if (section1Row1Field != null) {
                    section1Row1Text = section1Row1Field.get();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<java.lang.String> section4Row1Field = null;
                if (viewModel != null) {
                    section4Row1Field = viewModel.getNetMcx();
                }
                updateRegistration(14, section4Row1Field);
                if (section4Row1Field != null) {
                    section4Row1Text = section4Row1Field.get();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<java.lang.String> section2Row2Field = null;
                if (viewModel != null) {
                    section2Row2Field = viewModel.getBuyNseCm();
                }
                updateRegistration(15, section2Row2Field);
                if (section2Row2Field != null) {
                    section2Row2Text = section2Row2Field.get();
                }
            }
            // Slot 16: getSellTotal feeds section1 row 3.
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<java.lang.String> section1Row3Field = null;
                if (viewModel != null) {
                    section1Row3Field = viewModel.getSellTotal();
                }
                updateRegistration(16, section1Row3Field);
                if (section1Row3Field != null) {
                    section1Row3Text = section1Row3Field.get();
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<java.lang.String> section5Row1Field = null;
                if (viewModel != null) {
                    section5Row1Field = viewModel.getNetCd();
                }
                updateRegistration(17, section5Row1Field);
                if (section5Row1Field != null) {
                    section5Row1Text = section5Row1Field.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<java.lang.String> section2Row3Field = null;
                if (viewModel != null) {
                    section2Row3Field = viewModel.getSellNseCm();
                }
                updateRegistration(18, section2Row3Field);
                if (section2Row3Field != null) {
                    section2Row3Text = section2Row3Field.get();
                }
            }
            // Slot 19: getBuyTotal feeds section1 row 2.
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<java.lang.String> section1Row2Field = null;
                if (viewModel != null) {
                    section1Row2Field = viewModel.getBuyTotal();
                }
                updateRegistration(19, section1Row2Field);
                if (section1Row2Field != null) {
                    section1Row2Text = section1Row2Field.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<java.lang.String> section5Row5Field = null;
                if (viewModel != null) {
                    section5Row5Field = viewModel.getValueCd();
                }
                updateRegistration(20, section5Row5Field);
                if (section5Row5Field != null) {
                    section5Row5Text = section5Row5Field.get();
                }
            }
            // Slot 21: getMtmTotal feeds section1 row 4.
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<java.lang.String> section1Row4Field = null;
                if (viewModel != null) {
                    section1Row4Field = viewModel.getMtmTotal();
                }
                updateRegistration(21, section1Row4Field);
                if (section1Row4Field != null) {
                    section1Row4Text = section1Row4Field.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<java.lang.String> section2Row5Field = null;
                if (viewModel != null) {
                    section2Row5Field = viewModel.getValueNseCm();
                }
                updateRegistration(22, section2Row5Field);
                if (section2Row5Field != null) {
                    section2Row5Text = section2Row5Field.get();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<java.lang.String> section3Row3Field = null;
                if (viewModel != null) {
                    section3Row3Field = viewModel.getSellNseFo();
                }
                updateRegistration(23, section3Row3Field);
                if (section3Row3Field != null) {
                    section3Row3Text = section3Row3Field.get();
                }
            }
            // The mask 0x7000000 looks different from the others only because slot 24's bit
            // 0x1000000 sits next to bits 25 and 26. It is the same
            // field-or-view-model-or-full-bind test.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<java.lang.String> section3Row2Field = null;
                if (viewModel != null) {
                    section3Row2Field = viewModel.getBuyNseFo();
                }
                updateRegistration(24, section3Row2Field);
                if (section3Row2Field != null) {
                    section3Row2Text = section3Row2Field.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6080000L) != 0) {
            // Writes happen only after all reads. Each setText is guarded by the same mask as the
            // block that produced its local, so a TextView is set only when its value was re-read
            // in this pass and never from a stale null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section1Row2Value, section1Row2Text);
        }
        // Mask 0x6000008 pairs with slot 3, so section4Row2Value gets the getBuyMcx text.
        if ((dirtyFlags & 0x6000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section4Row2Value, section4Row2Text);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section5Row2Value, section5Row2Text);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section2Row2Value, section2Row2Text);
        }
        // Mask 0x7000000 pairs with slot 24, so section3Row2Value gets the getBuyNseFo text.
        if ((dirtyFlags & 0x7000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section3Row2Value, section3Row2Text);
        }
        // Mask 0x6002000 pairs with slot 13, so section1Row1Value gets the getNetTotal text.
        if ((dirtyFlags & 0x6002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section1Row1Value, section1Row1Text);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section4Row1Value, section4Row1Text);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section5Row1Value, section5Row1Text);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section2Row1Value, section2Row1Text);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section3Row1Value, section3Row1Text);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section1Row4Value, section1Row4Text);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section4Row4Value, section4Row4Text);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section5Row4Value, section5Row4Text);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section2Row4Value, section2Row4Text);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section3Row4Value, section3Row4Text);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section1Row3Value, section1Row3Text);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section4Row3Value, section4Row3Text);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section5Row3Value, section5Row3Text);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section2Row3Value, section2Row3Text);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section3Row3Value, section3Row3Text);
        }
        // Mask 0x6001000 pairs with slot 12, so section1Row5Value gets the getValueTotal text.
        if ((dirtyFlags & 0x6001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section1Row5Value, section1Row5Text);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section4Row5Value, section4Row5Text);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section5Row5Value, section5Row5Text);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section2Row5Value, section2Row5Text);
        }
        // Mask 0x6000400 pairs with slot 10, so section3Row5Value gets the getValueNseFo text.
        // Adding a new bound view needs a new flag bit, a read block and a matching guard here,
        // all with the same mask.
        if ((dirtyFlags & 0x6000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section3Row5Value, section3Row5Text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.section5Row2
        flag 1 (0x2L): viewModel.section2Row4
        flag 2 (0x4L): viewModel.section3Row4
        flag 3 (0x8L): viewModel.section4Row2
        flag 4 (0x10L): viewModel.section2Row1
        flag 5 (0x20L): viewModel.section3Row1
        flag 6 (0x40L): viewModel.section4Row4
        flag 7 (0x80L): viewModel.section4Row5
        flag 8 (0x100L): viewModel.section5Row4
        flag 9 (0x200L): viewModel.section4Row3
        flag 10 (0x400L): viewModel.section3Row5
        flag 11 (0x800L): viewModel.section5Row3
        flag 12 (0x1000L): viewModel.section1Row5
        flag 13 (0x2000L): viewModel.section1Row1
        flag 14 (0x4000L): viewModel.section4Row1
        flag 15 (0x8000L): viewModel.section2Row2
        flag 16 (0x10000L): viewModel.section1Row3
        flag 17 (0x20000L): viewModel.section5Row1
        flag 18 (0x40000L): viewModel.section2Row3
        flag 19 (0x80000L): viewModel.section1Row2
        flag 20 (0x100000L): viewModel.section5Row5
        flag 21 (0x200000L): viewModel.section1Row4
        flag 22 (0x400000L): viewModel.section2Row5
        flag 23 (0x800000L): viewModel.section3Row3
        flag 24 (0x1000000L): viewModel.section3Row2
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
