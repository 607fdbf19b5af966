package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.R
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import kotlin.math.abs

class OptionChainAdapter(
    private val context: Context,
    private var optionChainList: ArrayList<OptionChain>,
    private var optionChainViewModel: QuoteViewModel,
    private var spotPrice: Double
) : RecyclerView.Adapter<BaseHolder>() {

    private companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_DATA = 1
        const val DEFAULT_VALUE = 0
        const val DEFAULT_ONE = 1
        const val PLUS_ONE = 1
        const val ZERO_INT = 0
        const val SELL_ACTION = "SELL"
        const val BUY_ACTION = "BUY"
        const val INVISIBLE_VISIBILITY = View.INVISIBLE // Constant for invisible visibility
        const val INTERVAL_DIVIDER = 2  // Divider for calculating strike price interval
        const val MAX_CHECKED_CHAINS = 8 // Maximum number of checked chains allowed
    }

    private lateinit var dialogBinding: QuantityDialogBinding
    private var lotSize = DEFAULT_VALUE
    private var minLotSize = DEFAULT_VALUE
    private var stepSize = DEFAULT_VALUE
    var checkedCount = DEFAULT_VALUE
    var checkedChains: ArrayList<OptionChain> = ArrayList()

    /**
     * An empty list still reports one item so the empty-state row can be shown; getItemViewType
     * must agree with this.
     */
    override fun getItemCount(): Int = if (optionChainList.isNotEmpty()) optionChainList.size else DEFAULT_ONE

    /**
     * Ids are positions, so an id follows the slot, not the strike, when the list content changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Must mirror getItemCount: the single placeholder row when empty gets the empty view type.
     */
    override fun getItemViewType(position: Int): Int = if (optionChainList.isNotEmpty()) VIEW_TYPE_DATA else VIEW_TYPE_EMPTY



    /**
     * Updates the option chain data and scrolls to the at-the-money (ATM) strike price if necessary.
     * @param list A list of new OptionChain data.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateOptionChains(list: List<OptionChain>) {
        // This is the same list instance passed to the constructor, so the caller's list is
        // cleared and refilled too.
        optionChainList.clear()
        optionChainList.addAll(list)
        // Full refresh first so the scroll target exists when the navigator scrolls to the ATM
        // row.
        notifyDataSetChanged()

        if (optionChainList.isNotEmpty()) {
            // Uses the spotPrice captured at construction; it is never updated by this method.
            val atmIndex = findAtmIndex(spotPrice)
            (optionChainViewModel.getNavigator() as QuoteView?)?.scrollToPosition(atmIndex)
        }
    }

    fun clearOptionChains() {
        // Full refresh so the view drops the old rows; getItemCount then reports the empty
        // placeholder.
        optionChainList.clear()
        notifyDataSetChanged()
    }

    /**
     * Finds the index of the strike price closest to the spot price.
     * @param spotPrice The spot price used to find the closest strike.
     * @return The index of the strike price closest to the spot price.
     */
    private fun findAtmIndex(spotPrice: Double): Int {
        // Starts at MAX_VALUE so the first row always wins; an empty list returns index 0.
        var minDiff = Double.MAX_VALUE
        var atmIndex = DEFAULT_VALUE

        optionChainList.forEachIndexed { strikeIndex, data ->
            val diff = abs(data.strikePrice.toDouble() - spotPrice)
            // Strict less-than keeps the earliest of equally close strikes, e.g. strikes 100, 110,
            // 120 with spot 105 give diffs 5, 5, 15 and index 0.
            if (diff < minDiff) {
                minDiff = diff
                atmIndex = strikeIndex
            }
        }
        return atmIndex
    }

    /**
     * Adjusts the quantity in the dialog based on the action type.
     * @param dialog The dialog associated with managing the quantity.
     * @param actionType The type of action to perform: 1 for increment, 2 for decrement, 3 for increment by lot size, 4 for decrement by lot size.
     * @param quantityBinding Reference to the `QuantityDialogBinding` to access UI components for quantity adjustment.
     */
    private fun applyQuantityChange(dialog: Dialog, actionType: Int, quantityBinding: QuantityDialogBinding?) {
        // Actions: 1 adds stepSize (or 1), 2 subtracts it, 3 adds a lot, 4 subtracts a lot.
        // Integer.parseInt throws NumberFormatException on any non-numeric text in the field.
        when (actionType) {
            1 -> {  // Increment action
                // An empty field is seeded with lotSize in every action instead of being stepped.
                if (quantityBinding?.quantityEdit?.text.toString().equals("", true)) {
                    // If the quantity field is empty, set it to the lot size
                    quantityBinding?.quantityEdit?.setText(lotSize.toString())
                } else {
                    // Increment the quantity by stepSize, or by 1 when no step size is set
                    var quantity = Integer.parseInt(quantityBinding?.quantityEdit?.text.toString())
                    // stepSize is never assigned in this class, so with its default of 0 each step
                    // adds 1.
                    quantity += if (stepSize > ZERO_INT) stepSize else PLUS_ONE
                    quantityBinding?.quantityEdit?.setText(quantity.toString())

                    // Move the cursor to the end of the quantity text field
                    quantityBinding?.quantityEdit?.setSelection(quantityBinding.quantityEdit!!.text.length)
                }
            }

            2 -> {  // Decrement action
                if (quantityBinding?.quantityEdit?.text.toString().equals("", true)) {
                    // If the quantity field is empty, set it to the lot size
                    quantityBinding?.quantityEdit?.setText(lotSize.toString())
                } else {
                    var quantity = Integer.parseInt(quantityBinding?.quantityEdit?.text.toString())

                    // Ensure that decrementing doesn't go below 0 or an invalid value
                    if (quantity!=stepSize && quantity != ZERO_INT && quantity > ZERO_INT) {
                        quantity -= if (stepSize > ZERO_INT) stepSize else PLUS_ONE
                        // abs keeps the result non-negative if the step overshoots, e.g. 1 - 3
                        // gives 2.
                        quantity = abs(Integer.parseInt(quantity.toString()))
                        quantityBinding?.quantityEdit?.setText(quantity.toString())
                    }
                }

                // Move the cursor to the end of the quantity text field
                quantityBinding?.quantityEdit?.text?.length?.let { quantityBinding?.quantityEdit?.setSelection(it) }
            }

            3 -> {  // Increment by lot size
                if (quantityBinding?.quantityEdit?.text.toString().equals("", true)) {
                    // If the quantity field is empty, set it to the lot size
                    quantityBinding?.quantityEdit?.setText(lotSize.toString())
                } else {
                    // Increment the quantity by one lot size
                    var quantity = Integer.parseInt(quantityBinding?.quantityEdit?.text.toString())
                    // The modulo below divides by lotSize, so lotSize must be non-zero there or an
                    // ArithmeticException is thrown.
                    quantity += if (lotSize > ZERO_INT) lotSize else PLUS_ONE

                    // Check if the updated quantity is divisible by lotSize
                    if (quantity % lotSize == ZERO_INT) {
                        quantityBinding?.quantityEdit?.setText(quantity.toString())
                    } else {
                        // If not, adjust to a multiple of lotSize
                        val quotient = (Integer.parseInt(quantityBinding?.quantityEdit?.text.toString()) / lotSize)
                        if (quotient > ZERO_INT) {
                            quantity = quotient * lotSize
                            quantityBinding?.quantityEdit?.setText(quantity.toString())
                        } else {
                            quantity = (quotient + PLUS_ONE) * lotSize
                            quantityBinding?.quantityEdit?.setText(quantity.toString())
                        }
                    }

                    // Move the cursor to the end of the quantity text field
                    quantityBinding?.quantityEdit?.text?.length?.let { quantityBinding?.quantityEdit?.setSelection(it) }
                }
            }

            4 -> {  // Decrement by lot size
                // Empty text is seeded with lotSize; exact "0" only resets minLotSize and leaves
                // the text untouched.
                if (quantityBinding?.quantityEdit?.text.toString() == "") {
                    // If the quantity field is empty, set it to the lot size
                    quantityBinding?.quantityEdit?.setText(lotSize.toString())
                } else if (quantityBinding?.quantityEdit?.text.toString() == "0") {
                    // A quantity of 0 resets the minimum lot size
                    minLotSize = ZERO_INT
                } else if (!(quantityBinding?.quantityEdit?.text.toString().equals("", true))) {
                    // Decrement the quantity by one lot size
                    var quantity = Integer.parseInt(quantityBinding?.quantityEdit?.text.toString())
                    // Subtract one lot, or 1 when lotSize is not positive.
                    quantity -= if (lotSize > ZERO_INT) lotSize else PLUS_ONE

                    // If the new quantity is not divisible by lotSize, round it down to a multiple of lotSize
                    val remainder = quantity % lotSize
                    quantity = if (remainder == ZERO_INT) {
                        quantity
                    } else {
                        quantity - remainder
                    }
                    quantityBinding?.quantityEdit?.setText(quantity.toString())
                }

                // Move the cursor to the end of the quantity text field
                quantityBinding?.quantityEdit?.text?.length?.let { quantityBinding?.quantityEdit?.setSelection(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // Each holder reads its row from optionChainList itself; the placeholder holder ignores
        // position.
        holder.bind(position)
        holder.itemViewType
    }

    /**
     * Creates a new ViewHolder based on the viewType
     *
     * @param parent The ViewGroup in which the ViewHolder is placed
     * @param viewType Type of view to be created
     * @return ViewHolder for the corresponding viewType
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // A fresh binding is created for every holder and replaces the previous one; the dialogs
        // build their own bindings instead of using this field.
        dialogBinding = QuantityDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when (viewType) {
            VIEW_TYPE_EMPTY -> EmptyViewHolder(
                EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_TYPE_DATA -> OptionChainViewHolder(
                OptionChainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> EmptyViewHolder(
                EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * Updates Open Interest (OI) values for the options chain items.
     * @param openInterestList The new OI data.
     */
    fun updateOpenInterest(openInterestList: List<MarketData>) {
        // Nested scan costs rows times updates. For each update, the CE leg of a row is tested
        // before its PE leg and the scan stops at the first match, so an instrument id is applied
        // to one leg of one row only.
        for (dataIndex in openInterestList.indices) {
            for (chainIndex in optionChainList.indices) {
                if (optionChainList[chainIndex].exchangeSegmentCE == openInterestList[dataIndex].exchangeSegment
                    && optionChainList[chainIndex].exchangeInstrumentIDCE.toLong() == openInterestList[dataIndex].exchangeInstrumentID
                ) {
                    // Open interest is stored as text, the form the row binds directly.
                    optionChainList[chainIndex].oiOfCE = openInterestList[dataIndex].openInterest.toString()
                    notifyItemChanged(chainIndex)
                    break
                }
                if (optionChainList[chainIndex].exchangeSegmentPE == openInterestList[dataIndex].exchangeSegment
                    && optionChainList[chainIndex].exchangeInstrumentIDPE.toLong() == openInterestList[dataIndex].exchangeInstrumentID
                ) {
                    optionChainList[chainIndex].oiOfPE = openInterestList[dataIndex].openInterest.toString()
                    notifyItemChanged(chainIndex)
                    break
                }
            }
        }
        // Same matching applied to the view model's full chain so its copy keeps the latest OI; no
        // notify because those rows are not shown by this adapter.
        for (dataIndex in openInterestList.indices) {
            for (chainIndex in optionChainViewModel.allOptionChains.indices) {
                if (optionChainViewModel.allOptionChains[chainIndex].exchangeSegmentCE == openInterestList[dataIndex].exchangeSegment
                    && optionChainViewModel.allOptionChains[chainIndex].exchangeInstrumentIDCE.toLong() == openInterestList[dataIndex].exchangeInstrumentID
                ) {
                    optionChainViewModel.allOptionChains[chainIndex].oiOfCE = openInterestList[dataIndex].openInterest.toString()
                    break
                }
                if (optionChainViewModel.allOptionChains[chainIndex].exchangeSegmentPE == openInterestList[dataIndex].exchangeSegment
                    && optionChainViewModel.allOptionChains[chainIndex].exchangeInstrumentIDPE.toLong() == openInterestList[dataIndex].exchangeInstrumentID
                ) {
                    optionChainViewModel.allOptionChains[chainIndex].oiOfPE = openInterestList[dataIndex].openInterest.toString()
                    break
                }
            }
        }
    }

    /**
     * Updates market data for the items in the options chain based on the provided marketData.
     * If the last traded price holds the marker value 2E7 or -2E7, the price, change and percent change are shown as zero.
     * @param marketData The new market data
     */
    fun updateMarketData(marketData: MarketData) {
        val exchangeSegment = marketData.exchangeSegment
        val exchangeInstrumentID = marketData.exchangeInstrumentID
        // No break: every row whose CE or PE leg matches is updated and redrawn. CE wins when both
        // legs of one row would match.
        for (index in optionChainList.indices) {
            var lastTradedPrice = marketData.touchline.lastTradedPrice
            var percentChange = marketData.touchline.percentChange
            var priceChange = lastTradedPrice - marketData.touchline.close
            // LTP of exactly 2E7 or -2E7 is treated as a marker and price and both changes
            // are shown as 0.
            if (lastTradedPrice == 2.0E7 || lastTradedPrice == -2.0E7) {
                lastTradedPrice = 0.0
                percentChange = 0.0
                priceChange = 0.0
            }
            if (optionChainList[index].exchangeSegmentCE == exchangeSegment
                && optionChainList[index].exchangeInstrumentIDCE.toLong() == exchangeInstrumentID
            ) {
                optionChainList[index].ltpOfCE =
                    ThemeUtils.formatDecimal(lastTradedPrice.toString(), optionChainViewModel.decimalCount)
                optionChainList[index].percentageChangeOfCE =
                    ThemeUtils.formatDecimal(percentChange.toString(), optionChainViewModel.decimalCount)
                optionChainList[index].priceChangeOfCE =
                    ThemeUtils.formatDecimal(priceChange.toString(), optionChainViewModel.decimalCount)
                notifyItemChanged(index)
            } else if (optionChainList[index].exchangeSegmentPE == exchangeSegment
                && optionChainList[index].exchangeInstrumentIDPE.toLong() == exchangeInstrumentID
            ) {
                optionChainList[index].ltpOfPE =
                    ThemeUtils.formatDecimal(lastTradedPrice.toString(), optionChainViewModel.decimalCount)
                optionChainList[index].percentageChangeOfPE =
                    ThemeUtils.formatDecimal(percentChange.toString(), optionChainViewModel.decimalCount)
                optionChainList[index].priceChangeOfPE =
                    ThemeUtils.formatDecimal(priceChange.toString(), optionChainViewModel.decimalCount)
                notifyItemChanged(index)
            }
        }
    }


    inner class EmptyViewHolder(private val mBinding: EmptyStateBinding) : BaseHolder(mBinding.root) {
        override fun bind(position: Int) {
            mBinding.executePendingBindings()
        }
    }

    /**
     * ViewHolder for displaying data in the option chain
     *
     * @param mBinding Binding for the item view
     */
    inner class OptionChainViewHolder(private val mBinding: OptionChainItemBinding) :
        BaseHolder(mBinding.root) {

        override fun bind(position: Int) {
            val optionChain = optionChainList[position]

            try {
                // Strike gap is taken from rows 1 and 2; a list with fewer than three rows gets a
                // gap of 0, so only the net value match highlights the ATM row.
                val strike52 = optionChainList.getOrNull(1)?.strikePrice?.toDouble() ?: 0.0
                val strike53 = optionChainList.getOrNull(2)?.strikePrice?.toDouble() ?: strike52
                // Half the gap between adjacent strikes, e.g. strikes 100 and 110 give 5; a strike
                // within 5 of the spot is treated as ATM below.
                val demo = (strike53 - strike52) / INTERVAL_DIVIDER  // Half the gap between adjacent strike prices

                // Bind basic option chain data
                mBinding.executePendingBindings()
                mBinding.ceLtp.text = optionChain.ltpOfCE
                mBinding.ceChange.text = optionChain.priceChangeOfCE
                mBinding.ceChange.setTextColor(
                    ThemeUtils.getChangeColor(
                        context,
                        optionChain.percentageChangeOfCE.toDoubleOrNull() ?: 0.0
                    )
                )
                mBinding.ceOi.text = optionChain.oiOfCE
                mBinding.peLtp.text = optionChain.ltpOfPE
                mBinding.peChange.text = optionChain.priceChangeOfPE
                mBinding.peChange.setTextColor(
                    ThemeUtils.getChangeColor(
                        context,
                        optionChain.percentageChangeOfPE.toDoubleOrNull() ?: 0.0
                    )
                )
                mBinding.peOi.text = optionChain.oiOfPE

                // Highlight current ATM strike row
                if (optionChainViewModel.getNetValue() == optionChain.strikePrice.toDouble()
                    || spotPrice - demo < optionChain.strikePrice.toDouble() && optionChain.strikePrice.toDouble() < spotPrice + demo
                ) {
                    mBinding.rowContainer.setBackgroundColor(
                        ThemeUtils.getThemeColor(
                            context,
                            ColorRes.selectedRow
                        )
                    )
                } else if (position % 2 == 1) {
                    mBinding.rowContainer.setBackgroundColor(
                        ThemeUtils.getThemeColor(
                            context,
                            ColorRes.oddRow
                        )
                    )
                } else {
                    mBinding.rowContainer.setBackgroundColor(
                        ThemeUtils.getThemeColor(
                            context,
                            ColorRes.evenRow
                        )
                    )
                }

                mBinding.strikePrice.text = optionChain.strikePrice

                // Bind quantity data for CE (Call Option) and PE (Put Option)
                if (optionChain.qtyValueCE > DEFAULT_VALUE && optionChain.isCheckedCE) {
                    mBinding.ceQtyLayout.visibility = View.VISIBLE
                    mBinding.ceQtyText.visibility = View.VISIBLE
                    mBinding.ceQtyText.setText(optionChain.qtyValueCE.toString())
                } else {
                    mBinding.ceQtyLayout.visibility = View.GONE
                    mBinding.ceQtyText.visibility = View.GONE
                }

                mBinding.ceCheckBox.isChecked = optionChain.isCheckedCE

                if (optionChain.qtyValuePE > DEFAULT_VALUE && optionChain.isCheckedPE) {
                    mBinding.peQtyLayout.visibility = View.VISIBLE
                    mBinding.peQtyText.visibility = View.VISIBLE
                    mBinding.peQtyText.setText(optionChain.qtyValuePE.toString())
                } else {
                    mBinding.peQtyLayout.visibility = View.GONE
                    mBinding.peQtyText.visibility = View.GONE
                }

                mBinding.peCheckBox.isChecked = optionChain.isCheckedPE

                // Handle lot size logic
                minLotSize = optionChainList[position].lotSize
                lotSize = optionChainList[position].lotSize

                // Set listeners for click actions
                mBinding.ceCheckBox.setOnClickListener {
                    // position is captured at bind time; the handlers index optionChainList with
                    // it, so the list must not change order between bind and click.
                    onCeCheckedChanged(this@OptionChainAdapter, position, this, it)
                }
                mBinding.peCheckBox.setOnClickListener {
                    onPeCheckedChanged(this@OptionChainAdapter, position, this, it)
                }

                // Set listeners for chart actions
                mBinding.ceChartButton.setOnClickListener {
                    onCeChartClick(this@OptionChainAdapter, optionChain, it)
                }
                mBinding.peChartButton.setOnClickListener {
                    onPeChartClick(this@OptionChainAdapter, optionChain, it)
                }

                // Handle position data and display trend icons
                val currentSearchName = optionChainViewModel.getSearchName()
                if (optionChainViewModel.getPositionMap().values.isNotEmpty()) {
                    optionChainViewModel.getPositionMap().values.forEach {
                        val dTradingSym = it.dTradingSym
                        // Only the first position whose trading symbol contains the search name
                        // (case-insensitive) is needed; the keys depend only on this row's strike,
                        // so the icons are decided on that first match.
                        if (dTradingSym != null && dTradingSym.contains(currentSearchName, true)) {
                            // Strike text is parsed as Double and truncated to Int, e.g. "22550.0"
                            // becomes 22550, to build the position map keys.
                            val strikePrice = optionChain.strikePrice.toDouble().toInt()

                            // Position keys pair the truncated strike with a leg suffix: "_1" for
                            // CE and "_0" for PE.
                            val mapKeyCE = "${strikePrice}_1"
                            val mapKeyPE = "${strikePrice}_0"

                            // Handle CE trend icon
                            if (optionChainViewModel.getPositionMap().containsKey(mapKeyCE)) {
                                // Quantity is compared as text: exactly "0" hides the icon,
                                // anything else shows it.
                                if (optionChainViewModel.getPositionMap()[mapKeyCE]?.quantity != "0") {
                                    mBinding.ceTrendIcon.visibility = View.VISIBLE
                                    // A leading "-" on the quantity selects the down arrow; any
                                    // other non-zero quantity selects the up arrow.
                                    if (optionChainViewModel.getPositionMap()[mapKeyCE]?.quantity!!.startsWith("-")) {
                                        mBinding.ceTrendIcon.setImageDrawable(
                                            context?.resources?.getDrawable(
                                                DrawableRes.downArrow
                                            )
                                        )
                                    } else {
                                        mBinding.ceTrendIcon.setImageDrawable(
                                            context?.resources?.getDrawable(
                                                DrawableRes.upArrow
                                            )
                                        )
                                    }
                                } else {
                                    mBinding.ceTrendIcon.visibility = INVISIBLE_VISIBILITY
                                }
                            } else {
                                mBinding.ceTrendIcon.visibility = INVISIBLE_VISIBILITY
                            }

                            // Handle PE trend icon
                            if (optionChainViewModel.getPositionMap().containsKey(mapKeyPE)) {
                                if (optionChainViewModel.getPositionMap()[mapKeyPE]?.quantity != "0") {
                                    mBinding.peTrendIcon.visibility = View.VISIBLE
                                    if (optionChainViewModel.getPositionMap()[mapKeyPE]?.quantity!!.startsWith("-")) {
                                        mBinding.peTrendIcon.setImageDrawable(
                                            context?.resources?.getDrawable(
                                                DrawableRes.downArrow
                                            )
                                        )
                                    } else {
                                        mBinding.peTrendIcon.setImageDrawable(
                                            context?.resources?.getDrawable(
                                                DrawableRes.upArrow
                                            )
                                        )
                                    }
                                } else {
                                    mBinding.peTrendIcon.visibility = INVISIBLE_VISIBILITY
                                }
                            } else {
                                mBinding.peTrendIcon.visibility = INVISIBLE_VISIBILITY
                            }

                            mBinding.ceTrendIcon.setOnClickListener {
                                onCePositionClick(this@OptionChainAdapter, mapKeyCE, it)
                            }
                            mBinding.peTrendIcon.setOnClickListener {
                                onPePositionClick(this@OptionChainAdapter, mapKeyPE, it)
                            }
                            // Leaves bind after the first matching position so the fallback that
                            // hides both icons below is skipped.
                            return
                        }
                    }
                    // No position matched the search name, so both trend icons are hidden but keep
                    // their layout space.
                    mBinding.ceTrendIcon.visibility = INVISIBLE_VISIBILITY
                    mBinding.peTrendIcon.visibility = INVISIBLE_VISIBILITY
                } else {
                    mBinding.ceTrendIcon.visibility = INVISIBLE_VISIBILITY
                    mBinding.peTrendIcon.visibility = INVISIBLE_VISIBILITY
                }
            } catch (e: Exception) {
            }
        }


        /**
         * Handles the CE (Call Option) checkbox state change in the option chain.
         * - If the checkbox is checked: It shows a dialog to enter the quantity for CE options.
         *   - If the maximum number of options allowed is reached, it closes the dialog and displays a message.
         * - If the checkbox is unchecked: It hides the quantity input layout and resets the CE quantity value.
         *
         * @param position The position of the item in the list, used to update the correct CE option chain.
         * @param holder The view holder associated with this position, used to access UI elements and update them.
         * @param view The checkbox view for CE, used to check if the checkbox is checked or unchecked.
         */
        private fun onCeCheckedChanged(adapter: OptionChainAdapter, position: Int, holder: OptionChainViewHolder, view: View) {
            val checkBox = view as CheckBox
            if (checkBox.isChecked) {
                // Prepare the quantity dialog for CE options
                var quantity = DEFAULT_VALUE
                val quantityBinding = QuantityDialogBinding.inflate(LayoutInflater.from(adapter.context))
                val dialog = Dialog(adapter.context, R.style.Theme_AppCompat_Light_Dialog_Alert)
                dialog.setContentView(quantityBinding.root)

                // Setup dialog UI
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Dialog starts at the adapter's minLotSize, which is the lot size of the last
                // bound row.
                quantityBinding.quantityEdit?.setText(adapter.minLotSize.toString())
                quantityBinding.quantityEdit?.setSelection(quantityBinding.quantityEdit!!.text.length)
                // Touching outside does not close the dialog, so the row state is only reset
                // through its own buttons.
                dialog.setCanceledOnTouchOutside(false)

                quantityBinding.decrementButton?.let { ThemeUtils.styleIcon(it) }

                // Set up listeners for dialog actions
                quantityBinding.decrementButton?.setOnClickListener { onCeDecrementClick(adapter, dialog, quantityBinding, it) }
                quantityBinding.incrementButton?.setOnClickListener { onCeIncrementClick(adapter, dialog, quantityBinding, it) }
                quantityBinding.cancelButton?.setOnClickListener { onCeCancelClick(holder, adapter, position, dialog, it) }
                quantityBinding.buyCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                    onCeBuyActionChanged(adapter, position, buttonView, isChecked)
                }

                // Initially, set the buy action as unchecked for CE options
                adapter.optionChainList[position].isOrderBuyActionCE = false

                // quantity is passed as 0 here; confirm only uses the value parsed from the field.
                quantityBinding.confirmButton?.setOnClickListener { onCeConfirmClick(quantityBinding, quantity, adapter, holder, position, dialog, it) }
                dialog.show()

                // Set up listeners for buy, sell, and exit buttons
                quantityBinding.buyButton?.setOnClickListener { onCeBuyClick(adapter, position, dialog, it) }
                quantityBinding.sellButton?.setOnClickListener { onCeSellClick(adapter, position, dialog, it) }
                quantityBinding.exitButton?.setOnClickListener { onCeExitClick(adapter, position, dialog, it) }

                // Filter checked chains and update the chain list
                adapter.checkedChains = StreamUtils.wrap(adapter.optionChainList).filter { hasCheckedLeg(it) }.toList() as ArrayList<OptionChain>
                adapter.checkedCount = 0
                adapter.checkedChains.forEach {
                    if (it.isCheckedCE) adapter.checkedCount++
                    if (it.isCheckedPE) adapter.checkedCount++
                }

                // Handle maximum checked chains limit
                if (adapter.checkedCount >= MAX_CHECKED_CHAINS) {
                    dialog.dismiss()
                    holder.mBinding.ceCheckBox.isChecked = false
                    adapter.optionChainList[position].isCheckedCE = false
                    adapter.optionChainViewModel.getQuoteLiveData().value = true
                    adapter.optionChainViewModel.showMessage(adapter.context.getString(StringIds.maxLegsSelected))
                }
                return
            } else if (!checkBox.isChecked) {
                // If the checkbox is unchecked, hide the quantity layout and reset the value
                holder.mBinding.ceQtyText.setText("")
                holder.mBinding.ceQtyLayout.visibility = View.GONE
                holder.mBinding.ceQtyText.visibility = View.GONE
                adapter.optionChainList[position].qtyValueCE = DEFAULT_VALUE
                holder.mBinding.ceCheckBox.isChecked = false
                adapter.optionChainList[position].isCheckedCE = false
                adapter.optionChainViewModel.getQuoteLiveData().value = true
                adapter.checkedChains = StreamUtils.wrap(adapter.optionChainList).filter { isAnyLegChecked(it) }.toList() as ArrayList<OptionChain>
                return
            }
        }


        /**
         * Handles the decrement button click for CE options.
         * @param adapter The parent adapter.
         * @param dialog The dialog reference.
         * @param quantityBinding The binding object for the quantity dialog.
         * @param view The clicked view (decrement button).
         */
        private fun onCeDecrementClick(
            adapter: OptionChainAdapter, dialog: Dialog, quantityBinding: QuantityDialogBinding, view: View
        ) {
            // Unit stepping (actions 2/1) is used only when minLotSize is 0 and lotSize is 1;
            // every other combination steps by whole lots.
            if (adapter.minLotSize == DEFAULT_VALUE && adapter.lotSize == DEFAULT_ONE) {
                adapter.applyQuantityChange(dialog, 2, quantityBinding)
            } else adapter.applyQuantityChange(dialog, 4, quantityBinding)
        }

        /**
         * Determines if any leg (CE or PE) of the option chain is selected.
         * @param it The option chain to check.
         * @return True if any leg is selected, false otherwise.
         */
        private fun isAnyLegChecked(it: OptionChain) = it.isCheckedCE || it.isCheckedPE

        /**
         * Handles the increment button click for CE options.
         * @param adapter The parent adapter.
         * @param dialog The dialog reference.
         * @param quantityBinding The binding object for the quantity dialog.
         * @param view The clicked view (increment button).
         */
        private fun onCeIncrementClick(
            adapter: OptionChainAdapter, dialog: Dialog, quantityBinding: QuantityDialogBinding, view: View
        ) {
            // Same rule as decrement: unit steps only for minLotSize 0 with lotSize 1, otherwise
            // lot steps.
            if (adapter.minLotSize == DEFAULT_VALUE && adapter.lotSize == DEFAULT_ONE) {
                adapter.applyQuantityChange(dialog, 1, quantityBinding)
            } else adapter.applyQuantityChange(dialog, 3, quantityBinding)
        }

        /**
         * Handles the cancel button click for CE options.
         * @param holder The binding holder.
         * @param adapter The parent adapter.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (cancel button).
         */
        private fun onCeCancelClick(
            holder: OptionChainViewHolder,
            adapter: OptionChainAdapter,
            position: Int,
            dialog: Dialog,
            view: View
        ) {
            // Cancel clears both the view and the model so a rebind does not resurrect the leg.
            holder.mBinding.ceQtyLayout.visibility = View.GONE
            holder.mBinding.ceQtyText.visibility = View.GONE
            adapter.optionChainList[position].qtyValueCE = DEFAULT_VALUE
            adapter.optionChainList[position].isCheckedCE = false
            adapter.optionChainViewModel.getQuoteLiveData().value = true
            holder.mBinding.ceCheckBox.isChecked = false
            dialog.dismiss()
        }

        /**
         * Handles the buy action change for CE options.
         * @param adapter The parent adapter.
         * @param position The position of the item.
         * @param buttonView The buy action checkbox.
         * @param isChecked The new buy action state.
         */
        private fun onCeBuyActionChanged(
            adapter: OptionChainAdapter,
            position: Int,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            adapter.optionChainList[position].isOrderBuyActionCE = isChecked
        }

        /**
         * Handles the confirm button click for CE options.
         * @param quantityBinding The binding object for the quantity dialog.
         * @param quantity The selected quantity.
         * @param adapter The parent adapter.
         * @param holder The binding holder.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (confirm button).
         */
        private fun onCeConfirmClick(
            quantityBinding: QuantityDialogBinding,
            quantity: Int,
            adapter: OptionChainAdapter,
            holder: OptionChainViewHolder,
            position: Int,
            dialog: Dialog,
            view: View
        ) {
            var tempQuantity = quantity
            if (!quantityBinding.quantityEdit?.text.toString().isBlank()) {
                tempQuantity = Integer.parseInt(quantityBinding.quantityEdit?.text.toString())
                if (tempQuantity > DEFAULT_VALUE) {
                    // CE quantities must be a whole multiple of lotSize, e.g. 150 with lot 50 is
                    // accepted, 120 shows the error and unchecks the leg while keeping the dialog
                    // open. lotSize 0 makes this modulo throw.
                    if (tempQuantity % adapter.lotSize == DEFAULT_VALUE) {
                        holder.mBinding.ceQtyLayout.visibility = View.VISIBLE
                        holder.mBinding.ceQtyText.visibility = View.VISIBLE
                        holder.mBinding.ceQtyText.setText(tempQuantity.toString())
                        adapter.optionChainList[position].qtyValueCE = tempQuantity
                        adapter.optionChainList[position].isCheckedCE = true
                        adapter.optionChainViewModel.getQuoteLiveData().value = true
                        holder.mBinding.ceCheckBox.isChecked = true
                        quantityBinding.errorText?.visibility = View.GONE
                        dialog.dismiss()
                    } else {
                        quantityBinding.errorText?.visibility = View.VISIBLE
                        quantityBinding.errorText?.text = "Please select quantity in lot size"
                        holder.mBinding.ceQtyLayout.visibility = View.GONE
                        holder.mBinding.ceQtyText.visibility = View.GONE
                        adapter.optionChainList[position].qtyValueCE = DEFAULT_VALUE
                        adapter.optionChainList[position].isCheckedCE = false
                        adapter.optionChainViewModel.getQuoteLiveData().value = true
                        holder.mBinding.ceCheckBox.isChecked = false
                    }
                } else {
                    quantityBinding.errorText?.visibility = View.GONE
                    dialog.dismiss()
                    holder.mBinding.ceQtyLayout.visibility = View.GONE
                    holder.mBinding.ceQtyText.visibility = View.GONE
                    adapter.optionChainList[position].qtyValueCE = DEFAULT_VALUE
                    adapter.optionChainList[position].isCheckedCE = false
                    adapter.optionChainViewModel.getQuoteLiveData().value = true
                    holder.mBinding.ceCheckBox.isChecked = false
                }
            } else {
                // Blank input keeps the dialog open and leaves the row state unchanged.
                quantityBinding.errorText?.visibility = View.VISIBLE
                quantityBinding.errorText?.text = "Please enter quantity"
            }
        }

        /**
         * Handles the buy button click for CE options.
         * @param adapter The parent adapter.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (buy button).
         */
        private fun onCeBuyClick(
            adapter: OptionChainAdapter, position: Int, dialog: Dialog, view: View
        ) {
            val exchangeSegment = adapter.optionChainList[position].exchangeSegmentCE
            val exchangeInstrumentId =
                adapter.optionChainList[position].exchangeInstrumentIDCE.toLong()
            // Side comes from the buy checkbox, not from which button was pressed; this button
            // places a new order.
            var side = if (adapter.optionChainList[position].isOrderBuyActionCE) BUY_ACTION else SELL_ACTION
            val lastTradedPrice = adapter.optionChainList[position].ltpOfCE
            dialog.dismiss()
            adapter.optionChainViewModel.placeOrder(
                exchangeSegment,
                exchangeInstrumentId,
                side,
                lastTradedPrice
            )
        }


        /**
         * Handles the sell button click for CE options.
         * @param adapter The parent adapter.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (sell button).
         */
        private fun onCeSellClick(
            adapter: OptionChainAdapter, position: Int, dialog: Dialog, view: View
        ) {
            val exchangeSegment = adapter.optionChainList[position].exchangeSegmentCE
            val exchangeInstrumentId =
                adapter.optionChainList[position].exchangeInstrumentIDCE.toLong()
            // Same side rule as the buy button, but this button sends a modify request.
            var side = if (adapter.optionChainList[position].isOrderBuyActionCE) "BUY" else "SELL"
            val lastTradedPrice = adapter.optionChainList[position].ltpOfCE
            dialog.dismiss()
            adapter.optionChainViewModel.modifyOrder(
                exchangeSegment,
                exchangeInstrumentId,
                side,
                lastTradedPrice
            )
        }

        /**
         * Handles the exit button click for CE options.
         * @param adapter The parent adapter.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (exit button).
         */
        private fun onCeExitClick(adapter: OptionChainAdapter, position: Int, dialog: Dialog, view: View) {
            val exchangeSegment = adapter.optionChainList[position].exchangeSegmentCE
            val exchangeInstrumentId = adapter.optionChainList[position].exchangeInstrumentIDCE.toLong()
            dialog.dismiss()
            // Exit dismisses first, then reports instrument id and segment for the status flow.
            adapter.optionChainViewModel.onOrderStatus(exchangeSegment, exchangeInstrumentId)
        }

        /**
         * Determines if either leg of the option chain is selected.
         * @param it The option chain to check.
         * @return True if either leg is selected, false otherwise.
         */
        private fun hasCheckedLeg(it: OptionChain) = it.isCheckedCE || it.isCheckedPE

        /**
         * Handles the checkbox state change for PE options.
         * Shows the quantity dialog if selected.
         * If unselected, hides the quantity layout and resets values.
         * @param position The position of the item.
         * @param holder The view holder for the option chain item.
         * @param view The checkbox view.
         */
        private fun onPeCheckedChanged(
            adapter: OptionChainAdapter, position: Int, holder: OptionChainViewHolder, view: View
        ) {
            val checkBox = view as CheckBox
            if (checkBox.isChecked) {
                var quantity = DEFAULT_VALUE
                val quantityBinding = QuantityDialogBinding.inflate(LayoutInflater.from(adapter.context))
                val dialog = Dialog(adapter.context, R.style.Theme_AppCompat_Light_Dialog_Alert)
                dialog.setContentView(quantityBinding.root)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Starts at the adapter's minLotSize, taken from the last bound row.
                quantityBinding.quantityEdit?.setText(adapter.minLotSize.toString())
                quantityBinding.quantityEdit?.setSelection(quantityBinding.quantityEdit!!.text.length)
                dialog.setCanceledOnTouchOutside(false)

                // Set click listeners for increment, decrement, and cancel buttons
                quantityBinding.decrementButton?.setOnClickListener { onPeDecrementClick(adapter, dialog, quantityBinding, it) }
                quantityBinding.incrementButton?.setOnClickListener { onPeIncrementClick(adapter, dialog, quantityBinding, it) }
                quantityBinding.cancelButton?.setOnClickListener { onPeCancelClick(holder, adapter, position, dialog, it) }

                // Handle checkbox change for buy action
                quantityBinding.buyCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                    onPeBuyActionChanged(adapter, position, buttonView, isChecked)
                }

                // Buy flag resets on every open, so PE orders default to SELL.
                adapter.optionChainList[position].isOrderBuyActionPE = false
                quantityBinding.confirmButton?.setOnClickListener { onPeConfirmClick(quantityBinding, quantity, holder, adapter, position, dialog, it) }

                // Show the dialog after setting listeners
                dialog.show()

                // Handle action buttons for buy, sell, and exit
                quantityBinding.buyButton?.setOnClickListener { onPeBuyClick(adapter, position, dialog, it) }
                quantityBinding.sellButton?.setOnClickListener { onPeSellClick(adapter, position, dialog, it) }
                quantityBinding.exitButton?.setOnClickListener { onPeExitClick(adapter, position, dialog, it) }

                // Update the list of checked chains based on whether they're selected
                adapter.checkedChains = StreamUtils.wrap(adapter.optionChainList).filter { isPeOrCeChecked(it) }.toList() as ArrayList<OptionChain>
                adapter.checkedCount = 0
                adapter.checkedChains.forEach {
                    if (it.isCheckedCE) adapter.checkedCount++
                    if (it.isCheckedPE) adapter.checkedCount++
                }

                // If max number of chains reached, show an error and reset checkbox
                if (adapter.checkedCount >= MAX_CHECKED_CHAINS) {
                    dialog.dismiss()
                    holder.mBinding.peCheckBox.isChecked = false
                    adapter.optionChainList[position].isCheckedPE = false
                    adapter.optionChainViewModel.getQuoteLiveData().value = true
                    adapter.optionChainViewModel.showMessage(adapter.context.getString(StringIds.maxLegsSelected))

                }

                return
            } else if (!checkBox.isChecked) {
                // When checkbox is unselected, reset PE quantity and hide layout
                holder.mBinding.peQtyText.setText("")
                holder.mBinding.peQtyLayout.visibility = View.GONE
                holder.mBinding.peQtyText.visibility = View.GONE
                adapter.optionChainList[position].qtyValuePE = DEFAULT_VALUE
                holder.mBinding.peCheckBox.isChecked = false
                adapter.optionChainList[position].isCheckedPE = false
                adapter.optionChainViewModel.getQuoteLiveData().value = true
                adapter.checkedChains =
                    StreamUtils.wrap(adapter.optionChainList).filter { isCeOrPeChecked(it) }
                        .toList() as ArrayList<OptionChain>
                return
            }
        }

        /**
         * Handles the decrement button click for PE options.
         * @param adapter The parent adapter.
         * @param dialog The dialog reference.
         * @param quantityBinding The binding for the quantity dialog.
         * @param view The clicked view (decrement button).
         */
        private fun onPeDecrementClick(
            adapter: OptionChainAdapter, dialog: Dialog, quantityBinding: QuantityDialogBinding, view: View
        ) {
            if (adapter.minLotSize == DEFAULT_VALUE && adapter.lotSize == DEFAULT_ONE) {
                adapter.applyQuantityChange(dialog, 2, quantityBinding)
            } else adapter.applyQuantityChange(dialog, 4, quantityBinding)
        }

        /**
         * Handles the increment button click for PE options.
         * @param adapter The parent adapter.
         * @param dialog The dialog reference.
         * @param quantityBinding The binding for the quantity dialog.
         * @param view The clicked view (increment button).
         */
        private fun onPeIncrementClick(
            adapter: OptionChainAdapter, dialog: Dialog, quantityBinding: QuantityDialogBinding, view: View
        ) {
            if (adapter.minLotSize == DEFAULT_VALUE && adapter.lotSize == DEFAULT_ONE) {
                adapter.applyQuantityChange(dialog, 1, quantityBinding)
            } else adapter.applyQuantityChange(dialog, 3, quantityBinding)
        }

        /**
         * Handles the cancel button click for PE options.
         * Hides the quantity layout and resets values.
         * @param holder The view holder for the option chain item.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (cancel button).
         */
        private fun onPeCancelClick(
            holder: OptionChainViewHolder,
            adapter: OptionChainAdapter,
            position: Int,
            dialog: Dialog,
            view: View
        ) {
            holder.mBinding.peQtyLayout.visibility = View.GONE
            holder.mBinding.peQtyText.visibility = View.GONE
            adapter.optionChainList[position].qtyValuePE = DEFAULT_VALUE
            adapter.optionChainList[position].isCheckedPE = false
            adapter.optionChainViewModel.getQuoteLiveData().value = true
            holder.mBinding.peCheckBox.isChecked = false
            dialog.dismiss()
        }

        /**
         * Handles the buy action checkbox state change for PE options.
         * Updates whether the buy action is selected or not.
         * @param position The position of the item.
         * @param buttonView The checkbox view.
         * @param isChecked The new checked state.
         */
        private fun onPeBuyActionChanged(
            adapter: OptionChainAdapter,
            position: Int,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            adapter.optionChainList[position].isOrderBuyActionPE = isChecked
        }

        /**
         * Handles the confirm button click for PE options.
         * Validates the quantity and updates the quantity field if valid.
         * @param quantityBinding The binding object for the quantity dialog.
         * @param quantity The selected quantity.
         * @param holder The view holder for the option chain item.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (confirm button).
         */
        private fun onPeConfirmClick(
            quantityBinding: QuantityDialogBinding,
            quantity: Int,
            holder: OptionChainViewHolder,
            adapter: OptionChainAdapter,
            position: Int,
            dialog: Dialog,
            view: View
        ) {
            var tempQuantity = quantity
            if (!quantityBinding.quantityEdit?.text.toString().isBlank()) {
                quantityBinding.errorText?.visibility = View.GONE
                tempQuantity = Integer.parseInt(quantityBinding.quantityEdit?.text.toString())

                // If quantity is valid, update the UI and respective option chain data
                if (tempQuantity > DEFAULT_VALUE && adapter.lotSize > DEFAULT_VALUE && tempQuantity % adapter.lotSize != DEFAULT_VALUE) {
                    quantityBinding.errorText?.visibility = View.VISIBLE
                    quantityBinding.errorText?.text = "Please select quantity in lot size"
                    return
                } else if (tempQuantity > DEFAULT_VALUE) {
                    holder.mBinding.peQtyLayout.visibility = View.VISIBLE
                    holder.mBinding.peQtyText.visibility = View.VISIBLE
                    holder.mBinding.peQtyText.setText(tempQuantity.toString())
                    adapter.optionChainList[position].qtyValuePE = tempQuantity
                    adapter.optionChainList[position].isCheckedPE = true
                    adapter.optionChainViewModel.getQuoteLiveData().value = true
                    holder.mBinding.peCheckBox.isChecked = true
                } else {
                    holder.mBinding.peQtyLayout.visibility = View.GONE
                    holder.mBinding.peQtyText.visibility = View.GONE
                    adapter.optionChainList[position].qtyValuePE = DEFAULT_VALUE
                    adapter.optionChainList[position].isCheckedPE = false
                    adapter.optionChainViewModel.getQuoteLiveData().value = true
                    holder.mBinding.peCheckBox.isChecked = false
                }
                // The dialog closes for both accepted and non-positive quantities; only blank
                // input keeps it open.
                dialog.dismiss()
            } else {
                quantityBinding.errorText?.visibility = View.VISIBLE
                quantityBinding.errorText?.text = adapter.context.resources.getString(StringIds.enterQuantity)
            }
        }

        /**
         * Handles the buy button click for PE options.
         * Places an order for the selected option.
         * @param adapter The parent adapter.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (buy button).
         */
        private fun onPeBuyClick(
            adapter: OptionChainAdapter, position: Int, dialog: Dialog, view: View
        ) {
            val exchangeSegment = adapter.optionChainList[position].exchangeSegmentPE
            val exchangeInstrumentId = adapter.optionChainList[position].exchangeInstrumentIDPE.toLong()
            // Determine whether the action is a buy or sell
            val side = if (adapter.optionChainList[position].isOrderBuyActionPE) "BUY" else "SELL"
            val lastTradedPrice = adapter.optionChainList[position].ltpOfPE
            dialog.dismiss()
            adapter.optionChainViewModel.placeOrder(exchangeSegment, exchangeInstrumentId, side, lastTradedPrice)
        }

        /**
         * Handles the sell button click for PE options.
         * Modifies the order for the selected option.
         * @param adapter The parent adapter.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (sell button).
         */
        private fun onPeSellClick(
            adapter: OptionChainAdapter, position: Int, dialog: Dialog, view: View
        ) {
            val exchangeSegment = adapter.optionChainList[position].exchangeSegmentPE
            val exchangeInstrumentId = adapter.optionChainList[position].exchangeInstrumentIDPE.toLong()
            // Same side rule as the PE buy button, but this one sends a modify request.
            val side = if (adapter.optionChainList[position].isOrderBuyActionPE) "BUY" else "SELL"
            val lastTradedPrice = adapter.optionChainList[position].ltpOfPE
            dialog.dismiss()
            // Modify the existing order for the selected PE option
            adapter.optionChainViewModel.modifyOrder(exchangeSegment, exchangeInstrumentId, side, lastTradedPrice)
        }

        /**
         * Handles the exit button click for PE options.
         * Updates the order status to exit.
         * @param adapter The parent adapter.
         * @param position The position of the item.
         * @param dialog The dialog reference.
         * @param view The clicked view (exit button).
         */
        private fun onPeExitClick(adapter: OptionChainAdapter, position: Int, dialog: Dialog, view: View) {
            val exchangeSegment = adapter.optionChainList[position].exchangeSegmentPE
            val exchangeInstrumentId = adapter.optionChainList[position].exchangeInstrumentIDPE.toLong()
            dialog.dismiss()
            // Update the order status for the selected PE option
            adapter.optionChainViewModel.onOrderStatus(exchangeSegment, exchangeInstrumentId)
        }

        /**
         * Determines if either the PE or CE option is checked.
         * @param it The option chain item being checked.
         * @return True if either the PE or CE option is selected, false otherwise.
         */
        private fun isPeOrCeChecked(it: OptionChain) = it.isCheckedPE || it.isCheckedCE

        /**
         * Determines if either the CE or PE option is checked.
         * @param it The option chain item being checked.
         * @return True if either the CE or PE option is selected, false otherwise.
         */
        private fun isCeOrPeChecked(it: OptionChain) = it.isCheckedCE || it.isCheckedPE

        /**
         * Handles the click event for the CE (Call Option) chart button.
         * Sets the exchange segment and instrument ID for the CE option.
         * @param adapter The parent adapter.
         * @param optionChain The selected option chain data.
         * @param view The clicked view (CE chart button).
         */
        private fun onCeChartClick(
            adapter: OptionChainAdapter, optionChain: OptionChain, view: View
        ) {
            // Instrument id is passed in its stored form, without the toLong conversion used for
            // orders.
            adapter.optionChainViewModel.setExchangeSegment(optionChain.exchangeSegmentCE, optionChain.exchangeInstrumentIDCE)
        }

        /**
         * Handles the click event for the PE (Put Option) chart button.
         * Sets the exchange segment and instrument ID for the PE option.
         * @param adapter The parent adapter.
         * @param optionChain The selected option chain data.
         * @param view The clicked view (PE chart button).
         */
        private fun onPeChartClick(
            adapter: OptionChainAdapter, optionChain: OptionChain, view: View
        ) {
            adapter.optionChainViewModel.setExchangeSegment(optionChain.exchangeSegmentPE, optionChain.exchangeInstrumentIDPE)
        }

        /**
         * Handles the click event for a CE (Call Option) position.
         * Shows the position details if the selected position exists.
         * @param adapter The parent adapter.
         * @param position The map key for the selected CE position.
         * @param view The clicked view (CE position button).
         */
        private fun onCePositionClick(adapter: OptionChainAdapter, position: String, view: View) {
            // A missing key does nothing; the navigator is cast and may be null, in which case
            // nothing is shown.
            adapter.optionChainViewModel.getPositionMap()[position]?.let { pos ->
                (adapter.optionChainViewModel.getNavigator() as QuoteView?)?.showPositionDetails(pos)
            }
        }

        /**
         * Handles the click event for a PE (Put Option) position.
         * Shows the position details if the selected position exists.
         * @param adapter The parent adapter.
         * @param position The map key for the selected PE position.
         * @param view The clicked view (PE position button).
         */
        private fun onPePositionClick(adapter: OptionChainAdapter, position: String, view: View) {
            // Same lookup as CE using the "_0" key built in bind.
            adapter.optionChainViewModel.getPositionMap()[position]?.let { pos ->
                (adapter.optionChainViewModel.getNavigator() as QuoteView?)?.showPositionDetails(pos)
            }
        }
    }
}
