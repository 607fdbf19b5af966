/*
 * Shows a selectable list of market indices in a RecyclerView, with a single placeholder row when
 * the list is empty. Binding happens in two stages: each holder's bind fills its view model,
 * checkbox state and heat-map colour, then onBindViewHolder attaches the checkbox and click
 * listeners. Both read the adapter's shared list, and both find their item through the position
 * stored in view tags. Checkbox changes are capped at two or four selections, depending on
 * AppConstants.isFromMarketMain, and the checked items are persisted as JSON through the view
 * model's repository.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * The list is shared by reference with the caller, so outside changes to it show up here on the
 * next notify.
 */
class MarketIndicesAdapter(
    private val mManageResponseList: ArrayList<MarketData?>,
    private val context: Context,
    private val indicesManageViewModel: IndianIndicesViewModel,
) :
    RecyclerView.Adapter<BaseHolder>() {

    fun addItems(list: List<MarketData>) {
        mManageResponseList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Reports one row when the list is empty, so the placeholder view is still shown.
        return if (mManageResponseList.size > 0) mManageResponseList.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (mManageResponseList.isNotEmpty()) TYPE_ITEM else TYPE_PLACEHOLDER
    }

    var firstMarketData: MarketData? = null
        private set
    var lastMarketData: MarketData? = null
        private set

    fun updateExtremes() {
        // Sorting ascending by percentChange gives the smallest change first and the largest last,
        // e.g. values 1.2, -0.5 and 3.0 give first -0.5 and last 3.0. A null entry throws here
        // because of the !! operator.
        firstMarketData = StreamUtils.of(mManageResponseList).sortedBy { it!!.touchline.percentChange }.first()
        lastMarketData = StreamUtils.of(mManageResponseList).sortedBy { it!!.touchline.percentChange }.last()
    }

    fun clearList() {
        // Does not notify the adapter, so the view keeps its old rows until a later notify, such
        // as the one in addItems.
        mManageResponseList.clear()
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // Binding the holder first sets the checked state before the listeners below are attached.
        holder.bind(position)
        when (holder) {
            is ItemViewHolder -> {
                val binding = holder.binding
                val data = mManageResponseList[position] ?: return
                // The old listener is removed first, so restoring the checked state of a recycled
                // view does not run the save logic.
                binding.cbIndex.setOnCheckedChangeListener(null)
                binding.cbIndex.isChecked = data.isChecked
                // The listener reads its position from the tag, so a recycled view always acts on
                // the item it was last bound to.
                binding.cbIndex.tag = position
                binding.cbIndex.setOnCheckedChangeListener { _, isChecked ->
                    val checkedPosition = binding.cbIndex.tag as Int
                    mManageResponseList[checkedPosition]?.isChecked = isChecked
                    val checkedList = mManageResponseList.filter { it != null && it.isChecked }
                    if (AppConstants.isFromMarketMain) {
                        // Undo the change when more than two indices are selected
                        if (checkedList.size > 2) {
                            // The listener is still attached at this point, so this assignment
                            // re-enters it with the reverted value, which recounts the selection
                            // and saves it.
                            binding.cbIndex.isChecked = !isChecked
                            mManageResponseList[checkedPosition]?.isChecked = !isChecked
                            indicesManageViewModel.showMessage(context.getString(StringIds.max_market_main_indices))
                            return@setOnCheckedChangeListener
                        }
                        // With two picks allowed, a third check makes checkedList.size 3, which is
                        // undone above; up to two picks, each change saves the checked items
                        // through setIndicesList.
                        saveIndicesJson(ArrayList(checkedList.filterNotNull()))
                        return@setOnCheckedChangeListener
                    }
                    // Undo the change when more than four indices are selected
                    if (checkedList.size > 4) {
                        binding.cbIndex.isChecked = !isChecked
                        mManageResponseList[checkedPosition]?.isChecked = !isChecked
                        indicesManageViewModel.showMessage(context.getString(StringIds.max_indices))
                        return@setOnCheckedChangeListener
                    }
                    saveMarketIndices(ArrayList(checkedList.filterNotNull()))
                }
                binding.indexContainer.tag = position
                holder.itemView.setOnClickListener {
                    val clickedPosition = binding.indexContainer.tag as Int
                    // The !! operator throws if the clicked slot holds null.
                    indicesManageViewModel.onIndexSelected(mManageResponseList[clickedPosition]!!)
                }
            }
            is PlaceholderViewHolder -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // The typeface is loaded each time a holder is created.
        typeface = XtsFontCache.companion.loadTypeface(XtsFontCache.fontPath, context)!!
        when (viewType) {
            TYPE_ITEM -> {
                val binding: MarketIndexItemBinding =
                    MarketIndexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemViewHolder(binding)
            }
            TYPE_PLACEHOLDER -> {
                val binding: EmptyStateBinding =
                    EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PlaceholderViewHolder(binding)
            }
            else -> {
                val binding: EmptyStateBinding =
                    EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PlaceholderViewHolder(binding)
            }
        }
    }

    inner class PlaceholderViewHolder(private val binding: EmptyStateBinding) :
        BaseHolder(binding.root), EmptyStateViewModel.Callback {

        override fun bind(position: Int) {
            val placeholderViewModel = EmptyStateViewModel(this)
            binding.viewModel = placeholderViewModel
        }
    }

    fun saveMarketIndices(list: ArrayList<MarketData>) {
        // This builder writes NaN and Infinity doubles into the JSON, where a default Gson would
        // throw on them.
        val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
        indicesManageViewModel.getRepository().setMarketIndicesList(gson.toJson(list))
    }

    fun saveIndicesJson(list: ArrayList<MarketData>) {
        val gson = Gson()
        indicesManageViewModel.getRepository().setIndicesList(gson.toJson(list))
        AppLogger.logDebug("MarketIndicesList Called===>")
    }

    private lateinit var typeface: Typeface

    inner class ItemViewHolder(val binding: MarketIndexItemBinding) :
        BaseHolder(binding.root), MarketIndexItemViewModel.Listener {

        private var viewModel: MarketIndexItemViewModel? = null

        override fun bind(position: Int) {
            try {
                val data = mManageResponseList[position]

                // The extremes are recomputed over the whole list on every bind, so each row's
                // colour is scaled against the current minimum and maximum.
                updateExtremes()
                viewModel = MarketIndexItemViewModel(data!!, this)
                binding.viewModel = viewModel
                binding.executePendingBindings()

                binding.cbIndex.tag = position
                binding.indexDetails.tag = position
                binding.indexContainer.tag = position
                binding.cbIndex.isChecked = data.isChecked
                // The colour is taken from this row's percentChange, placed between the list's
                // lowest and highest values.
                binding.viewColor.setBackgroundColor(
                    Color.parseColor(
                        ThemeUtils.getHeatMapColor(
                            context,
                            data.touchline.percentChange,
                            firstMarketData!!.touchline.percentChange,
                            lastMarketData!!.touchline.percentChange
                        )
                    )
                )
            } catch (_: Exception) {
            }
        }
    }

    companion object {
        private const val TYPE_PLACEHOLDER = 0
        private const val TYPE_ITEM = 1
    }
}
