/*
 * Shows a list of sections in a RecyclerView, falling back to a single empty-state row when the
 * list is empty. getItemCount and getItemViewType together pick the mode: with no sections there
 * is one item of EMPTY_VIEW type, otherwise one SECTION_VIEW item per section. Each section row
 * shows five text values and can be expanded, which builds a nested vertical list of its row data
 * on demand. Collapsing hides that list again. The holders read the adapter's context and sections
 * through the static accessors.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.data.models.fundamentals.SectionData;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SectionAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<SectionData> sections;
    public static final Companion Companion = new Companion(null);
    /**
     * View type values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int SECTION_VIEW = 1;
    private static final int EMPTY_VIEW = 0;

    /**
     * Holder for the empty-state row; it shows no per-position data.
     */
    public final class EmptyViewHolder extends BaseHolder {
        public final EmptyStateBinding binding;

        public EmptyViewHolder(EmptyStateBinding mBinding) {
            super(mBinding.getRoot());
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            this.binding = mBinding;
        }

        @Override
        public void bind(int position) {
            // Flushes pending data-binding changes right away instead of waiting for the next
            // frame.
            this.binding.executePendingBindings();
        }
    }

    public final class SectionViewHolder extends BaseHolder {
        public final SectionItemBinding binding;

        public SectionViewHolder(SectionItemBinding mBinding) {
            super(mBinding.getRoot());
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            this.binding = mBinding;
        }

        /**
         * Hides the nested list and swaps the icons back, but keeps its adapter until the next
         * bind or expand.
         */
        public static final void onCollapseClicked(SectionViewHolder sectionViewHolder, View view) {
            sectionViewHolder.binding.ivCollapse.setVisibility(View.GONE);
            sectionViewHolder.binding.ivExpand.setVisibility(View.VISIBLE);
            sectionViewHolder.binding.rvMarketInst.setVisibility(View.GONE);
        }

        /**
         * Each expand creates a new layout manager and RowAdapter over the section's current row
         * data.
         */
        public static final void onExpandClicked(SectionViewHolder sectionViewHolder, SectionAdapter2 sectionAdapter2, SectionData sectionData, View view) {
            sectionViewHolder.binding.rvMarketInst.setVisibility(View.VISIBLE);
            sectionViewHolder.binding.ivCollapse.setVisibility(View.VISIBLE);
            sectionViewHolder.binding.ivExpand.setVisibility(View.GONE);
            sectionViewHolder.binding.rvMarketInst.setLayoutManager(new LinearLayoutManager(SectionAdapter2.access$getContext(sectionAdapter2)));
            sectionViewHolder.binding.rvMarketInst.setHasFixedSize(true);
            sectionViewHolder.binding.rvMarketInst.setAdapter(new RowAdapter(sectionData.getRowData()));
        }

        /**
         * Holders are recycled, so bind first resets the row to its collapsed state and drops any
         * nested adapter left from an earlier section.
         */
        @Override
        public void bind(int position) {
            try {
                SectionData sectionData = (SectionData) SectionAdapter2.access$getSections(SectionAdapter2.this).get(position);
                Intrinsics.checkNotNullExpressionValue(sectionData, "get(...)");
                ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                AppLogger.INSTANCE.logDebug(sectionData.toString());
                this.binding.ivCollapse.setVisibility(View.GONE);
                this.binding.rvMarketInst.setVisibility(View.GONE);
                this.binding.rvMarketInst.setAdapter(null);
                // The expand icon appears only when there are rows to reveal. Without it, the
                // segment label gets an 80-pixel left margin instead of 0.
                if (!sectionData.getRowData().isEmpty()) {
                    this.binding.ivExpand.setVisibility(View.VISIBLE);
                    this.binding.tvExchangeSegment.setLayoutParams(marginLayoutParams);
                    marginLayoutParams.setMargins(0, 0, 0, 0);
                } else {
                    this.binding.ivExpand.setVisibility(View.GONE);
                    this.binding.tvExchangeSegment.setLayoutParams(marginLayoutParams);
                    marginLayoutParams.setMargins(80, 0, 0, 0);
                }
                // Listeners are set again on every bind so that they capture this position's
                // section.
                this.binding.ivExpand.setOnClickListener(view -> onExpandClicked(this, SectionAdapter2.this, sectionData, view));
                this.binding.ivCollapse.setOnClickListener(view -> onCollapseClicked(this, view));
                // Expects at least five key-value entries in order: segment, direction,
                // underlying, LTP and PCP. If there are fewer, get throws, the catch swallows it,
                // and the later labels keep their old text.
                this.binding.tvExchangeSegment.setText(sectionData.getKeyValueSection().get(0));
                this.binding.tvDirection.setText(sectionData.getKeyValueSection().get(1));
                this.binding.tvUnderlying.setText(sectionData.getKeyValueSection().get(2));
                this.binding.tvLtp.setText(sectionData.getKeyValueSection().get(3));
                this.binding.tvPcp.setText(sectionData.getKeyValueSection().get(4));
            } catch (Exception ignored) {
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The same list instance is kept, so changes made to it by the caller show up after a notify
     * call.
     */
    public SectionAdapter2(Context context, ArrayList<SectionData> sections) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.context = context;
        this.sections = sections;
    }

    public static final Context access$getContext(SectionAdapter2 sectionAdapter2) {
        return sectionAdapter2.context;
    }

    public static final ArrayList access$getSections(SectionAdapter2 sectionAdapter2) {
        return sectionAdapter2.sections;
    }

    /**
     * Binding is handed to the holder's own bind method for both holder types.
     */
    public void bindHolder(BaseHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
        holder.getItemViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindHolder((BaseHolder) viewHolder, position);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than 0 or 1 also gets an empty-state holder.
        if (viewType != EMPTY_VIEW) {
            if (viewType != SECTION_VIEW) {
                EmptyStateBinding emptyBinding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(emptyBinding, "inflate(...)");
                return new EmptyViewHolder(emptyBinding);
            }
            SectionItemBinding sectionBinding = SectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(sectionBinding, "inflate(...)");
            return new SectionViewHolder(sectionBinding);
        }
        EmptyStateBinding emptyBinding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(emptyBinding, "inflate(...)");
        return new EmptyViewHolder(emptyBinding);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so that the empty-state row is shown. For example,
        // 3 sections give a count of 3, and 0 sections give 1.
        if (this.sections.size() > 0) {
            return this.sections.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on whether the list is empty, not on position.
        return this.sections.isEmpty() ? EMPTY_VIEW : SECTION_VIEW;
    }
}
