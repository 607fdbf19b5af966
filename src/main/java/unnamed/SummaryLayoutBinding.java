/*
 * Binds a summary layout to a PositionViewModel4, showing buy and sell percentages, buy and sell
 * totals, a position count, and a container whose visibility follows a flag. Six observable fields
 * are tracked in registration slots 0 to 5, each owning one dirty bit from 1 to 32; setViewModel
 * adds bit 64 and invalidateAll sets bit 256. onFieldChange and setViewModel only set bits.
 * executeBindings later reads and clears them under the instance lock, re-fetches and re-registers
 * each field whose mask hits, then writes only the views covered by those masks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.textView.IconTextView;

public class SummaryLayoutBinding extends BaseSummaryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 256.
     */
    public long mDirtyFlags = -1;

    static {
        // Id table for slots 7 through 24. Slots 0 to 6 are absent, so mapBindings fills them from
        // the layout without an id lookup.
        sViewsWithIds.put(ViewIds.summaryCoordinatorLayout, 7);
        sViewsWithIds.put(ViewIds.summaryToolbarLayout, 8);
        sViewsWithIds.put(ViewIds.toolbarLeadingIcon, 9);
        sViewsWithIds.put(ViewIds.toolbarEditText, 10);
        sViewsWithIds.put(ViewIds.toolbarTrailingIcon, 11);
        sViewsWithIds.put(ViewIds.toolbarImage, 12);
        sViewsWithIds.put(ViewIds.toolbarSecondTrailingIcon, 13);
        sViewsWithIds.put(ViewIds.summaryRecyclerView, 14);
        sViewsWithIds.put(ViewIds.summaryContentLayout, 15);
        sViewsWithIds.put(ViewIds.summaryImage, 16);
        sViewsWithIds.put(ViewIds.summaryHeaderLayout, 17);
        sViewsWithIds.put(ViewIds.summaryFirstLabelText, 18);
        sViewsWithIds.put(ViewIds.summarySecondLabelText, 19);
        sViewsWithIds.put(ViewIds.summaryThirdLabelText, 20);
        sViewsWithIds.put(ViewIds.summaryFirstRowLayout, 21);
        sViewsWithIds.put(ViewIds.summaryFirstRowLabelText, 22);
        sViewsWithIds.put(ViewIds.summarySecondRowLayout, 23);
        sViewsWithIds.put(ViewIds.summarySecondRowLabelText, 24);
    }

    public SummaryLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, one past the highest index, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private SummaryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 6 is the number of observable registration slots, one for each updateRegistration
        // index 0 to 5. Every array index must match its slot in the id table.
        super(bindingComponent, root, 6, (EditText) objects[10], (ConstraintLayout) objects[17], (ConstraintLayout) objects[23], (ConstraintLayout) objects[21], (CoordinatorLayout) objects[7], (IconTextView) objects[13], (IconTextView) objects[11], (ImageView) objects[16], (IconTextView) objects[9], (ImageView) objects[12], (TextView) objects[22], (TextView) objects[24], (TextView) objects[19], (TextView) objects[18], (TextView) objects[20], (ConstraintLayout) objects[15], (ContentLoadingProgressBar) objects[6], (RecyclerView) objects[14], (SwipeRefreshLayout) objects[0], (ConstraintLayout) objects[8], (TextView) objects[1], (TextView) objects[2], (TextView) objects[3], (TextView) objects[5], (TextView) objects[4]);
        this.container.setTag(null);
        this.headerView.setTag(null);
        this.countText.setTag(null);
        this.totalBuyText.setTag(null);
        this.buyPercentText.setTag(null);
        this.sellPercentText.setTag(null);
        this.totalSellText.setTag(null);
        // Tags the root so the binding can be found from its view; invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 alone is enough, because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Other variable ids are declined with false.
        if (LayoutIds3.viewModel != variableId) {
            return false;
        }
        setViewModel((PositionViewModel4) value);
        return true;
    }

    public void setViewModel(@Nullable PositionViewModel4 positionViewModel) {
        this.positionViewModel = positionViewModel;
        synchronized (this) {
            // Bit 64 is in every per-field mask, so a new model re-fetches and re-registers all
            // six fields.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(LayoutIds3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 is buy percentage, 1 sell
        // percentage, 2 total sell amount, 3 position count, 4 total buy amount and 5 the
        // visibility flag. Each handler sets that slot's bit, which is 1 shifted left by the slot
        // number.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ObservableField) object, fieldId);
            case 1:
                return onChangeStatusText((ObservableField) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField) object, fieldId);
            case 3:
                return onChangeLabel((ObservableField) object, fieldId);
            case 4:
                return onChangeCounter((ObservableField) object, fieldId);
            case 5:
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeHeader(ObservableField observableField, int fieldId) {
        // Only a whole-object change notification marks the field dirty; a true return requests a
        // rebind.
        if (fieldId != LayoutIds3.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeStatusText(ObservableField observableField, int fieldId) {
        if (fieldId != LayoutIds3.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSubtitle(ObservableField observableField, int fieldId) {
        if (fieldId != LayoutIds3.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeLabel(ObservableField observableField, int fieldId) {
        if (fieldId != LayoutIds3.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeCounter(ObservableField observableField, int fieldId) {
        if (fieldId != LayoutIds3.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeVisibleFlag(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != LayoutIds3.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot then reset under the lock, so changes that land during binding raise fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PositionViewModel4 positionViewModel = this.positionViewModel;
        int buyPercentTextColor;
        int totalSellAmountTextColor;
        String totalBuyAmountString;
        int totalBuyAmountTextColor;
        int visibility;
        String buyPercentBracket;
        String sellPercentBracket;
        String positionCountString;
        String totalSellAmountString;
        // 383 covers every observable field bit plus the view model and full-invalidate bits
        if ((383 & dirtyFlags) != 0) {
            // 321 is 256 + 64 + 1: a full refresh, a new model, or a change in slot 0.
            if ((dirtyFlags & 321) != 0) {
                ObservableField buyPercentage;
                if (positionViewModel != null) {
                    buyPercentage = positionViewModel.getBuyPercentage();
                } else {
                    buyPercentage = null;
                }
                // Swaps the slot 0 listener to the current model's field, or drops it when there
                // is none, so updates from a replaced model stop arriving.
                updateRegistration(0, buyPercentage);
                // Wraps the percentage as "(value%)"; for example, "12.5" becomes "(12.5%)".
                buyPercentBracket = "(" + (buyPercentage != null ? (String) buyPercentage.get() : null);
                buyPercentBracket = buyPercentBracket + "%";
                buyPercentBracket = buyPercentBracket + ")";
                String buyPercentageString = buyPercentBracket != null ? buyPercentBracket.toString() : null;
                // ThemeUtils.getValueColor picks the text color from the same formatted string
                // that the view shows.
                buyPercentTextColor = ThemeUtils.getValueColor(getRoot().getContext(), buyPercentageString);
            } else {
                buyPercentBracket = null;
                buyPercentTextColor = 0;
            }
            // 322 is 256 + 64 + 2, for the sell percentage in slot 1; its text color is not
            // computed in this block.
            if ((dirtyFlags & 322) != 0) {
                ObservableField sellPercentage;
                if (positionViewModel != null) {
                    sellPercentage = positionViewModel.getSellPercentage();
                } else {
                    sellPercentage = null;
                }
                updateRegistration(1, sellPercentage);
                sellPercentBracket = "(" + (sellPercentage != null ? (String) sellPercentage.get() : null);
                sellPercentBracket = sellPercentBracket + "%";
                sellPercentBracket = sellPercentBracket + ")";
            } else {
                sellPercentBracket = null;
            }
            // 324 is 256 + 64 + 4, for the total sell amount in slot 2, whose color also drives
            // sellPercentText below.
            if ((dirtyFlags & 324) != 0) {
                ObservableField totalSellAmount;
                if (positionViewModel != null) {
                    totalSellAmount = positionViewModel.getTotalSellAmount();
                } else {
                    totalSellAmount = null;
                }
                updateRegistration(2, totalSellAmount);
                // String.valueOf returns a non-null string here, so getValueColor receives text
                // even when the field is missing.
                totalSellAmountString = String.valueOf(totalSellAmount != null ? (String) totalSellAmount.get() : null);
                String totalPriceString = totalSellAmountString.toString();
                totalSellAmountTextColor = ThemeUtils.getValueColor(getRoot().getContext(), totalPriceString);
            } else {
                totalSellAmountString = null;
                totalSellAmountTextColor = 0;
            }
            // 328 is 256 + 64 + 8, for the position count in slot 3, which is shown as is with no
            // color.
            if ((dirtyFlags & 328) != 0) {
                ObservableField positionCount;
                if (positionViewModel != null) {
                    positionCount = positionViewModel.getPositionCount();
                } else {
                    positionCount = null;
                }
                updateRegistration(3, positionCount);
                positionCountString = positionCount != null ? (String) positionCount.get() : null;
            } else {
                positionCountString = null;
            }
            // 336 is 256 + 64 + 16, for the total buy amount in slot 4.
            if ((dirtyFlags & 336) != 0) {
                ObservableField totalBuyAmount;
                if (positionViewModel != null) {
                    totalBuyAmount = positionViewModel.getTotalBuyAmount();
                } else {
                    totalBuyAmount = null;
                }
                updateRegistration(4, totalBuyAmount);
                if (totalBuyAmount != null) {
                    totalBuyAmountString = (String) totalBuyAmount.get();
                } else {
                    totalBuyAmountString = null;
                }
                String totalBuyString = totalBuyAmountString != null ? totalBuyAmountString.toString() : null;
                // A null amount still reaches getValueColor, as null.
                totalBuyAmountTextColor = ThemeUtils.getValueColor(getRoot().getContext(), totalBuyString);
            } else {
                totalBuyAmountString = null;
                totalBuyAmountTextColor = 0;
            }
            // 352 is 256 + 64 + 32, for the visibility flag in slot 5; a missing model or flag
            // counts as hidden.
            if ((dirtyFlags & 352) != 0) {
                ObservableBoolean visibleFlag;
                if (positionViewModel != null) {
                    visibleFlag = positionViewModel.getVisibilityFlag();
                } else {
                    visibleFlag = null;
                }
                updateRegistration(5, visibleFlag);
                boolean visibleFlagBoolean;
                if (visibleFlag != null) {
                    visibleFlagBoolean = visibleFlag.get();
                } else {
                    visibleFlagBoolean = false;
                }
                if ((dirtyFlags & 352) != 0) {
                    if (visibleFlagBoolean) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // Hidden maps to GONE, so the container takes no space. The 0 in the else branch
                // is never applied, because the write below uses the same mask.
                visibility = visibleFlagBoolean ? View.VISIBLE : View.GONE;
            } else {
                visibility = 0;
            }
        } else {
            // Defaults for when no mask bit is set. Each write below is gated by the same mask as
            // its value, so none of these reach a view.
            buyPercentBracket = null;
            visibility = 0;
            positionCountString = null;
            buyPercentTextColor = 0;
            sellPercentBracket = null;
            totalSellAmountTextColor = 0;
            totalSellAmountString = null;
            totalBuyAmountString = null;
            totalBuyAmountTextColor = 0;
        }
        // Example: the position count changes, onFieldChange(3) sets bit 8, and the next pass sees
        // 8. Only the 328 test passes, so just countText is rewritten.
        if ((dirtyFlags & 352) != 0) {
            this.container.setVisibility(visibility);
        }
        if ((dirtyFlags & 328) != 0) {
            TextViewBindingAdapter.setText(this.countText, positionCountString);
        }
        if ((dirtyFlags & 336) != 0) {
            TextViewBindingAdapter.setText(this.totalBuyText, totalBuyAmountString);
            this.totalBuyText.setTextColor(totalBuyAmountTextColor);
        }
        if ((dirtyFlags & 321) != 0) {
            TextViewBindingAdapter.setText(this.buyPercentText, buyPercentBracket);
            this.buyPercentText.setTextColor(buyPercentTextColor);
        }
        if ((dirtyFlags & 322) != 0) {
            TextViewBindingAdapter.setText(this.sellPercentText, sellPercentBracket);
        }
        if ((324 & dirtyFlags) != 0) {
            // sellPercentText takes the total sell amount's color, so its color refreshes under
            // 324 rather than 322.
            this.sellPercentText.setTextColor(totalSellAmountTextColor);
            TextViewBindingAdapter.setText(this.totalSellText, totalSellAmountString);
            this.totalSellText.setTextColor(totalSellAmountTextColor);
        }
    }
}
