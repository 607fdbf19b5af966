package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.data.models.fundamentals.SharePriceTable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class SharePriceAdapter extends RecyclerView.Adapter {
    private static final int EMPTY = 0;
    private static final int NORMAL = 1;

    @NotNull
    public final Context context;
    @NotNull
    public final PriceInfoViewModel viewModel;

    public SharePriceAdapter(@NotNull Context context, @NotNull ArrayList<SharePriceTable> mList, @NotNull PriceInfoViewModel viewModel) {
        this.context = context;
        // The list is kept by reference, so changes made by the caller show up only after the
        // adapter is notified.
        this.items = mList;
        this.viewModel = viewModel;
    }

    @NotNull
    public final ArrayList<SharePriceTable> items;

    /**
     * Manually invoke the binding of the item view
     *
     * @param holder the view holder
     * @param position the position of the data in the list
     */
    public void bindItem(@NotNull BaseHolder holder, int position) {
        holder.bind(position);
        holder.getItemViewType();
    }

    @NotNull
    @Override
    public BaseHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any type other than NORMAL, including EMPTY, inflates the placeholder layout.
        switch (viewType) {
            case NORMAL -> {
                var binding = SharePriceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SharePriceViewHolder(binding);
            }
            default -> {
                var bind = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PlaceholderViewHolder(bind);
            }
        }

    }


    /**
     * View Type for overriding
     * @param position the holder position
     *
     * @return NORMAL if the data has added else EMPTY
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, decided by whether the list is empty, which keeps
        // this consistent with the single placeholder row counted below.
        if (!items.isEmpty()) {
            return NORMAL;
        } else {
            return EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the empty-state placeholder is shown; callers
        // must not treat this count as the data size.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder created here is a BaseHolder, so the cast holds for both view types.
        bindItem((BaseHolder) holder, position);
    }


    /**
     * Placeholder view holder for RecyclerView
     *
     * @param mBinding the views in this item are handled by this binding class
     */
    public final class PlaceholderViewHolder extends BaseHolder {
        public final EmptyStateBinding binding;

        public PlaceholderViewHolder(@NotNull EmptyStateBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }

        /**
         * Implementation of the each item of the view
         * @param position position of the item in the array
         */
        @Override
        public void bind(int position) {
            // There is no data to bind; pending bindings are flushed so the empty layout renders
            // immediately.
            binding.executePendingBindings();
        }


    }

    /**
     * Normal view holder for RecyclerView
     *
     * @param mBinding the views in this item are handled by this binding class
     */
    public final class SharePriceViewHolder extends BaseHolder {
        public final SharePriceItemBinding binding;

        public SharePriceViewHolder(@NotNull SharePriceItemBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }

        /**
         * Implementation of the each item of the view
         * @param position position of the item in the array
         */
        @Override
        public void bind(int position) {
            // Any exception while reading or formatting a row, such as a non-numeric volume,
            // leaves the remaining fields of this holder blank and is logged.
            try {
                binding.closePrice.setText("");
                binding.highPrice.setText("");
                binding.lowPrice.setText("");
                binding.openPrice.setText("");
                binding.volume.setText("");
                binding.monthYear.setText("");
                binding.value.setText("");
                SharePriceTable table = items.get(position);
                AppLogger.INSTANCE.logDebug(table.getHIGH_PRICE());
                binding.closePrice.setText(ThemeUtils.INSTANCE.formatPrice(table.getCLOSE_PRICE()));
                binding.highPrice.setText(ThemeUtils.INSTANCE.formatPrice(table.getHIGH_PRICE()));
                binding.lowPrice.setText(ThemeUtils.INSTANCE.formatPrice(table.getLOW_PRICE()));
                binding.openPrice.setText(ThemeUtils.INSTANCE.formatPrice(table.getOPEN_PRICE()));
                // Volume is shown in thousands, for example an actual volume of 25000 becomes 25.0
                // before formatting.
                binding.volume.setText(ThemeUtils.INSTANCE.formatPrice(String.valueOf(Double.parseDouble(table.getActualVolume())/1000)));
                binding.monthYear.setText(table.getMonthyear());
                binding.value.setText(ThemeUtils.formatValue(table.getVALUE(),2d));

            } catch (Exception e) {
                Log.e("SharePriceAdapter", "Failed to bind share price row " + position, e);
            }

        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
