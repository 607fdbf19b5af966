/*
 * Binds a summary screen, rooted in a SwipeRefreshLayout, to a PositionViewModel2, filling net,
 * buy, sell, Mtm and market value text for the total, cm, fo, commodity and currency sections. The
 * constructor finds every view once through mapBindings and passes them all to ScreenBinding.
 * setViewModel and invalidateAll set high bits in mDirtyFlags and request a rebind, while a change
 * on a registered ObservableField sets that field's own low bit through onFieldChange.
 * executeBindings takes and clears those bits, re-reads only the affected fields, re-registers
 * listeners on them and writes the strings into the matching TextViews.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Declares no view fields of its own: swipeRefreshLayout, the *Text views and mViewModel all come
 * from ScreenBinding. This class adds the view lookup table, the dirty-bit bookkeeping and the
 * binding pass for the single viewModel variable.
 */
public class SummaryScreenBinding extends ScreenBinding {

  /**
   * Null because this layout has no included layouts, so mapBindings creates no nested bindings
   * for it.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the bindings array that mapBindings fills; these views carry no
   * bound expression and are found by id alone. Slots here run from 26 to 102, each used once, and
   * must stay below the array size of 103 passed in the public constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 25 are left free here because they belong to the root and the 25 value TextViews,
    // which the constructor later clears tags on, so the id-mapped views start at 26.
    sViewsWithIds = new SparseIntArray();
    // The outer CoordinatorLayout and the content ConstraintLayout take slots 26 and 27, and the
    // five section blocks follow.
    sViewsWithIds.put(ViewIds.coordinatorLayout, 26);
    sViewsWithIds.put(ViewIds.contentLayout, 27);
    // Total section, slots 28 to 43: header layout, title and image, body layout, then row and
    // label pairs, a footer, and one extra entry, the info icon at slot 34, which no other section
    // has.
    sViewsWithIds.put(ViewIds.totalHeaderLayout, 28);
    sViewsWithIds.put(ViewIds.totalTitle, 29);
    sViewsWithIds.put(ViewIds.totalImage, 30);
    sViewsWithIds.put(ViewIds.totalBodyLayout, 31);
    sViewsWithIds.put(ViewIds.totalNetRow, 32);
    sViewsWithIds.put(ViewIds.totalNetLabel, 33);
    sViewsWithIds.put(ViewIds.totalInfoIcon, 34);
    sViewsWithIds.put(ViewIds.totalBuyRow, 35);
    sViewsWithIds.put(ViewIds.totalBuyLabel, 36);
    sViewsWithIds.put(ViewIds.totalSellRow, 37);
    sViewsWithIds.put(ViewIds.totalSellLabel, 38);
    sViewsWithIds.put(ViewIds.totalMtmRow, 39);
    sViewsWithIds.put(ViewIds.totalMtmLabel, 40);
    sViewsWithIds.put(ViewIds.totalMarketValueRow, 41);
    sViewsWithIds.put(ViewIds.totalMarketValueLabel, 42);
    sViewsWithIds.put(ViewIds.totalFooterLayout, 43);
    // The cm section repeats the total pattern from slot 44 to 58 without the info icon, 15 slots
    // from header to footer.
    sViewsWithIds.put(ViewIds.cmHeaderLayout, 44);
    sViewsWithIds.put(ViewIds.cmTitle, 45);
    sViewsWithIds.put(ViewIds.cmImage, 46);
    sViewsWithIds.put(ViewIds.cmBodyLayout, 47);
    sViewsWithIds.put(ViewIds.cmNetRow, 48);
    sViewsWithIds.put(ViewIds.cmNetLabel, 49);
    sViewsWithIds.put(ViewIds.cmBuyRow, 50);
    sViewsWithIds.put(ViewIds.cmBuyLabel, 51);
    sViewsWithIds.put(ViewIds.cmSellRow, 52);
    sViewsWithIds.put(ViewIds.cmSellLabel, 53);
    sViewsWithIds.put(ViewIds.cmMtmRow, 54);
    sViewsWithIds.put(ViewIds.cmMtmLabel, 55);
    sViewsWithIds.put(ViewIds.cmMarketValueRow, 56);
    sViewsWithIds.put(ViewIds.cmMarketValueLabel, 57);
    sViewsWithIds.put(ViewIds.cmFooterLayout, 58);
    // The fo section takes slots 59 to 73 in the same order: header, title, image, body, five row
    // and label pairs, footer.
    sViewsWithIds.put(ViewIds.foHeaderLayout, 59);
    sViewsWithIds.put(ViewIds.foTitle, 60);
    sViewsWithIds.put(ViewIds.foImage, 61);
    sViewsWithIds.put(ViewIds.foBodyLayout, 62);
    sViewsWithIds.put(ViewIds.foNetRow, 63);
    sViewsWithIds.put(ViewIds.foNetLabel, 64);
    sViewsWithIds.put(ViewIds.foBuyRow, 65);
    sViewsWithIds.put(ViewIds.foBuyLabel, 66);
    sViewsWithIds.put(ViewIds.foSellRow, 67);
    sViewsWithIds.put(ViewIds.foSellLabel, 68);
    sViewsWithIds.put(ViewIds.foMtmRow, 69);
    sViewsWithIds.put(ViewIds.foMtmLabel, 70);
    sViewsWithIds.put(ViewIds.foMarketValueRow, 71);
    sViewsWithIds.put(ViewIds.foMarketValueLabel, 72);
    sViewsWithIds.put(ViewIds.foFooterLayout, 73);
    // The commodity section takes slots 74 to 88 in the same order as fo.
    sViewsWithIds.put(ViewIds.commodityHeaderLayout, 74);
    sViewsWithIds.put(ViewIds.commodityTitle, 75);
    sViewsWithIds.put(ViewIds.commodityImage, 76);
    sViewsWithIds.put(ViewIds.commodityBodyLayout, 77);
    sViewsWithIds.put(ViewIds.commodityNetRow, 78);
    sViewsWithIds.put(ViewIds.commodityNetLabel, 79);
    sViewsWithIds.put(ViewIds.commodityBuyRow, 80);
    sViewsWithIds.put(ViewIds.commodityBuyLabel, 81);
    sViewsWithIds.put(ViewIds.commoditySellRow, 82);
    sViewsWithIds.put(ViewIds.commoditySellLabel, 83);
    sViewsWithIds.put(ViewIds.commodityMtmRow, 84);
    sViewsWithIds.put(ViewIds.commodityMtmLabel, 85);
    sViewsWithIds.put(ViewIds.commodityMarketValueRow, 86);
    sViewsWithIds.put(ViewIds.commodityMarketValueLabel, 87);
    sViewsWithIds.put(ViewIds.commodityFooterLayout, 88);
    // The currency section takes slots 89 to 102 and has no footer entry in this map, so 102 is
    // the highest slot, one below the array size of 103.
    sViewsWithIds.put(ViewIds.currencyHeaderLayout, 89);
    sViewsWithIds.put(ViewIds.currencyTitle, 90);
    sViewsWithIds.put(ViewIds.currencyImage, 91);
    sViewsWithIds.put(ViewIds.currencyBodyLayout, 92);
    sViewsWithIds.put(ViewIds.currencyNetRow, 93);
    sViewsWithIds.put(ViewIds.currencyNetLabel, 94);
    sViewsWithIds.put(ViewIds.currencyBuyRow, 95);
    sViewsWithIds.put(ViewIds.currencyBuyLabel, 96);
    sViewsWithIds.put(ViewIds.currencySellRow, 97);
    sViewsWithIds.put(ViewIds.currencySellLabel, 98);
    sViewsWithIds.put(ViewIds.currencyMtmRow, 99);
    sViewsWithIds.put(ViewIds.currencyMtmLabel, 100);
    sViewsWithIds.put(ViewIds.currencyMarketValueRow, 101);
    sViewsWithIds.put(ViewIds.currencyMarketValueLabel, 102);
  }

  /**
   * Public entry point. mapBindings scans root once and returns an array in which index i holds
   * the view tagged with, or mapped by sViewsWithIds to, slot i. The private constructor then
   * unpacks that array.
   */
  public SummaryScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 103 is the slot count: 0 for the root, 1 to 25 for the bound TextViews and 26 to 102 for the
    // id-mapped views. Example: the view with id ViewIds.totalTitle lands at bindings[29] and
    // becomes the first view argument after 25 in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
  }

  /**
   * Kept private so the bindings array always comes from mapBindings with the slot layout that
   * sViewsWithIds defines.
   */
  private SummaryScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 25 matches the 25 registration ids, 0 to 24, that updateRegistration and onFieldChange use.
    // The casts must follow the parameter order of the ScreenBinding constructor exactly. Swapping
    // two entries of the same type silently wires a view to the wrong field, and a type mismatch
    // throws ClassCastException during construction.
    super(bindingComponent, root, 25
        , (TextView) bindings[29]
        , (TextView) bindings[45]
        , (TextView) bindings[75]
        , (TextView) bindings[90]
        , (TextView) bindings[60]
        , (CoordinatorLayout) bindings[26]
        , (ConstraintLayout) bindings[27]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[44]
        , (ConstraintLayout) bindings[74]
        , (ConstraintLayout) bindings[89]
        , (ConstraintLayout) bindings[59]
        , (ConstraintLayout) bindings[31]
        , (ConstraintLayout) bindings[73]
        , (ConstraintLayout) bindings[77]
        , (ConstraintLayout) bindings[88]
        , (ConstraintLayout) bindings[92]
        , (ConstraintLayout) bindings[58]
        , (ConstraintLayout) bindings[62]
        , (ConstraintLayout) bindings[43]
        , (ConstraintLayout) bindings[47]
        , (ConstraintLayout) bindings[32]
        , (ConstraintLayout) bindings[78]
        , (ConstraintLayout) bindings[93]
        , (ConstraintLayout) bindings[48]
        , (ConstraintLayout) bindings[63]
        , (ConstraintLayout) bindings[39]
        , (ConstraintLayout) bindings[84]
        , (ConstraintLayout) bindings[99]
        , (ConstraintLayout) bindings[54]
        , (ConstraintLayout) bindings[69]
        , (ConstraintLayout) bindings[35]
        , (ConstraintLayout) bindings[80]
        , (ConstraintLayout) bindings[95]
        , (ConstraintLayout) bindings[50]
        , (ConstraintLayout) bindings[65]
        , (ConstraintLayout) bindings[37]
        , (ConstraintLayout) bindings[82]
        , (ConstraintLayout) bindings[97]
        , (ConstraintLayout) bindings[52]
        , (ConstraintLayout) bindings[67]
        , (ConstraintLayout) bindings[41]
        , (ConstraintLayout) bindings[86]
        , (ConstraintLayout) bindings[101]
        , (ConstraintLayout) bindings[56]
        , (ConstraintLayout) bindings[71]
        , (ImageView) bindings[30]
        , (ImageView) bindings[76]
        , (ImageView) bindings[91]
        , (ImageView) bindings[61]
        , (ImageView) bindings[46]
        , (IconTextView) bindings[34]
        , (SwipeRefreshLayout) bindings[0]
        , (TextView) bindings[36]
        , (TextView) bindings[81]
        , (TextView) bindings[96]
        , (TextView) bindings[51]
        , (TextView) bindings[66]
        , (TextView) bindings[33]
        , (TextView) bindings[79]
        , (TextView) bindings[94]
        , (TextView) bindings[49]
        , (TextView) bindings[64]
        , (TextView) bindings[40]
        , (TextView) bindings[85]
        , (TextView) bindings[100]
        , (TextView) bindings[55]
        , (TextView) bindings[70]
        , (TextView) bindings[38]
        , (TextView) bindings[83]
        , (TextView) bindings[98]
        , (TextView) bindings[53]
        , (TextView) bindings[68]
        , (TextView) bindings[42]
        , (TextView) bindings[87]
        , (TextView) bindings[102]
        , (TextView) bindings[57]
        , (TextView) bindings[72]
        , (TextView) bindings[2]
        , (TextView) bindings[17]
        , (TextView) bindings[22]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[16]
        , (TextView) bindings[21]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[19]
        , (TextView) bindings[24]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[18]
        , (TextView) bindings[23]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[20]
        , (TextView) bindings[25]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        );
    // Clears the tags on the root and on the 25 value TextViews that executeBindings writes to.
    // These are the views that mapBindings located by tag rather than by id. They are already
    // captured in fields, so the tags are not needed for lookup again.
    this.swipeRefreshLayout.setTag(null);
    this.totalBuyAmountText.setTag(null);
    this.commodityBuyAmountText.setTag(null);
    this.currencyBuyAmountText.setTag(null);
    this.cmBuyAmountText.setTag(null);
    this.foBuyAmountText.setTag(null);
    this.totalNetAmountText.setTag(null);
    this.commodityNetAmountText.setTag(null);
    this.currencyNetAmountText.setTag(null);
    this.cmNetAmountText.setTag(null);
    this.foNetAmountText.setTag(null);
    this.totalMtmText.setTag(null);
    this.commodityMtmText.setTag(null);
    this.currencyMtmText.setTag(null);
    this.cmMtmText.setTag(null);
    this.foMtmText.setTag(null);
    this.totalSellAmountText.setTag(null);
    this.commoditySellAmountText.setTag(null);
    this.currencySellAmountText.setTag(null);
    this.cmSellAmountText.setTag(null);
    this.foSellAmountText.setTag(null);
    this.totalMarketValueText.setTag(null);
    this.commodityMarketValueText.setTag(null);
    this.currencyMarketValueText.setTag(null);
    this.cmMarketValueText.setTag(null);
    this.foMarketValueText.setTag(null);
    // Stores this binding on the root view so that a lookup from the root, such as
    // DataBindingUtil.getBinding, returns this instance.
    setRootTag(root);
    // The mDirtyFlags field initializer has already set every bit to one; this call replaces that
    // with just the invalidateAll bit and schedules the first binding pass. Every mask in
    // executeBindings includes bit 26, so that first pass reads and shows all 25 values.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so any single-field bits still pending are dropped. This loses
   * nothing, because bit 26 (0x4000000) appears in every mask in executeBindings, so all 25 fields
   * are re-read and all 25 TextViews are re-set anyway.
   */
  @Override
  public void invalidateAll() {
    // The same lock guards every read and write of mDirtyFlags in setViewModel, the onFieldN
    // methods and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x4000000L;
    }
    // Called outside the lock; it schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  /**
   * Returns true between any setViewModel, invalidateAll or field change and the next
   * executeBindings, which zeroes mDirtyFlags. With no included layouts, there are no child
   * bindings to check as well.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic setter for callers that only know the variable id at run time. Only BR.viewModel is
   * accepted; any other id returns false and changes nothing. A non-null value of the wrong type
   * for BR.viewModel throws ClassCastException, while null is accepted and clears the model.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((PositionViewModel2) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 25 (0x2000000), which every per-field mask in executeBindings includes. The next pass
   * therefore fetches all 25 ObservableFields from the new model, moves the listeners onto them
   * and re-sets every TextView. With null, each lookup yields null, each registration slot is
   * cleared and every TextView is given null text.
   */
  public void setViewModel(@Nullable PositionViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2000000L;
    }
    // Tells listeners on this binding that its viewModel property changed; this happens before the
    // rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    // Schedules the binding pass; the bit set above is what makes that pass re-read every field.
    super.requestRebind();
  }

  /**
   * Called when an observable registered through updateRegistration notifies. localFieldId is the
   * slot number given to updateRegistration (0 to 24), so case n goes to onFieldNChanged, which
   * marks bit n. Any other id returns false. A true result makes the base class request a rebind.
   * The cast holds because every slot is registered with an ObservableField<String>.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onField0Changed((ObservableField<String>) object, fieldId);
      case 1 :
        return onField1Changed((ObservableField<String>) object, fieldId);
      case 2 :
        return onField2Changed((ObservableField<String>) object, fieldId);
      case 3 :
        return onField3Changed((ObservableField<String>) object, fieldId);
      case 4 :
        return onField4Changed((ObservableField<String>) object, fieldId);
      case 5 :
        return onField5Changed((ObservableField<String>) object, fieldId);
      case 6 :
        return onField6Changed((ObservableField<String>) object, fieldId);
      case 7 :
        return onField7Changed((ObservableField<String>) object, fieldId);
      case 8 :
        return onField8Changed((ObservableField<String>) object, fieldId);
      case 9 :
        return onField9Changed((ObservableField<String>) object, fieldId);
      case 10 :
        return onField10Changed((ObservableField<String>) object, fieldId);
      case 11 :
        return onField11Changed((ObservableField<String>) object, fieldId);
      case 12 :
        return onField12Changed((ObservableField<String>) object, fieldId);
      case 13 :
        return onField13Changed((ObservableField<String>) object, fieldId);
      case 14 :
        return onField14Changed((ObservableField<String>) object, fieldId);
      case 15 :
        return onField15Changed((ObservableField<String>) object, fieldId);
      case 16 :
        return onField16Changed((ObservableField<String>) object, fieldId);
      case 17 :
        return onField17Changed((ObservableField<String>) object, fieldId);
      case 18 :
        return onField18Changed((ObservableField<String>) object, fieldId);
      case 19 :
        return onField19Changed((ObservableField<String>) object, fieldId);
      case 20 :
        return onField20Changed((ObservableField<String>) object, fieldId);
      case 21 :
        return onField21Changed((ObservableField<String>) object, fieldId);
      case 22 :
        return onField22Changed((ObservableField<String>) object, fieldId);
      case 23 :
        return onField23Changed((ObservableField<String>) object, fieldId);
      case 24 :
        return onField24Changed((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each onFieldNChanged reacts only to BR._all, the id an ObservableField reports when set()
   * changes it. Any other property id returns false, so no rebind follows. On a match it ORs in
   * bit N. Example: this method sets 0x1; 0x1 & 0x6000001 is nonzero, but 0x1 masked with any
   * other field's mask is zero, so only totalMtmText is refreshed.
   */
  public final boolean onField0Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField1Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField2Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField3Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField4Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField5Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField6Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField7Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField8Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField9Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x400 drives only the foNetAmount read block and the foNetAmountText write, both guarded
   * by 0x6000400.
   */
  public final boolean onField10Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField11Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField12Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField13Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField14Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField15Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10000 drives only the totalMarketValue read and the totalMarketValueText write, both
   * guarded by 0x6010000.
   */
  public final boolean onField16Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField17Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField18Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField19Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField20Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField21Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField22Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onField23Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x1000000 is the highest field bit. It shares a hex digit with bits 25 and 26, which is
   * why its mask is 0x7000000 and not 0x6 followed by a field digit. Example: dirtyFlags 0x1000000
   * & 0x7000000 is nonzero, and 0x1000000 & 0x6800000 is zero.
   */
  public final boolean onField24Changed(ObservableField<String> XtsFields, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Snapshots mDirtyFlags and zeroes it under the lock. A field change that arrives during the
   * pass therefore sets a fresh bit and causes another pass instead of being lost. Each field's
   * mask is its own bit plus bits 25 and 26. Example: if only currencySellAmount changed,
   * dirtyFlags is 0x200; 0x200 & 0x6000200 is nonzero, so only that field is read and only
   * currencySellAmountText is set, while 0x200 & 0x6000001 is zero and totalMtm is skipped.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every string starts as null, so a missing model or field shows as null text. The writes
    // below use the same masks as the reads, so a view whose block was skipped is never
    // overwritten with a leftover null.
    String viewModelTotalMtmGet = null;
    String viewModelFoMarketValueGet = null;
    String viewModelCurrencyBuyAmountGet = null;
    String viewModelCommodityMarketValueGet = null;
    String viewModelFoSellAmountGet = null;
    String viewModelCommodityMtmGet = null;
    String viewModelCurrencyMtmGet = null;
    String viewModelCommoditySellAmountGet = null;
    String viewModelCommodityNetAmountGet = null;
    String viewModelCurrencySellAmountGet = null;
    String viewModelFoNetAmountGet = null;
    String viewModelCurrencyNetAmountGet = null;
    String viewModelTotalSellAmountGet = null;
    String viewModelCmMtmGet = null;
    String viewModelTotalNetAmountGet = null;
    String viewModelFoBuyAmountGet = null;
    String viewModelTotalMarketValueGet = null;
    String viewModelTotalBuyAmountGet = null;
    String viewModelFoMtmGet = null;
    String viewModelCmMarketValueGet = null;
    String viewModelCmBuyAmountGet = null;
    String viewModelCommodityBuyAmountGet = null;
    String viewModelCmNetAmountGet = null;
    String viewModelCmSellAmountGet = null;
    String viewModelCurrencyMarketValueGet = null;
    ObservableField<String> viewModelTotalMtm = null;
    ObservableField<String> viewModelFoMarketValue = null;
    ObservableField<String> viewModelCurrencyBuyAmount = null;
    ObservableField<String> viewModelCommodityMarketValue = null;
    ObservableField<String> viewModelFoSellAmount = null;
    ObservableField<String> viewModelCommodityMtm = null;
    ObservableField<String> viewModelCurrencyMtm = null;
    ObservableField<String> viewModelCommoditySellAmount = null;
    ObservableField<String> viewModelCommodityNetAmount = null;
    ObservableField<String> viewModelCurrencySellAmount = null;
    ObservableField<String> viewModelFoNetAmount = null;
    ObservableField<String> viewModelCurrencyNetAmount = null;
    ObservableField<String> viewModelTotalSellAmount = null;
    ObservableField<String> viewModelCmMtm = null;
    ObservableField<String> viewModelTotalNetAmount = null;
    ObservableField<String> viewModelFoBuyAmount = null;
    ObservableField<String> viewModelTotalMarketValue = null;
    ObservableField<String> viewModelTotalBuyAmount = null;
    ObservableField<String> viewModelFoMtm = null;
    ObservableField<String> viewModelCmMarketValue = null;
    ObservableField<String> viewModelCmBuyAmount = null;
    ObservableField<String> viewModelCommodityBuyAmount = null;
    ObservableField<String> viewModelCmNetAmount = null;
    ObservableField<String> viewModelCmSellAmount = null;
    ObservableField<String> viewModelCurrencyMarketValue = null;
    // Read once into a local so the whole pass uses one model, even if setViewModel replaces
    // mViewModel while the pass runs.
    PositionViewModel2 viewModel = mViewModel;

    // 0x7ffffff covers bits 0 to 26, so any pending change enters this block. With no bits set,
    // every inner and later mask test is false and the pass does nothing.
    if ((dirtyFlags & 0x7ffffffL) != 0) {
        // 0x6000001 is 0x1 | 0x2000000 | 0x4000000: totalMtm's own bit, the viewModel bit and the
        // invalidateAll bit.
        if ((dirtyFlags & 0x6000001L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalMtm
                viewModelTotalMtm = viewModel.getTotalMtm();
            }
            // Runs even when the field is null. It moves slot 0's listener to the current
            // ObservableField, dropping any listener left on a previous model's field, or clears
            // the slot on null. Slot numbers here must match the onFieldChange cases and the bit
            // each onFieldNChanged sets, or changes would refresh the wrong view.
            updateRegistration(0, viewModelTotalMtm);
            // A null model or null field leaves the string null, and the write below then applies
            // null to totalMtmText.
            if (viewModelTotalMtm != null) {
                // read viewModel.totalMtm.get()
                viewModelTotalMtmGet = viewModelTotalMtm.get();
            }
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            if (viewModel != null) {
                // read viewModel.foMarketValue
                viewModelFoMarketValue = viewModel.getFoMarketValue();
            }
            updateRegistration(1, viewModelFoMarketValue);
            if (viewModelFoMarketValue != null) {
                // read viewModel.foMarketValue.get()
                viewModelFoMarketValueGet = viewModelFoMarketValue.get();
            }
        }
        // Slot 2 and bit 0x4: currencyBuyAmount is read, registered and later written to
        // currencyBuyAmountText under the same 0x6000004 mask.
        if ((dirtyFlags & 0x6000004L) != 0) {
            if (viewModel != null) {
                // read viewModel.currencyBuyAmount
                viewModelCurrencyBuyAmount = viewModel.getCurrencyBuyAmount();
            }
            updateRegistration(2, viewModelCurrencyBuyAmount);
            if (viewModelCurrencyBuyAmount != null) {
                // read viewModel.currencyBuyAmount.get()
                viewModelCurrencyBuyAmountGet = viewModelCurrencyBuyAmount.get();
            }
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            if (viewModel != null) {
                // read viewModel.commodityMarketValue
                viewModelCommodityMarketValue = viewModel.getCommodityMarketValue();
            }
            updateRegistration(3, viewModelCommodityMarketValue);
            if (viewModelCommodityMarketValue != null) {
                // read viewModel.commodityMarketValue.get()
                viewModelCommodityMarketValueGet = viewModelCommodityMarketValue.get();
            }
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            if (viewModel != null) {
                // read viewModel.foSellAmount
                viewModelFoSellAmount = viewModel.getFoSellAmount();
            }
            updateRegistration(4, viewModelFoSellAmount);
            if (viewModelFoSellAmount != null) {
                // read viewModel.foSellAmount.get()
                viewModelFoSellAmountGet = viewModelFoSellAmount.get();
            }
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            if (viewModel != null) {
                // read viewModel.commodityMtm
                viewModelCommodityMtm = viewModel.getCommodityMtm();
            }
            updateRegistration(5, viewModelCommodityMtm);
            if (viewModelCommodityMtm != null) {
                // read viewModel.commodityMtm.get()
                viewModelCommodityMtmGet = viewModelCommodityMtm.get();
            }
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            if (viewModel != null) {
                // read viewModel.currencyMtm
                viewModelCurrencyMtm = viewModel.getCurrencyMtm();
            }
            updateRegistration(6, viewModelCurrencyMtm);
            if (viewModelCurrencyMtm != null) {
                // read viewModel.currencyMtm.get()
                viewModelCurrencyMtmGet = viewModelCurrencyMtm.get();
            }
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            if (viewModel != null) {
                // read viewModel.commoditySellAmount
                viewModelCommoditySellAmount = viewModel.getCommoditySellAmount();
            }
            updateRegistration(7, viewModelCommoditySellAmount);
            if (viewModelCommoditySellAmount != null) {
                // read viewModel.commoditySellAmount.get()
                viewModelCommoditySellAmountGet = viewModelCommoditySellAmount.get();
            }
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            if (viewModel != null) {
                // read viewModel.commodityNetAmount
                viewModelCommodityNetAmount = viewModel.getCommodityNetAmount();
            }
            updateRegistration(8, viewModelCommodityNetAmount);
            if (viewModelCommodityNetAmount != null) {
                // read viewModel.commodityNetAmount.get()
                viewModelCommodityNetAmountGet = viewModelCommodityNetAmount.get();
            }
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            if (viewModel != null) {
                // read viewModel.currencySellAmount
                viewModelCurrencySellAmount = viewModel.getCurrencySellAmount();
            }
            updateRegistration(9, viewModelCurrencySellAmount);
            if (viewModelCurrencySellAmount != null) {
                // read viewModel.currencySellAmount.get()
                viewModelCurrencySellAmountGet = viewModelCurrencySellAmount.get();
            }
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            if (viewModel != null) {
                // read viewModel.foNetAmount
                viewModelFoNetAmount = viewModel.getFoNetAmount();
            }
            updateRegistration(10, viewModelFoNetAmount);
            if (viewModelFoNetAmount != null) {
                // read viewModel.foNetAmount.get()
                viewModelFoNetAmountGet = viewModelFoNetAmount.get();
            }
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            if (viewModel != null) {
                // read viewModel.currencyNetAmount
                viewModelCurrencyNetAmount = viewModel.getCurrencyNetAmount();
            }
            updateRegistration(11, viewModelCurrencyNetAmount);
            if (viewModelCurrencyNetAmount != null) {
                // read viewModel.currencyNetAmount.get()
                viewModelCurrencyNetAmountGet = viewModelCurrencyNetAmount.get();
            }
        }
        // From slot 12 on, the field bit falls in the fourth hex digit, so the mask reads
        // 0x6001000 while keeping the same 0x6 prefix for bits 25 and 26.
        if ((dirtyFlags & 0x6001000L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalSellAmount
                viewModelTotalSellAmount = viewModel.getTotalSellAmount();
            }
            updateRegistration(12, viewModelTotalSellAmount);
            if (viewModelTotalSellAmount != null) {
                // read viewModel.totalSellAmount.get()
                viewModelTotalSellAmountGet = viewModelTotalSellAmount.get();
            }
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cmMtm
                viewModelCmMtm = viewModel.getCmMtm();
            }
            updateRegistration(13, viewModelCmMtm);
            if (viewModelCmMtm != null) {
                // read viewModel.cmMtm.get()
                viewModelCmMtmGet = viewModelCmMtm.get();
            }
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalNetAmount
                viewModelTotalNetAmount = viewModel.getTotalNetAmount();
            }
            updateRegistration(14, viewModelTotalNetAmount);
            if (viewModelTotalNetAmount != null) {
                // read viewModel.totalNetAmount.get()
                viewModelTotalNetAmountGet = viewModelTotalNetAmount.get();
            }
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            if (viewModel != null) {
                // read viewModel.foBuyAmount
                viewModelFoBuyAmount = viewModel.getFoBuyAmount();
            }
            updateRegistration(15, viewModelFoBuyAmount);
            if (viewModelFoBuyAmount != null) {
                // read viewModel.foBuyAmount.get()
                viewModelFoBuyAmountGet = viewModelFoBuyAmount.get();
            }
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalMarketValue
                viewModelTotalMarketValue = viewModel.getTotalMarketValue();
            }
            updateRegistration(16, viewModelTotalMarketValue);
            if (viewModelTotalMarketValue != null) {
                // read viewModel.totalMarketValue.get()
                viewModelTotalMarketValueGet = viewModelTotalMarketValue.get();
            }
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalBuyAmount
                viewModelTotalBuyAmount = viewModel.getTotalBuyAmount();
            }
            updateRegistration(17, viewModelTotalBuyAmount);
            if (viewModelTotalBuyAmount != null) {
                // read viewModel.totalBuyAmount.get()
                viewModelTotalBuyAmountGet = viewModelTotalBuyAmount.get();
            }
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            if (viewModel != null) {
                // read viewModel.foMtm
                viewModelFoMtm = viewModel.getFoMtm();
            }
            updateRegistration(18, viewModelFoMtm);
            if (viewModelFoMtm != null) {
                // read viewModel.foMtm.get()
                viewModelFoMtmGet = viewModelFoMtm.get();
            }
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cmMarketValue
                viewModelCmMarketValue = viewModel.getCmMarketValue();
            }
            updateRegistration(19, viewModelCmMarketValue);
            if (viewModelCmMarketValue != null) {
                // read viewModel.cmMarketValue.get()
                viewModelCmMarketValueGet = viewModelCmMarketValue.get();
            }
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cmBuyAmount
                viewModelCmBuyAmount = viewModel.getCmBuyAmount();
            }
            updateRegistration(20, viewModelCmBuyAmount);
            if (viewModelCmBuyAmount != null) {
                // read viewModel.cmBuyAmount.get()
                viewModelCmBuyAmountGet = viewModelCmBuyAmount.get();
            }
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.commodityBuyAmount
                viewModelCommodityBuyAmount = viewModel.getCommodityBuyAmount();
            }
            updateRegistration(21, viewModelCommodityBuyAmount);
            if (viewModelCommodityBuyAmount != null) {
                // read viewModel.commodityBuyAmount.get()
                viewModelCommodityBuyAmountGet = viewModelCommodityBuyAmount.get();
            }
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cmNetAmount
                viewModelCmNetAmount = viewModel.getCmNetAmount();
            }
            updateRegistration(22, viewModelCmNetAmount);
            if (viewModelCmNetAmount != null) {
                // read viewModel.cmNetAmount.get()
                viewModelCmNetAmountGet = viewModelCmNetAmount.get();
            }
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cmSellAmount
                viewModelCmSellAmount = viewModel.getCmSellAmount();
            }
            updateRegistration(23, viewModelCmSellAmount);
            if (viewModelCmSellAmount != null) {
                // read viewModel.cmSellAmount.get()
                viewModelCmSellAmountGet = viewModelCmSellAmount.get();
            }
        }
        // The last field block. Its mask 0x7000000 includes bit 24 with bits 25 and 26, so a
        // currencyMarketValue change alone (0x1000000) passes this test and no other read block.
        if ((dirtyFlags & 0x7000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.currencyMarketValue
                viewModelCurrencyMarketValue = viewModel.getCurrencyMarketValue();
            }
            updateRegistration(24, viewModelCurrencyMarketValue);
            if (viewModelCurrencyMarketValue != null) {
                // read viewModel.currencyMarketValue.get()
                viewModelCurrencyMarketValueGet = viewModelCurrencyMarketValue.get();
            }
        }
    }
        // The writes sit outside the 0x7ffffff check, but each uses the same mask as its read
        // block, so a view is touched only when its string was just computed. The write order
        // differs from the read order, and nothing depends on it because each view depends on one
        // field only.
        if ((dirtyFlags & 0x6020000L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so a full rebind with unchanged values does not disturb the view.
            TextViewBindingAdapter.setText(this.totalBuyAmountText, viewModelTotalBuyAmountGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(this.commodityBuyAmountText, viewModelCommodityBuyAmountGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.currencyBuyAmountText, viewModelCurrencyBuyAmountGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.cmBuyAmountText, viewModelCmBuyAmountGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.foBuyAmountText, viewModelFoBuyAmountGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.totalNetAmountText, viewModelTotalNetAmountGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.commodityNetAmountText, viewModelCommodityNetAmountGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.currencyNetAmountText, viewModelCurrencyNetAmountGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            TextViewBindingAdapter.setText(this.cmNetAmountText, viewModelCmNetAmountGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.foNetAmountText, viewModelFoNetAmountGet);
        }
        // Uses the same 0x6000001 mask as the totalMtm read block, so the value read there is what
        // lands in totalMtmText.
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.totalMtmText, viewModelTotalMtmGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(this.commodityMtmText, viewModelCommodityMtmGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.currencyMtmText, viewModelCurrencyMtmGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.cmMtmText, viewModelCmMtmGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.foMtmText, viewModelFoMtmGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.totalSellAmountText, viewModelTotalSellAmountGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.commoditySellAmountText, viewModelCommoditySellAmountGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.currencySellAmountText, viewModelCurrencySellAmountGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.cmSellAmountText, viewModelCmSellAmountGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.foSellAmountText, viewModelFoSellAmountGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.totalMarketValueText, viewModelTotalMarketValueGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.commodityMarketValueText, viewModelCommodityMarketValueGet);
        }
        // Paired with the 0x7000000 read block, so a change to currencyMarketValue alone updates
        // currencyMarketValueText and no other view.
        if ((dirtyFlags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(this.currencyMarketValueText, viewModelCurrencyMarketValueGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(this.cmMarketValueText, viewModelCmMarketValueGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // The final write, for slot 1 and bit 0x2. After this the pass ends, and mDirtyFlags
            // holds only bits set since the snapshot.
            TextViewBindingAdapter.setText(this.foMarketValueText, viewModelFoMarketValueGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalMtm
        flag 1 (0x2L): viewModel.foMarketValue
        flag 2 (0x4L): viewModel.currencyBuyAmount
        flag 3 (0x8L): viewModel.commodityMarketValue
        flag 4 (0x10L): viewModel.foSellAmount
        flag 5 (0x20L): viewModel.commodityMtm
        flag 6 (0x40L): viewModel.currencyMtm
        flag 7 (0x80L): viewModel.commoditySellAmount
        flag 8 (0x100L): viewModel.commodityNetAmount
        flag 9 (0x200L): viewModel.currencySellAmount
        flag 10 (0x400L): viewModel.foNetAmount
        flag 11 (0x800L): viewModel.currencyNetAmount
        flag 12 (0x1000L): viewModel.totalSellAmount
        flag 13 (0x2000L): viewModel.cmMtm
        flag 14 (0x4000L): viewModel.totalNetAmount
        flag 15 (0x8000L): viewModel.foBuyAmount
        flag 16 (0x10000L): viewModel.totalMarketValue
        flag 17 (0x20000L): viewModel.totalBuyAmount
        flag 18 (0x40000L): viewModel.foMtm
        flag 19 (0x80000L): viewModel.cmMarketValue
        flag 20 (0x100000L): viewModel.cmBuyAmount
        flag 21 (0x200000L): viewModel.commodityBuyAmount
        flag 22 (0x400000L): viewModel.cmNetAmount
        flag 23 (0x800000L): viewModel.cmSellAmount
        flag 24 (0x1000000L): viewModel.currencyMarketValue
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): invalidateAll
    flag mapping end*/
}
