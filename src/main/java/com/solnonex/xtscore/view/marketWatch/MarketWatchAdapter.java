/*
 * Feeds an expandable RecyclerView of watchlist instruments from the market filter held by the
 * MarketDataViewModel. Group rows use the holding layout in ChildHolder, child rows use the market
 * watch layout in GroupHolder, and both bind the GroupData found by group position. Group rows
 * also show a holding quantity worked out from the WatchlistTabViewModel holdings through
 * toWatchListHoldings. Attach and detach callbacks keep visibleGroups in step with the rows on
 * screen, and updateMarketData pushes each incoming tick into a visible matching row only.
 * currentGroup is shared state rewritten on binds, clicks and long presses, and dragging or
 * expanding depends on whether a touch lands on a row's drag handle.
 */
package com.solnonex.xtscore.view.marketWatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData;
import com.solnonex.xtscore.data.models.group.DetailsModel;
import com.solnonex.xtscore.data.models.group.Group;
import com.solnonex.xtscore.data.models.holdings.HoldingsList;
import com.solnonex.xtscore.data.models.holdings.watchListHoldings;
import com.solnonex.xtscore.data.models.marketData.MarketData;
import com.solnonex.xtscore.data.models.search.Instrument;
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLogger;
import unnamed.ColorRes;
import unnamed.DrawableRes;
import unnamed.ExpandableAdapter;
import unnamed.ExpandableItemAdapter;
import unnamed.ExpandableItemHolder;
import unnamed.ExpandableViewHolder;
import unnamed.ForegroundHelper;
import unnamed.GroupProvider;
import unnamed.HoldingItemBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemTouchResult;
import unnamed.MarketDataView;
import unnamed.MarketDataViewModel;
import unnamed.MarketWatchItemBinding;
import unnamed.NumberUtils;
import unnamed.ThemeUtils;
import unnamed.TouchHitTester;
import unnamed.ViewIds;
import unnamed.ViewUtils;
import unnamed.WatchlistTabViewModel;

public final class MarketWatchAdapter extends ExpandableAdapter implements ExpandableItemAdapter {
    public final Map cachedGroups;
    public final Map cachedChildren;
    /**
     * Read-only leaves group rows without click handlers and locks their swipe offset; it is read
     * when holders are created and bound.
     */
    public boolean readOnly;
    public final long refreshDelay;
    public OnItemEventListener eventListener;
    public View.OnClickListener clickListener;
    /**
     * Source of the market filter that supplies every count, id and item; it is also set as the
     * view model on each child row's binding.
     */
    public MarketDataViewModel watchListViewModel;
    public final Context context;
    public final Group group;
    public DetailsModel detailsModel;
    public WatchlistTabViewModel watchListTabViewModel;
    /**
     * Groups whose rows are attached to the window, added on attach and removed on detach;
     * updateMarketData searches only this list, so rows off screen get no ticks. Being a list, it
     * can hold the same group more than once.
     */
    public ArrayList<GroupData> visibleGroups = new ArrayList<>();
    /**
     * Set to the row being bound on every bind, and to the pressed row on a click or long press,
     * so between events it holds whichever of these happened last.
     */
    public GroupData currentGroup;
    public double threshold = 0.05;
    /**
     * Replaced from the tab view model on each group bind, before toWatchListHoldings reads it to
     * find partner entries.
     */
    public ArrayList<HoldingsList> holdingsList = new ArrayList<>();
    /**
     * Remembers which group each attached holder added, so detach removes exactly that entry even
     * if positions have shifted since.
     */
    private final Map<RecyclerView.ViewHolder, GroupData> attachedGroups = new HashMap<>();

    public interface OnItemEventListener {
        /**
         * special is false for taps on a child row's content layout and true for taps on a whole
         * group row.
         */
        void onEvent(View view, boolean special);
    }

    /**
     * Holder for child rows, built with the market watch layout; it is never locked, because
     * onCreateChildViewHolder always passes false.
     */
    public static final class GroupHolder extends BaseItemHolder {
        public final MarketWatchItemBinding binding;
        public MarketWatchItemBinding currentBinding;

        public GroupHolder(View v, boolean readonly, MarketWatchItemBinding binding) {
            super(v, readonly);
            Intrinsics.checkNotNullParameter(v, "v");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.currentBinding = binding;
        }

        public final MarketWatchItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Executing pending bindings at once makes the row show the new item in this frame instead
         * of on the next binding pass.
         */
        public final void bindGroup(GroupData data) {
            MarketWatchItemBinding marketWatchItemBinding = this.currentBinding;
            marketWatchItemBinding.setGroupData(data);
            marketWatchItemBinding.executePendingBindings();
        }
    }

    /**
     * Holder for group rows, built with the holding layout; pinView and dragView are looked up
     * once here and then used for recoloring and for drag-handle hit tests.
     */
    public static final class ChildHolder extends BaseItemHolder {
        public final HoldingItemBinding binding;
        public View pinView;
        public View dragView;

        public ChildHolder(View v, boolean readonly, HoldingItemBinding binding) {
            super(v, readonly);
            Intrinsics.checkNotNullParameter(v, "v");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.pinView = v.findViewById(ViewIds.pinView);
            this.dragView = v.findViewById(ViewIds.dragView);
        }

        public final HoldingItemBinding getBinding() {
            return this.binding;
        }

        public final View getPinView() {
            return this.pinView;
        }

        public final View getDragView() {
            return this.dragView;
        }

        /**
         * A failure while executing bindings is logged and swallowed, so the caller can go on
         * setting listeners and colors.
         */
        public final void bindGroup(GroupData data) {
            this.binding.setGroupData(data);
            try {
                this.binding.executePendingBindings();
            } catch (Exception e) {
                AppLogger.INSTANCE.logDebug(e.toString());
            }
        }
    }

    /**
     * Shared base whose contentLayout is the view that slides on swipe; a holder created read-only
     * stays locked for its whole life.
     */
    public static abstract class BaseItemHolder extends ExpandableViewHolder implements ExpandableItemHolder {
        public ConstraintLayout contentLayout;
        public boolean locked;
        public int swipeOffset;

        public BaseItemHolder(View v, boolean readonly) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            this.locked = readonly;
            this.contentLayout = (ConstraintLayout) v.findViewById(ViewIds.contentLayout);
        }

        public final ConstraintLayout getContentLayout() {
            return this.contentLayout;
        }

        @Override
        public View getSwipeableView() {
            return this.contentLayout;
        }

        /**
         * A locked holder stores 0 whatever offset is passed, so read-only rows never show a swipe
         * offset.
         */
        @Override
        public void setSwipeOffset(int offset) {
            if (this.locked) {
                this.swipeOffset = 0;
            } else {
                this.swipeOffset = offset;
            }
        }

        @Override
        public int getSwipeOffset() {
            if (this.locked) {
                return 0;
            }
            return this.swipeOffset;
        }
    }

    public MarketWatchAdapter(
            RecyclerViewExpandableItemManager eim,
            boolean readOnly,
            MarketDataViewModel watchListViewModel,
            Context context,
            Group group,
            DetailsModel detailsModel,
            WatchlistTabViewModel watchListTabViewModel
    ) {
        super();
        this.refreshDelay = 200;
        // One listener instance is shared by every child row's content layout and routes through
        // dispatchClick to dispatchItemClick.
        this.clickListener = view -> createClickListener(this, view);
        this.cachedGroups = new LinkedHashMap<>();
        this.cachedChildren = new LinkedHashMap<>();
        this.watchListViewModel = watchListViewModel;
        this.context = context;
        this.group = group;
        this.detailsModel = detailsModel;
        this.watchListTabViewModel = watchListTabViewModel;
        this.readOnly = readOnly;
        // With stable ids, RecyclerView keys rows by getGroupId and getChildId, so an item's id
        // must stay the same across data changes.
        setHasStableIds(true);
    }

    // Forwards the click on the given view to the event listener.
    public static final void createClickListener(MarketWatchAdapter adapter, View it) {
        dispatchClick(adapter, it);
    }

    /**
     * A null view is dropped here, so dispatchItemClick always gets a view.
     */
    public static void dispatchClick(MarketWatchAdapter adapter, View v) {
        if (v != null) {
            adapter.dispatchItemClick(v);
        }
    }

    /**
     * Reports the tapped view, resolved through ViewUtils.resolveItemView, with special false;
     * nothing happens until setEventListener has been called.
     */
    public final void dispatchItemClick(View v) {
        if (eventListener != null) {
            OnItemEventListener listener = eventListener;
            Intrinsics.checkNotNull(listener);
            listener.onEvent(ViewUtils.resolveItemView(v), false);
        }
    }

    public final void setEventListener(OnItemEventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.eventListener = eventListener;
    }

    /**
     * Group rows get the holding layout and a ChildHolder, locked when the adapter is read-only.
     */
    @Override
    public ChildHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        HoldingItemBinding binding = HoldingItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new ChildHolder(root, readOnly, binding);
    }

    /**
     * Child rows get the market watch layout, with the view model set on the binding, and are
     * never locked.
     */
    @Override
    public GroupHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        MarketWatchItemBinding binding = MarketWatchItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.setViewModel(watchListViewModel);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new GroupHolder(root, false, binding);
    }

    /**
     * The cast matches the GroupHolder type that onCreateChildViewHolder creates.
     */
    @Override
    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType) {
        onBindGroupViewHolder((GroupHolder) holder, groupPosition, childPosition, viewType);
    }

    /**
     * The cast matches the ChildHolder type that onCreateGroupViewHolder creates.
     */
    @Override
    public boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return onCheckGroupCanExpandOrCollapse((ChildHolder) holder, groupPosition, x, y, expand);
    }

    /**
     * Any failed lookup, a null market filter included, gives id 0, so every group that fails this
     * way shares that id.
     */
    @Override
    public long getGroupId(int groupPosition) {
        try {
            return watchListViewModel.getMarketFilter().getGroupItem(groupPosition).getGroupId();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Unguarded: a null filter or a bad position throws to the caller.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return watchListViewModel.getMarketFilter().getChildItem(groupPosition, childPosition).getChildId();
    }

    /**
     * Zero while the market filter is null, so the list stays empty until the view model has one.
     */
    @Override
    public int getGroupCount() {
        return watchListViewModel.getMarketFilter() != null
                ? watchListViewModel.getMarketFilter().getGroupCount()
                : 0;
    }

    @Override
    public int getChildCount(int groupPosition) {
        return watchListViewModel.getMarketFilter() != null
                ? watchListViewModel.getMarketFilter().getChildCount(groupPosition)
                : 0;
    }

    /**
     * Binds a child row to the group item at groupPosition; childPosition and viewType are not
     * read. Any exception ends binding silently, leaving the row as far as it got.
     */
    public void onBindGroupViewHolder(GroupHolder holder, int groupPosition, int childPosition, int viewType) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            GroupProvider feedProvider = watchListViewModel.getMarketFilter();
            currentGroup = feedProvider != null ? feedProvider.getGroupItem(groupPosition) : null;
            GroupData groupData = currentGroup;
            Intrinsics.checkNotNull(groupData);
            holder.bindGroup(groupData);
            holder.getBinding();

            // Setting the shared listener on every bind makes a recycled holder report to this
            // adapter's listener.
            holder.getContentLayout().setOnClickListener(clickListener);

            int dragState = holder.getDragState();
            int swipeState = holder.getSwipeState();

            // Restyles only when either state is negative, that is, has its top bit set; otherwise
            // the old background stays. Every branch resolves colorSurface, and drag bit 2 alone
            // also applies ForegroundHelper to the content foreground.
            if ((dragState & 0x80000000) != 0 || (swipeState & 0x80000000) != 0) {
                int bgColor;
                if ((dragState & 2) != 0) {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorSurface);

                    // Set foreground drawable
                    Drawable foreground = holder.getContentLayout().getForeground();
                    new ForegroundHelper().applyTo(foreground);
                } else if ((dragState & 1) != 0) {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorSurface);
                } else if ((swipeState & 2) != 0) {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorSurface);
                } else if ((swipeState & 1) != 0) {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorSurface);
                } else {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorSurface);
                }

                // Set background color
                holder.getContentLayout().setBackgroundColor(bgColor);
            }

            // Pinned items are slid out to the left
            Intrinsics.checkNotNull(currentGroup);
            holder.setSwipeTranslation(currentGroup.isPinned() ? -65536.0f : 0f);
        } catch (Exception e) {
        }
    }

    /**
     * Group-row binding goes to onBindGroupDetails with the ChildHolder made by
     * onCreateGroupViewHolder.
     */
    @Override
    public void onBindGroupItem(RecyclerView.ViewHolder holder, int groupPosition, int viewType) {
        onBindGroupDetails((ChildHolder) holder, groupPosition, viewType);
    }

    /**
     * Binds a group row: instrument data, holding quantity, click handlers and drag or swipe
     * colors. Any exception ends binding silently.
     */
    public void onBindGroupDetails(ChildHolder holder, int groupPosition, int viewType) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            currentGroup = watchListViewModel.getMarketFilter().getGroupItem(groupPosition);
            GroupData groupData = currentGroup;
            Intrinsics.checkNotNull(groupData);
            holder.bindGroup(groupData);
            HoldingItemBinding binding = holder.getBinding();
            // Must be refreshed before the loop below, because toWatchListHoldings looks up
            // partner entries in this same field.
            holdingsList = watchListTabViewModel.getHoldings();
            AppLogger.INSTANCE.logDebug("*****holdingorgadapter " + holdingsList.size());
            // Starts with the instrument's own holding quantity, or an empty text when that is
            // null; the loop below may replace it.
            binding.holdingQty.setText(java.util.Objects.toString(currentGroup.getInstrumentData().getHoldingQTY(), ""));
            // Each holding entry is merged with a partner that has the same ISIN. Merges that
            // found no partner carry an empty ISIN and are skipped. The loop does not stop at a
            // match, so the last matching entry wins.
            if (currentGroup.getInstrumentData().isHoldingavailable()) {
                Iterator it = holdingsList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    watchListHoldings watchItem = toWatchListHoldings((HoldingsList) next);
                    AppLogger.INSTANCE.logDebug(watchItem.toString());
                    if (!Intrinsics.areEqual(watchItem.getIsin(), "")) {
                        Intrinsics.checkNotNull(currentGroup);
                        if (Intrinsics.areEqual(currentGroup.getInstrumentData().getISIN(), watchItem.getIsin())) {
                            // A sum is shown only when the merge found both quantities. For
                            // quantity 10, T1 quantity 5 and used 3, the row shows 10 + 5 - 3 =
                            // 12.
                            if (watchItem.getQuantity() != 0 && watchItem.getT1HoldingQty() != 0) {
                                int qty = (watchItem.getQuantity() + watchItem.getT1HoldingQty()) - watchItem.getUsedQty();
                                binding.holdingQty.setText(String.valueOf(qty));
                            }
                        }
                    }
                }
            }

            // A read-only adapter attaches no handlers here.
            if (!readOnly) {
                holder.itemView.setOnClickListener(view -> onChildItemClick(this, holder, groupPosition, view));
                holder.itemView.setOnLongClickListener(view -> {
                    // The row pressed is the current group the screen's options act on.
                    currentGroup = watchListViewModel.getMarketFilter().getGroupItem(groupPosition);
                    // onChildItemLongClick returns true even when showing the options fails, so
                    // the long press is always consumed.
                    return onChildItemLongClick(this, view);
                });
            }

            int dragState = holder.getDragState();
            int swipeOffset = holder.getSwipeOffset();
            int swipeState = holder.getSwipeState();

            // A negative state or offset, that is one with its top bit set, triggers restyling.
            // getSwipeOffset is 0 for locked holders, so in read-only mode only the drag and swipe
            // states can trigger it.
            if ((dragState & 0x80000000) != 0 ||
                    (swipeOffset & 0x80000000) != 0 ||
                    (swipeState & 0x80000000) != 0) {
                // Drag bit 2 gives the accent background, drawableSelected on the pin view and
                // ForegroundHelper on the foreground. Drag bit 1 or swipe bit 1 or 2 gives accent.
                // Failing those, offset bit 4 gives colorSurface and anything else accent. The pin
                // view otherwise keeps drawableDefault.
                int pinDrawableResId = DrawableRes.drawableDefault;
                int bgColor;
                if ((dragState & 2) != 0) {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorAccent);
                    pinDrawableResId = DrawableRes.drawableSelected;

                    // Set foreground drawable
                    Drawable foreground = holder.getContentLayout().getForeground();
                    new ForegroundHelper().applyTo(foreground);
                } else if ((dragState & 1) != 0) {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorAccent);
                } else if ((swipeState & 2) != 0) {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorAccent);
                } else if ((swipeState & 1) != 0) {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorAccent);
                } else if ((swipeOffset & 4) != 0) {
                    if ((swipeOffset & 4) != 0) {
                        bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorSurface);
                    } else {
                        bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorAccent);
                    }
                } else {
                    bgColor = ThemeUtils.INSTANCE.getThemeColor(context, ColorRes.colorAccent);
                }

                // Set background color
                holder.getContentLayout().setBackgroundColor(bgColor);
                holder.getPinView().setBackgroundResource(pinDrawableResId);
            }

            // Pinned items are slid out to the left
            Intrinsics.checkNotNull(currentGroup);
            holder.setSwipeTranslation(currentGroup.isPinned() ? -65536.0f : 0f);
        } catch (Exception e) {
        }
    }

    public static final void onChildItemClick(MarketWatchAdapter adapter, ChildHolder holder, int position, View view) {
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        adapter.selectGroupItem(itemView, position);
    }

    /**
     * The listener runs before currentGroup is set to the tapped row, so it sees whichever row was
     * bound or pressed last.
     */
    public final void selectGroupItem(View view, int position) {
        if (eventListener != null) {
            OnItemEventListener listener = eventListener;
            if (listener != null) {
                listener.onEvent(view, true);
            }
        }
        currentGroup = watchListViewModel.getMarketFilter().getGroupItem(position);
    }

    /**
     * Opens the market data view's options; currentGroup has already been set by the long-press
     * handler. A missing view does nothing.
     */
    public static final boolean onChildItemLongClick(MarketWatchAdapter adapter, View view) {
        try {
            MarketDataView marketDataView = adapter.watchListViewModel.getMarketDataView();
            if (marketDataView != null) {
                marketDataView.showOptions();
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * getChildDraggableRange returns null, so no range is given for child drags.
     */
    @Override
    public ItemTouchResult onGetChildItemDraggableRange(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
        return getChildDraggableRange((GroupHolder) holder, groupPosition, childPosition);
    }

    /**
     * Rebinds the whole list, whichever group changed.
     */
    @Override
    public void onDataChanged(int groupPosition) {
        notifyDataSetChanged();
    }

    /**
     * Reordering happens in the market filter; rows are redrawn when onGroupDragFinished calls
     * notifyDataSetChanged.
     */
    @Override
    public void moveGroupItem(int from, int to) {
        watchListViewModel.getMarketFilter().moveGroupItem(from, to);
    }

    @Override
    public void onGroupDragStarted(int fromGroupPosition, int fromChildPosition) {

    }

    @Override
    public void onGroupDragFinished(int fromGroupPosition, int toGroupPosition, boolean result) {
        notifyDataSetChanged();
    }

    @Override
    public void onMoveItemStarted(int groupPosition1, int childPosition1, int groupPosition2, int childPosition2) {

    }

    @Override
    public boolean onCheckCanDrag(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean onCheckGroupCanMove(int groupPosition, int x, int y, int pinnedPosition) {
        return false;
    }

    /**
     * Child rows never start a drag, because onCheckChildCanDrag always returns false.
     */
    @Override
    public boolean onCheckChildCanStartDrag(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        return onCheckChildCanDrag((GroupHolder) holder, groupPosition, childPosition, x, y);
    }

    public boolean onCheckChildCanDrag(GroupHolder holder, int groupPosition, int childPosition, int x, int y) {
        return false;
    }

    /**
     * Expansion toggles only on an enabled, clickable row, and only when the touch misses the drag
     * handle. The touch is shifted into content coordinates by subtracting left plus translation,
     * rounded by adding 0.5 and truncating: left 16 and translationX 10.6 give 16 + (int) 11.1 =
     * 27, so x 50 becomes 23. Any exception answers false.
     */
    public boolean onCheckGroupCanExpandOrCollapse(ChildHolder holder, int groupPosition, int x, int y, boolean expand) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            if (!holder.itemView.isEnabled() || !holder.itemView.isClickable()) {
                return false;
            }
            View contentLayout = holder.getContentLayout();
            View dragView = holder.getDragView();
            int ofsX = contentLayout.getLeft() + (int) (contentLayout.getTranslationX() + 0.5f);
            int ofsY = contentLayout.getTop() + (int) (contentLayout.getTranslationY() + 0.5f);

            return !new TouchHitTester().hitTest(dragView, (x - ofsX), (y - ofsY));

        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onGroupSwipeStarted(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition, boolean result) {

    }

    public ItemTouchResult getChildDraggableRange(GroupHolder holder, int groupPosition, int childPosition) {
        return null;
    }

    /**
     * Copies the tick, then updates the first visible group whose exchange segment and instrument
     * id both equal the tick's, and stops. copyMarketData never returns null, so the null checks
     * here always pass. Off-screen groups and any later match are left alone, and exceptions are
     * swallowed.
     */
    public final void updateMarketData(MarketData marketData) {
        Intrinsics.checkNotNullParameter(marketData, "marketData");
        try {
            MarketData data = copyMarketData(marketData); // Clone
            Integer marketDataSegmentId = data != null ? Integer.valueOf(data.getExchangeSegment()) : null;
            Long messageSubscriptionID = data != null ? Long.valueOf(data.getExchangeInstrumentID()) : null;
            int size = visibleGroups.size();
            for (int i = 0; i < size; i++) {
                GroupData watchItem = visibleGroups.get(i);
                InstrumentByIdResponse details = watchItem != null ? watchItem.getInstrumentData() : null;
                if (Intrinsics.areEqual(details != null ? details.getExchangeSegment() : null, marketDataSegmentId)) {
                    InstrumentByIdResponse details2 = watchItem != null ? watchItem.getInstrumentData() : null;
                    if (Intrinsics.areEqual(details2 != null ? details2.getExchangeInstrumentID() : null, messageSubscriptionID)) {
                        if (watchItem != null) {
                            watchItem.setMarketData(data);
                        }
                        if (watchItem != null) {
                            watchItem.notifyChange();
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Merges one holding entry with a partner from holdingsList that shares its ISIN. Used
     * quantity always comes from the entry itself. The ISIN is set only when a partner is found,
     * so an entry with no partner returns an empty ISIN.
     */
    public final watchListHoldings toWatchListHoldings(HoldingsList holdingData) {
        Intrinsics.checkNotNullParameter(holdingData, "holdingData");
        int quantity = 0;
        int T1HoldingQty = 0;
        String isin = "";
        // A null, blank or non-numeric quantity counts as zero.
        Integer ownQuantity = NumberUtils.parseIntOrNull(holdingData.getQuantity());
        // With a non-zero own quantity, the first same-ISIN entry with a non-zero T1 quantity is
        // taken, possibly the entry itself. Example: A has quantity 10, T1 0 and used 2, and B has
        // quantity 0 and T1 5. A takes B's T1 and gives quantity 10, T1 5, used 2. B falls to the
        // else branch and takes A's quantity 10.
        if (ownQuantity != null && ownQuantity.intValue() != 0) {
            Integer parsedQuantity = NumberUtils.parseIntOrNull(holdingData.getQuantity());
            quantity = parsedQuantity != null ? parsedQuantity.intValue() : 0;
            Iterator<HoldingsList> it = holdingsList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                HoldingsList next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                HoldingsList watchItem = next;
                if (Intrinsics.areEqual(watchItem.getIsinNo(), holdingData.getIsinNo())) {
                    // Unlike the other parses, Integer.parseInt throws NumberFormatException on a
                    // non-numeric T1 value, and that exception propagates to the caller.
                    if (Integer.parseInt(watchItem.getT1HoldingQty()) != 0) {
                        Integer parsedT1Quantity = NumberUtils.parseIntOrNull(watchItem.getT1HoldingQty());
                        T1HoldingQty = parsedT1Quantity != null ? parsedT1Quantity.intValue() : 0;
                        isin = watchItem.getIsinNo();
                        break;
                    }
                }
            }
        } else {
            // With no own quantity, the entry keeps its own T1 quantity and takes its quantity
            // from the first same-ISIN entry whose quantity is non-zero.
            Integer parsedT1Quantity = NumberUtils.parseIntOrNull(holdingData.getT1HoldingQty());
            T1HoldingQty = parsedT1Quantity != null ? parsedT1Quantity.intValue() : 0;
            Iterator<HoldingsList> it = holdingsList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                HoldingsList next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                HoldingsList watchItem = next;
                if (Intrinsics.areEqual(watchItem.getIsinNo(), holdingData.getIsinNo())) {
                    Integer partnerQuantity = NumberUtils.parseIntOrNull(watchItem.getQuantity());
                    if (partnerQuantity != null && partnerQuantity.intValue() != 0) {
                        Integer parsedQuantity = NumberUtils.parseIntOrNull(watchItem.getQuantity());
                        quantity = parsedQuantity != null ? parsedQuantity.intValue() : 0;
                        isin = watchItem.getIsinNo();
                        break;
                    }
                }
            }
        }
        Integer parsedUsedQuantity = NumberUtils.parseIntOrNull(holdingData.getUsedQty());
        int UsedQty = parsedUsedQuantity != null ? parsedUsedQuantity.intValue() : 0;
        // Constructor order is ISIN, used quantity, quantity, T1 quantity.
        return new watchListHoldings(isin, UsedQty, quantity, T1HoldingQty);
    }

    /**
     * Builds a new MarketData field by field. If any getter or setter throws, the partly filled
     * copy is dropped and an empty MarketData is returned, so the result is never null.
     */
    public final MarketData copyMarketData(MarketData marketDataN) {
        Intrinsics.checkNotNullParameter(marketDataN, "marketDataN");
        MarketData marketData = new MarketData();
        try {
            marketData.setMessageCode(marketDataN.getMessageCode());
            marketData.setMessageVersion(marketDataN.getMessageVersion());
            marketData.setApplicationType(marketDataN.getApplicationType());
            marketData.setTokenID(marketDataN.getTokenID());
            marketData.setSequenceNumber(marketDataN.getSequenceNumber());
            marketData.setSkipBytes(marketDataN.getSkipBytes());
            marketData.setExchangeSegment(marketDataN.getExchangeSegment());
            marketData.setExchangeInstrumentID(marketDataN.getExchangeInstrumentID());
            marketData.setExchangeTimeStamp(marketDataN.getExchangeTimeStamp());
            marketData.setBids(marketDataN.getBids());
            marketData.setAsks(marketDataN.getAsks());
            marketData.setTouchline(marketDataN.getTouchline());
            marketData.setBookType(marketDataN.getBookType());
            marketData.setXMarketType(marketDataN.getXMarketType());
            marketData.setIndexValue(marketDataN.getIndexValue());
            marketData.setIndexName(marketDataN.getIndexName());
            marketData.setClosingIndex(marketDataN.getClosingIndex());
            marketData.setHighIndexValue(marketDataN.getHighIndexValue());
            marketData.setLowIndexValue(marketDataN.getLowIndexValue());
            marketData.setOpenInterest(marketDataN.getOpenInterest());
            marketData.setChecked(marketDataN.isChecked());
            return marketData;
        } catch (Exception e) {
            return new MarketData();
        }
    }

    /**
     * Lists one Instrument per group that has instrument data, built from its segment and its
     * instrument id as text, in group order; a null filter gives an empty list. A null segment
     * throws NullPointerException out of this method.
     */
    public final List<Instrument> getCurrentList() {
        List arrayList = new ArrayList();
        GroupProvider feedProvider = watchListViewModel.getMarketFilter();
        int groupsSize = feedProvider != null ? feedProvider.getGroupCount() : 0;
        for (int i = 0; i < groupsSize; i++) {
            GroupProvider feedProvider2 = watchListViewModel.getMarketFilter();
            GroupData watchItem;
            if (feedProvider2 != null) {
                watchItem = feedProvider2.getGroupItem(i);
            } else {
                watchItem = null;
            }
            if (watchItem != null) {
                InstrumentByIdResponse details = watchItem.getInstrumentData();
                if (details != null) {
                    Integer segment = details.getExchangeSegment();
                    Intrinsics.checkNotNull(segment);
                    arrayList.add(new Instrument(segment.intValue(), String.valueOf(details.getExchangeInstrumentID())));
                }
            }
        }
        return arrayList;
    }

    /**
     * Records the group shown by a newly attached row, using the adapter position as the group
     * index. It skips positions that are NO_POSITION or not below the group count, and a null
     * filter.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        try {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION || watchListViewModel.getMarketFilter() == null || (watchListViewModel.getMarketFilter() != null ? Integer.valueOf(watchListViewModel.getMarketFilter().getGroupCount()) : null) == null || watchListViewModel.getMarketFilter().getGroupCount() <= holder.getAdapterPosition()) {
                return;
            }
            GroupData watchItem = watchListViewModel.getMarketFilter() != null ? watchListViewModel.getMarketFilter().getGroupItem(holder.getAdapterPosition()) : null;
            visibleGroups.add(watchItem);
            attachedGroups.put(holder, watchItem);
        } catch (Exception e) {
        }
    }

    /**
     * Removes only what the matching attach added, looked up by holder, and ignores holders that
     * were never recorded; visibleGroups.remove drops the first equal entry.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        try {
            if (!attachedGroups.containsKey(holder)) {
                return;
            }
            GroupData watchItem = attachedGroups.remove(holder);
            visibleGroups.remove(watchItem);
        } catch (Exception e) {
        }
    }

    /**
     * Group rows start a drag only when the touch lands on their drag handle. The coordinate shift
     * is the same as in onCheckGroupCanExpandOrCollapse, but exceptions are not caught here.
     */
    @Override
    public boolean onCheckGroupCanStartDrag(RecyclerView.ViewHolder holder, int groupPosition, int x, int y) {
        return onCheckDragHandleHit((ChildHolder) holder, groupPosition, x, y);
    }

    public boolean onCheckDragHandleHit(ChildHolder holder, int groupPosition, int x, int y) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View contentLayout = holder.getContentLayout();
        View dragView = holder.getDragView();
        int ofsX = contentLayout.getLeft() + (int) (contentLayout.getTranslationX() + 0.5f);
        int ofsY = contentLayout.getTop() + (int) (contentLayout.getTranslationY() + 0.5f);

        return new TouchHitTester().hitTest(dragView, (x - ofsX), (y - ofsY));
    }

    /**
     * getGroupDraggableRange returns null, so no range is given for group drags.
     */
    @Override
    public ItemTouchResult onGetGroupItemDraggableRange(RecyclerView.ViewHolder holder, int groupPosition) {
        return getGroupDraggableRange((ChildHolder) holder, groupPosition);
    }

    public ItemTouchResult getGroupDraggableRange(ChildHolder holder, int groupPosition) {
        return null;
    }
}
