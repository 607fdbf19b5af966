/*
 * Shows holiday items in a RecyclerView using three row layouts. A placeholder row is used when
 * the list is null or empty; otherwise each item gets a simple or a detailed row, chosen by its
 * isDetailed flag. getItemCount reports one row in the empty case so the placeholder appears, and
 * getItemViewType gives it type 0. onBindViewHolder passes each holder its position. The inner
 * holders read the adapter's list through the static accessors and build a HolidayItemViewModel
 * for data binding. The detailed row also parses the item's date into month and year text and
 * colors its texts by the highlight flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayAdapter extends RecyclerView.Adapter {

    /**
     * May be null: the count and view-type methods treat null as empty, but addItems, clearItems
     * and the item holders need it non-null.
     */
    public final List<HolidayItem> items;
    public final Context context;

    /**
     * Reloaded from the font cache each time a holder is created.
     */
    public Typeface typeface;

    public static final Companion Companion = new Companion(null);

    /**
     * Static accessors let the inner holder classes reach the adapter's context and list.
     */
    public static final Context contextOf(HolidayAdapter holidayAdapter) {
        return holidayAdapter.context;
    }

    public static final List itemsOf(HolidayAdapter holidayAdapter) {
        return holidayAdapter.items;
    }

    public HolidayAdapter(List<HolidayItem> list, Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = list;
        this.context = context;
    }

    /**
     * Appends in place, so the list given to the constructor must be mutable and non-null. Every
     * row is redrawn afterwards.
     */
    public final void addItems(List<? extends HolidayItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<HolidayItem> currentItems = this.items;
        Intrinsics.checkNotNull(currentItems);
        currentItems.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Sends no change notification, so the rows stay as drawn until the adapter is notified.
     */
    public final void clearItems() {
        List<HolidayItem> currentItems = this.items;
        Intrinsics.checkNotNull(currentItems);
        currentItems.clear();
    }

    /**
     * Each holder type fills itself from the position through its own bind.
     */
    public void bindItem(BaseHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
        holder.getItemViewType();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        XtsFontCache.Companion companion = XtsFontCache.companion;
        // The typeface is loaded again on every holder creation, and a null result throws here.
        Typeface typeface =
                companion.loadTypeface(companion.getFontPath(), this.context);
        Intrinsics.checkNotNull(typeface);
        this.typeface = typeface;

        // Values match getItemViewType: 1 is the simple row, 2 the detailed row, and 0 or any
        // other value the empty-state row.
        switch (viewType) {
            case 1:
                SimpleHolidayItemBinding simpleBinding = SimpleHolidayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(simpleBinding, "inflate(...)");
                return new SimpleViewHolder(simpleBinding);
            case 2:
                DetailedHolidayItemBinding detailBinding = DetailedHolidayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(detailBinding, "inflate(...)");
                return new DetailedViewHolder(detailBinding);
            case 0:
            default:
                EmptyStateBinding emptyStateBinding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(emptyStateBinding, "inflate(...)");
                return new EmptyViewHolder(emptyStateBinding);
        }
    }

    @Override
    public int getItemCount() {
        List<HolidayItem> list = this.items;
        // With no items the count is 1, not 0, so exactly one empty-state row shows. An empty list
        // gives 1; five items give 5.
        return (list == null || list.size() <= 0) ? 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first because position 0 is asked for the placeholder row even though there is
        // no item to index.
        if (this.items == null || this.items.isEmpty()) {
            return 0;
        }
        // A detailed item gets type 2; any other item gets type 1.
        return this.items.get(position).isDetailed() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseHolder) holder, position);
    }

    /**
     * Placeholder row. It implements EmptyStateViewModel.Callback so it can act as its own view
     * model's callback.
     */
    public final class EmptyViewHolder extends BaseHolder implements EmptyStateViewModel.Callback {
        public final EmptyStateBinding binding;

        public EmptyViewHolder(EmptyStateBinding mBinding) {
            super(mBinding.getRoot());
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            View root = mBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = mBinding;
        }

        @Override
        public void bind(int position) {
            // A new view model is built on every bind with this holder as its callback; the
            // position is not used.
            EmptyStateViewModel viewModel = new EmptyStateViewModel(this);
            this.binding.setViewModel(viewModel);
        }
    }

    public final class DetailedViewHolder extends BaseHolder {
        public final DetailedHolidayItemBinding binding;
        public HolidayItemViewModel item;

        public DetailedViewHolder(DetailedHolidayItemBinding mBinding) {
            super(mBinding.getRoot());
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            View root = mBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = mBinding;
        }

        @Override
        public void bind(int position) {
            // Any exception during binding, for example from the list lookup or date handling, is
            // caught and dropped, so the row may keep text and colors from an earlier bind.
            try {
                List items = HolidayAdapter.itemsOf(HolidayAdapter.this);
                Intrinsics.checkNotNull(items);
                HolidayItem item = (HolidayItem) items.get(position);
                HolidayItemViewModel itemViewModel = new HolidayItemViewModel(item);
                this.item = itemViewModel;
                this.binding.setViewModel(itemViewModel);
                // Applies the data binding now, before the month and year views are written
                // directly below.
                this.binding.executePendingBindings();
                DateUtils dateUtils = DateUtils.INSTANCE;
                Date date = dateUtils.parseDashMonthDateFallback(item.getDate());
                Calendar calendar = Calendar.getInstance();
                // The year comes from a Calendar in the default time zone.
                calendar.setTime(date);
                this.binding.tvMonth.setText(dateUtils.formatMonthAbbr(date));
                this.binding.tvYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
                // Both branches set all three colors, so a recycled row never keeps the highlight
                // color of an earlier item.
                if (item.isHighlighted()) {
                    TextView tvMonth = this.binding.tvMonth;
                    ThemeUtils themeUtils = ThemeUtils.INSTANCE;
                    tvMonth.setTextColor(themeUtils.getThemeColor(HolidayAdapter.contextOf(HolidayAdapter.this), ColorRes.highlightTextColor));
                    this.binding.tvYear.setTextColor(themeUtils.getThemeColor(HolidayAdapter.contextOf(HolidayAdapter.this), ColorRes.highlightTextColor));
                    this.binding.tvTitle.setTextColor(themeUtils.getThemeColor(HolidayAdapter.contextOf(HolidayAdapter.this), ColorRes.highlightTextColor));
                } else {
                    TextView tvMonth = this.binding.tvMonth;
                    ThemeUtils themeUtils = ThemeUtils.INSTANCE;
                    tvMonth.setTextColor(themeUtils.getThemeColor(HolidayAdapter.contextOf(HolidayAdapter.this), ColorRes.normalTextColor));
                    this.binding.tvYear.setTextColor(themeUtils.getThemeColor(HolidayAdapter.contextOf(HolidayAdapter.this), ColorRes.normalTextColor));
                    this.binding.tvTitle.setTextColor(themeUtils.getThemeColor(HolidayAdapter.contextOf(HolidayAdapter.this), ColorRes.normalTextColor));
                }
            } catch (Exception unused) {
            }
        }
    }

    public final class SimpleViewHolder extends BaseHolder {
        public final SimpleHolidayItemBinding binding;
        public HolidayItemViewModel item;

        public SimpleViewHolder(SimpleHolidayItemBinding mBinding) {
            super(mBinding.getRoot());
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            View root = mBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = mBinding;
        }

        /**
         * Same lookup as the detailed row but with no try/catch, so a bad position throws out to
         * the RecyclerView.
         */
        @Override
        public void bind(int position) {
            List items = HolidayAdapter.itemsOf(HolidayAdapter.this);
            Intrinsics.checkNotNull(items);
            HolidayItem item = (HolidayItem) items.get(position);
            HolidayItemViewModel itemViewModel = new HolidayItemViewModel(item);
            this.item = itemViewModel;
            this.binding.setViewModel(itemViewModel);
            this.binding.executePendingBindings();
        }
    }

    /**
     * Holds nothing; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
