/*
 * Binds instrument search results into RecyclerView rows and turns each tap into navigation. A tap
 * can lead to a detail screen, order entry, a chart, a calculator or the option chain, or it can
 * hand a pick back to the screen that opened the search. The view model's tab code decides what
 * the row's action button does. Price and row taps always open the instrument detail, and the
 * quantity and LTP views start the buy and sell flows. For BSECM and NSECM, buy and sell first
 * refetch the instrument; buildCautionMessage fills warningMessage, which showCautionDialog then
 * reads, so the build must run before the dialog. For BSEFO and NSEFO a settlement check may ask
 * for confirmation, and every screen change assumes context is a MainActivity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.data.models.search.UnderlyingData
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment

/**
 * Takes the list shown in the rows and a second list, originalInstruments, which only the
 * associate-instrument lookup in the action tap searches. updateList replaces both lists together.
 * context is nullable, yet almost every path casts it to MainActivity or dereferences it with !!,
 * so the adapter works only while attached to that activity. The view model supplies the tab code,
 * login state, holdings, basket and order data that steer each tap.
 */
class SearchInstrumentAdapter(
    private val context: Context?,
    private var instruments: List<SearchInstrumentResponse>,
    private val viewModel: AddScriptOrContractViewModel,
    private var originalInstruments: List<SearchInstrumentResponse>,
    private val underlyingList: ArrayList<Instrument>,
    private val instrumentDataList: ArrayList<InstrumentByIdResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The action tap records this row view and adapter position when the view model already has a
     * selected instrument. updateRowSelection then recolors this row and flags
     * instruments[selectedPosition]. Both values start unset (null and -1) and are always written
     * together, so updateRowSelection does nothing until such a tap has happened.
     */
    private var selectedRow: ConstraintLayout? = null
    private var isSelectionEnabled = false
    private var isLoadingData = false
    private var chartType = 1
    private var selectedPosition = -1
    /**
     * Caution text written by buildCautionMessage and read by showCautionDialog. It keeps the last
     * built text across rows and taps until the next build overwrites it. It is empty only before
     * the first build that reaches its assignment, and while it is empty showCautionDialog shows
     * nothing.
     */
    private var warningMessage = ""

    /**
     * Joins caution phrases with a comma and a space, with no leading separator. For example, ("",
     * "ICA") gives "ICA", and then ("ICA", "Stage I ESM") gives "ICA, Stage I ESM".
     */
    fun appendMessage(currentText: String, newText: String): String {
        return if (currentText.isEmpty()) newText else "$currentText, $newText"
    }

    private fun openOptionChain(
        strikePrice: Double,
        symbol: String,
        segment: Int,
        instrumentId: Long,
        expiryKey: String?,
        contractExpiration: String?
    ) {
        // Arguments for the option chain screen. That screen is created by class name through the
        // activity's fragment factory and swapped into the main container with a back stack entry,
        // and the transaction is tagged with the search fragment's class name. LTP is passed as a
        // fixed 0.0, and expiryKey fills the default-expiry key. Only tab code 34 calls this, and
        // only when the underlying id is not negative.
        val bundle = Bundle().apply {
            putDouble("StrikePrice", strikePrice)
            putString("navigationScreenName", "unnamed.OptionChainFragment")
            putString("SYMBOL", symbol)
            putString(AppConstants.DEFAULT_EXPIRY_DATE, expiryKey)
            putDouble("LTP", 0.0)
            putInt("exchangeSegment", segment)
            putLong("exchangeInstrumentID", instrumentId)
            putString("CONTRACT_EXPIRATION_STRING", contractExpiration)
        }

        (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "unnamed.OptionChainFragment").apply {
            arguments = bundle
        }.let {
            (context as MainActivity).supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.container, it, InstrumentSearchFragment::class.java.name)
                .addToBackStack(null)
                .commit()
        }
    }

    // Builds the surveillance warning text from the cautionary flags; always returns true
    private fun buildCautionMessage(cautionInfoList: List<List<Any>>?): Boolean {
        // Each entry is read as [key, code]. The key must be a String and the code must arrive as
        // a Double, which is truncated to Int. An entry with a non-Double code is skipped by
        // continue, and an unknown key adds nothing. Most keys fire on code 0, while AddOnPB,
        // TotalPledge and Pledge fire on 1 and SocialMediaPlatforms on 2. Staged keys map each
        // listed code to its own phrase.
        cautionInfoList?.let { infoList ->
            try {
                // Phrases build up in flag order. Example: [["ESM", 2.0], ["GSM", 0.0], ["ICA",
                // 5.0]] yields "Stage II ESM, Stage 0 GSM", because ICA only handles codes 0 and
                // 1.
                var message = ""
                for (item in infoList) {
                    // An entry with fewer than two elements throws here. The catch below logs it,
                    // and warningMessage keeps its earlier value because the assignment after the
                    // loop is never reached.
                    val key = item[0] as? String
                    // A code such as 2.7 becomes 2 by truncation. A null code or one boxed as
                    // Integer fails the safe cast to Double, and the entry is skipped.
                    val code = (item[1] as? Double)?.toInt() ?: continue

                    when (key) {
                        "CloseToClosePriceMovementLessThan100PercentPrevious60Days" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 100% in previous 60 trading Days"
                                )
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan100PercentPrevious365Days" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 100% in previous 365 Days"
                                )
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan200PercentPrevious365Days" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 200% in previous 365 Days"
                                )
                            }
                        }
                        "UnderBZ_SZ_Series" -> {
                            if (code == 0) {
                                message = appendMessage(message, "BZ / SZ series")
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan50PercentPrevious1Month" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 50% in previous 1 month"
                                )
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan40PercentPrevious15Days" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 40% in previous 15 trading days"
                                )
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan50PercentPrevious3Month" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 50% in previous 3 months"
                                )
                            }
                        }
                        "DerivativeContractsMovedOutOf_FnO" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "scheduled to be moved out of Derivatives"
                                )
                            }
                        }
                        "HighLowPriceVariationGreaterThan200PercentPrevious365Days" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "High low price variation was greater than 200% in previous 365 Days"
                                )
                            }
                        }
                        "AddOnPB" -> {
                            if (code == 1) {
                                message = appendMessage(message, "Add-on Price Band")
                            }
                        }
                        "TotalPledge" -> {
                            if (code == 1) {
                                message = appendMessage(
                                    message,
                                    "regulatory measure on companies as per pledge holding of both promoter as well as non-promoter"
                                )
                            }
                        }
                        "SocialMediaPlatforms" -> {
                            if (code == 2) {
                                message = appendMessage(
                                    message,
                                    "Social Media Platforms – stocks under ‘Surveillance Measure list’"
                                )
                            }
                        }
                        "HighLowPriceVariationGreaterThan100PercentPrevious6Months" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "High low price variation was greater than 100% in previous 6 months"
                                )
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan90PercentPrevious3Month" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 90% in previous 3 months"
                                )
                            }
                        }
                        "HighLowPriceVariationGreaterThan75PercentPrevious1Month" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "High low price variation was greater than 75% in previous 1 month"
                                )
                            }
                        }
                        "InsolvencyResolutionProcess" -> {
                            // Insolvency has three phrases, one each for codes 0, 1 and 2. Any
                            // other code adds nothing.
                            when (code) {
                                0 -> message = appendMessage(
                                    message,
                                    "Identified as RECEIPT OF CORPORATE ANNOUNCEMENT / DISCLOSURE FROM THE COMPANY"
                                )
                                1 -> message = appendMessage(message, "IBC stage I")
                                2 -> message = appendMessage(message, "IBC stage II")
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan25PercentPrevious15Days" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 25% in previous 15 Days"
                                )
                            }
                        }
                        "ESM" -> {
                            // ESM reacts only to codes 1 and 2. Code 0 and all other codes add
                            // nothing.
                            when (code) {
                                1 -> message = appendMessage(message, "Stage I ESM")
                                2 -> message = appendMessage(message, "Stage II ESM")
                            }
                        }
                        "UnsolicitedSMS" -> {
                            when (code) {
                                0 -> message = appendMessage(
                                    message,
                                    "SMS – stock under ‘For Information’ List"
                                )
                                1 -> message = appendMessage(
                                    message,
                                    "SMS – stock under ‘Current Watchlist’"
                                )
                            }
                        }
                        "OverallEncumberedShareMoreThan50Percent" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Encumbrance of Promoters / promoter group shareholding more than 50 %"
                                )
                            }
                        }
                        "SMEScripNotRegularlyTraded" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "The scrip is not regularly traded"
                                )
                            }
                        }
                        "FailedToPayAnnualListingFee" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "failed to pay Annual listing fee"
                                )
                            }
                        }
                        "HighLowPriceVariationGreaterThan300PercentPrevious365Days" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "High low price variation was greater than 300% in previous 365 Days"
                                )
                            }
                        }
                        "HighLowPriceVariationGreaterThan150PercentPrevious3Month" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "High low price variation was greater than 150% in previous 3 months"
                                )
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan25PercentPrevious1Month" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 25% in previous 1 month"
                                )
                            }
                        }
                        "MandatoryMarketMakingInSMEOver" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Mandatory Market making period in this scrip is over"
                                )
                            }
                        }
                        "ICA" -> {
                            when (code) {
                                0 -> message = appendMessage(message, "ICA")
                                1 -> message = appendMessage(
                                    message,
                                    "Surveillance Measure for ICA"
                                )
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan75PercentPrevious6Month" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 75% in previous 6 months"
                                )
                            }
                        }
                        "CloseToClosePriceMovementGreaterThan25PercentPrevious5Days" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Close to Close price movement was greater than 25% in previous 5 trading days"
                                )
                            }
                        }
                        "EPSZeroInScrip" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "EPS based on previous 4 trailing quarters in the scrip is zero"
                                )
                            }
                        }
                        "ScripPEGreaterThan50" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "PE is greater than 50 for previous 4 trailing quarters"
                                )
                            }
                        }
                        "Default" -> {
                            when (code) {
                                0 -> message = appendMessage(message, "disclosure of Default")
                                1 -> message = appendMessage(
                                    message,
                                    "additional Surveillance Measure for disclosure of Default"
                                )
                            }
                        }
                        "LongTermASM" -> {
                            when (code) {
                                1 -> message = appendMessage(message, "Stage 1 Long Term ASM")
                                2 -> message = appendMessage(message, "Stage 2 Long Term ASM")
                                3 -> message = appendMessage(message, "Stage 3 Long Term ASM")
                                4 -> message = appendMessage(message, "Stage 4 Long Term ASM")
                            }
                        }
                        "ShortTermASM" -> {
                            when (code) {
                                1 -> message = appendMessage(message, "Stage 1 Short Term ASM")
                                2 -> message = appendMessage(message, "Stage 2 Short Term ASM")
                            }
                        }
                        "GSM" -> {
                            // GSM has phrases for codes 0 to 4 and 6. Code 5 and codes above 6 add
                            // nothing.
                            when (code) {
                                0 -> message = appendMessage(message, "Stage 0 GSM")
                                1 -> message = appendMessage(message, "Stage 1 GSM")
                                2 -> message = appendMessage(message, "Stage 2 GSM")
                                3 -> message = appendMessage(message, "Stage 3 GSM")
                                4 -> message = appendMessage(message, "Stage 4 GSM")
                                6 -> message = appendMessage(message, "Stage 6 GSM")
                            }
                        }
                        "Pledge" -> {
                            if (code == 1) {
                                message = appendMessage(
                                    message,
                                    "Surveillance measure in respect of companies with high promoter pledge"
                                )
                            }
                        }
                        "LossMaking" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "loss making for last 8 quarters"
                                )
                            }
                        }
                        "HighLowPriceVariationGreaterThan75PercentPrevious3Month" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "High low price variation was greater than 75% in previous 3 months"
                                )
                            }
                        }
                        "HighLowPriceVariationGreaterThan150PercentPrevious12Months" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "High low price variation was greater than 150% in previous 12 months"
                                )
                            }
                        }
                        "LessThanUnique100PANTradesPrev30Days" -> {
                            if (code == 0) {
                                message = appendMessage(
                                    message,
                                    "Average daily number of unique Clients/PAN traded in the scrip in previous 30 days is less than 100"
                                )
                            }
                        }
                    }
                }
                // This line runs even when no flag matched, which gives "Security is under  Would
                // you Like to continue? " with a double space. So any build that reaches this line
                // leaves warningMessage non-empty, and showCautionDialog will then open. Example:
                // the message "Stage I ESM" gives "Security is under Stage I ESM Would you Like to
                // continue? ".
                warningMessage = "Security is under $message Would you Like to continue? "
            } catch (e: Exception) {
                AppLogger.logInfo(e.toString())
            }
        }
        // Every path ends here, including the null list and the caught exception. Callers that
        // test the result therefore always take their caution-dialog branch.
        return true
    }

    /**
     * Tells the user that the instrument's exchange segment is not allowed. openBuyOrder and
     * openSellOrder call it when isExchangeSegmentAllowed returns false. The subtitle and detail
     * lines are cleared and hidden so only the message and OK show, and OK just dismisses the
     * dialog.
     */
    private fun showRestrictedDialog() {

        val binding = DialogLayoutBinding.inflate(LayoutInflater.from(context))
        binding.messageText.text = context?.resources?.getString(StringIds.exchangeNotAllowed)
        binding.subtitleText.text = ""
        binding.detailText.text = ""
        binding.subtitleText.visibility = View.GONE
        binding.detailText.visibility = View.GONE

        val dialogView = binding.root
        val dialog = DialogHelper.createDialog(context!!, false, dialogView)

        binding.okButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Adds the tapped instrument to a group, or hands it to order entry when the user is logged
     * out. Only the action tap reaches this, and only while the view model has a selected
     * instrument. groupName then comes from that selection's toString, groupId from
     * getCurrentExchangeId, and expiryDate from getSelectedOrderType.
     */
    private fun addScripToGroup(
        groupName: String,
        groupId: Long,
        instrument: SearchInstrumentResponse,
        expiryDate: String?,
        underlyingId: Long
    ) {
        // Local record of the group entry, with row id 0L and the user id from the session. It
        // goes to addGroupSymbol on the logged-in path and to openOrderEntry otherwise.
        val dbHelper = InstrumentRecord(
            0L,
            groupId,
            instrument.instrumentID,
            instrument.exchangeSegment,
            instrument.exchangeInstrumentID,
            instrument.displayName,
            underlyingId,
            viewModel.getSession().userId
        )

        if (viewModel.isLoggedIn()) {
            // On this path both expiries are required. A null contract expiry string or a null
            // expiryDate throws here, and nothing in this method catches it.
            val contractExpiry = ThemeUtils.toExpiryString(instrument.contractExpiration)!!
            val parsedExpiry = DateUtils.INSTANCE.parseIsoDate(contractExpiry)
            val selectedExpiry = DateUtils.INSTANCE.parseIsoDate(expiryDate!!)

            // Keeps the earlier of the two dates as the default expiry. If the contract expires
            // before the chosen date, its own expiry string is used; otherwise the chosen
            // expiryDate is used. Equal dates pick expiryDate because before returns false.
            val defaultExpiry = if (parsedExpiry.before(selectedExpiry)) {
                contractExpiry
            } else {
                expiryDate
            }

            // The symbol request carries the segment, the exchange id, the account key for the
            // session user, the group name, the fixed "MobileAndroid" string, the contract expiry
            // and the default chosen above.
            val symbol = AddGroupSymbol(
                instrument.exchangeSegment,
                instrument.exchangeInstrumentID,
                viewModel.getAccountKey(viewModel.getSession().userId),
                groupName,
                "MobileAndroid",
                contractExpiry,
                defaultExpiry
            )

            // The shared group-to-instrument map is emptied before every add request, so its
            // earlier entries are gone by the time addGroupSymbol runs.
            if (!AppConstants.groupandinstrumentMap.isNullOrEmpty()) {
                AppConstants.groupandinstrumentMap.clear()
            }

            viewModel.addGroupSymbol(symbol, dbHelper)
        } else {
            // When logged out, the expiry may stay null, and order entry receives the record and
            // group name instead of a group add.
            val contractExpiry = ThemeUtils.toExpiryString(instrument.contractExpiration)
            viewModel.openOrderEntry(dbHelper, groupName, contractExpiry)
        }
    }

    /**
     * Asks for confirmation before a buy. The BSEFO/NSEFO branch of the quantity tap calls it when
     * settlement is P or D and ThemeUtils.isExpired reports true. Close and cancel only dismiss,
     * while confirm opens the buy order first and then dismisses. context must be non-null or the
     * first line throws.
     */
    fun showBuyConfirmDialog(scrip: SearchInstrumentResponse) {
        val title = context!!.resources.getString(StringIds.settlementWarning)

        val binding = DialogHelper.createCautionBinding(context, title, "", "", View.VISIBLE, View.VISIBLE)
        val dialog = DialogHelper.createBindingDialog(context, false, binding)
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.confirmButton.setOnClickListener {
            openBuyOrder(scrip)
            dialog.dismiss()
        }
    }

    /**
     * Sell counterpart of showBuyConfirmDialog, used by the LTP tap. Confirm runs openSellOrder
     * before dismissing.
     */
    fun showSellConfirmDialog(scrip: SearchInstrumentResponse) {
        val title = context!!.resources.getString(StringIds.settlementWarning)

        val binding = DialogHelper.createCautionBinding(context, title, "", "", View.VISIBLE, View.VISIBLE)
        val dialog = DialogHelper.createBindingDialog(context, false, binding)
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.confirmButton.setOnClickListener {
            openSellOrder(scrip)
            dialog.dismiss()
        }
    }

    /**
     * Holds the row's views. Each lookup ends in !!, so a layout missing any of these ids throws
     * when the holder is created. The row root must also be a ConstraintLayout for the cast in
     * rowLayout.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(ViewIds.nameView)!!
        val segmentView: TextView = view.findViewById(ViewIds.segmentView)!!
        val actionView: TextView = view.findViewById(ViewIds.actionView)!!
        val priceView: TextView = view.findViewById(ViewIds.priceView)!!
        val quantityView: TextView = view.findViewById(ViewIds.quantityView)!!
        val ltpView: TextView = view.findViewById(ViewIds.ltpView)!!
        val rowLayout: ConstraintLayout = view as ConstraintLayout
    }

    /**
     * Every row uses the same layout, so viewType is ignored. attachToRoot is false because the
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.searchInstrumentItem, parent, false)
        return ItemViewHolder(itemView)
    }

    /**
     * Fills one row and installs its five click listeners. The try around the body covers binding
     * only: if any step throws, the rest of the row keeps whatever the recycled holder had, and
     * the error is dropped. Listener bodies run later, on tap, outside this try, so an exception
     * thrown there is not caught by it.
     */
    fun bindItem(holder: ItemViewHolder, position: Int) {
        try {
            val instrument = instruments[position]
            // Equity rows show the plain display name. Every other type gets the label composed by
            // ThemeUtils.getNameLabel.
            if (AppSettings.INSTANCE.getInstrumentTypeByKey(instrument.instrumentType.toString()) == "Equity") {
                holder.nameView.text = instrument.displayName
            } else {
                holder.nameView.text = ThemeUtils.getNameLabel(instruments[position])
            }
            holder.segmentView.text = ThemeUtils.getSegmentTypeLabel(instruments[position])

            // The background follows the model's isSelected flag, which updateRowSelection sets,
            // so a recycled view is repainted to match its new position.
            if (instrument.isSelected) {
                holder.rowLayout.setBackgroundColor(
                    ThemeUtils.getThemeColor(
                        context!!,
                        ColorRes.selectedRowColor
                    )
                )
            } else {
                holder.rowLayout.setBackgroundColor(
                    ThemeUtils.getThemeColor(
                        context!!,
                        ColorRes.rowColor
                    )
                )
            }

            // Copies the holding for this row into the view model. The key is the exchange
            // instrument id, an underscore, then the segment name: id 2885 in a segment that
            // resolves to "NSECM" gives "2885_NSECM". This runs for every bound row, so the view
            // model holds the quantities of the most recently bound row with a match.
            // openSellOrder later reads them into Auth_Qty and usedQuantity.
            if (viewModel.isLoggedIn()) {
                val holdings = viewModel.getHoldings()

                if (holdings != null && !holdings.isEmpty()) {
                    val instrumentKey =
                        instrument.exchangeInstrumentID.toString() + "_" + AppSettings.lookupExchangeSegment(
                            instrument.exchangeSegment.toString()
                        )

                    // getHoldings is read a second time here. If several holdings share the same
                    // key, the first match by symbol wins.
                    val holding = CollectionUtils.toList(viewModel.getHoldings())
                        .filter { holdingItem -> holdingItem.symbol == instrumentKey }
                        .firstOrNull()

                    if (holding != null) {
                        viewModel.setAuthorizeQuantity(holding.authorizeQuantity.toString())
                        viewModel.setUsedQuantity(holding.usedQty)
                    }
                }
            }
            // The SPOT series or any of the listed tab codes hides the quantity, LTP and price
            // views. All other rows show them.
            if (instrument.series == "SPOT" || viewModel.getTabCode() == 41
                || viewModel.getTabCode() == 34
                || viewModel.getTabCode() == 36
                || viewModel.getTabCode() == 39
                || viewModel.getTabCode() == 38
                || viewModel.getTabCode() == 24
                || viewModel.getTabCode() == 47
            ) {
                holder.quantityView.visibility = View.GONE
                holder.ltpView.visibility = View.GONE
                holder.priceView.visibility = View.GONE
            } else {
                holder.quantityView.visibility = View.VISIBLE
                holder.ltpView.visibility = View.VISIBLE
                holder.priceView.visibility = View.VISIBLE
            }
            // Price visibility is then recomputed from the series alone, which overrides the
            // tab-code rule above for price only. Example: tab code 34 on an "EQ" row hides
            // quantity and LTP but shows price again. Codes 47 and 45 hide price once more below.
            if (instrument.series == "SPOT") {
                holder.priceView.visibility = View.GONE
            } else {
                holder.priceView.visibility = View.VISIBLE
            }
            if (viewModel.getTabCode() == 47) {
                holder.priceView.visibility = View.GONE
            }
            // Tab code 45 also hides the action view. On that tab, rows still respond to the
            // quantity, LTP, price and row taps, but not the action tap.
            if (viewModel.getTabCode() == 45) {
                holder.priceView.visibility = View.GONE
                holder.actionView.visibility = View.GONE
            }


            // The action tap. The view is disabled at once and re-enabled 2000 ms later through a
            // Handler, so a second tap within two seconds is ignored.
            holder.actionView.setOnClickListener {
                holder.actionView.isEnabled = false
                Handler().postDelayed({ holder.actionView.isEnabled = true }, 2000L)
                // With no network, only a message is posted. Otherwise the tap routes by tab code
                // when the view model has no selected instrument, or adds this row to a group when
                // it has one. In both cases the soft keyboard is then hidden.
                if (NetworkMonitor2(context!!).isConnected()) {
                    if (viewModel.getSelectedInstrument() == null) {
                        // Finds the same instrument on the associated segment among
                        // originalInstruments. An empty series key skips the search, and when
                        // nothing is found the id stays 0. Only the default branch below passes
                        // these values on.
                        val associateExchangeSegmentKey =
                            ThemeUtils.getAssociateSegment(instrument.exchangeSegment)
                        val associateSeriesKey = ThemeUtils.getAssociateSeriesKey(
                            instrument.series,
                            associateExchangeSegmentKey
                        )
                        var associateExchangeInstrumentID: Long = 0
                        val savedInstrument =
                            if (associateSeriesKey.isNotEmpty()) {
                                ThemeUtils.findAssociateInstrument(
                                    associateExchangeSegmentKey,
                                    instrument.instrumentType,
                                    associateSeriesKey,
                                    instrument.name,
                                    originalInstruments
                                )
                            } else null
                        if (savedInstrument != null) {
                            associateExchangeInstrumentID =
                                savedInstrument.exchangeInstrumentID
                        }
                        // What a tap does depends on the tab code the search was opened with
                        when (viewModel.getTabCode()) {
                            10 -> {
                                val type = AppSettings
                                    .INSTANCE.getInstrumentTypeByKey(instrument.instrumentType.toString())
                                    .toString()

                                (context as MainActivity).binding.appBarMain.loadingOverlay
                                    .setVisibility(View.GONE)

                                // Spot types get the overlay shown and the spot dialog. All other
                                // types open PlaceOrderFragment directly.
                                if (type == "SPOT") {
                                    (context as MainActivity).binding.appBarMain.loadingOverlay
                                        .setVisibility(View.VISIBLE)
                                    showSpotDialog()
                                } else {
                                    val orderBundle = Bundle()
                                    orderBundle.putLong("exchangeInstrumentID", instrument.exchangeInstrumentID)
                                    orderBundle.putInt("exchangeSegment", instrument.exchangeSegment)
                                    val orderSide = viewModel.getOrderSide()
                                    // OrderType is BUY only when the view model's order side is
                                    // exactly "BUY". Null, empty or any other value gives SELL.
                                    if (!orderSide.isNullOrEmpty() && viewModel.getOrderSide() == "BUY") {
                                        orderBundle.putString("OrderType", "BUY")
                                    } else {
                                        orderBundle.putString("OrderType", "SELL")
                                    }
                                    orderBundle.putString(
                                        "navigationScreenName",
                                        PlaceOrderFragment::class.java.name
                                    )
                                    // PlaceOrderFragment is constructed directly here, while most
                                    // other screens in this file are created by class name through
                                    // the fragment factory.
                                    val orderFragment: Fragment = PlaceOrderFragment()
                                    orderFragment.arguments = orderBundle
                                    (context as MainActivity).supportFragmentManager
                                        .beginTransaction()
                                        .replace(ViewIds.container, orderFragment)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }

                            // Opens the SIP order screen by class name, passing the instrument
                            // ids, company name and segment label.
                            24 -> {
                                (context as MainActivity).binding.appBarMain.loadingOverlay
                                    .setVisibility(View.GONE)
                                val bundle = Bundle()
                                bundle.putLong("exchangeInstrumentID", instrument.exchangeInstrumentID)
                                bundle.putInt("exchangeSegment", instrument.exchangeSegment)
                                bundle.putString("companyName", instrument.companyName)
                                bundle.putString(
                                    "SegmentType", ThemeUtils.getSegmentTypeLabel(
                                        instruments[position]
                                    )
                                )
                                bundle.putString(
                                    "navigationScreenName",
                                    "unnamed.SipOrderFragment"
                                )
                                val fragment = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "unnamed.SipOrderFragment")
                                fragment.arguments = bundle
                                (context as MainActivity).supportFragmentManager.beginTransaction()
                                    .replace(ViewIds.container, fragment)
                                    .addToBackStack(null)
                                    .commit()
                            }

                            // Looks up the underlying of the tapped contract by reading the first
                            // element of fetchUnderlyingData as UnderlyingData. A negative
                            // underlying id goes to openUnderlyingOption with first argument 1 and
                            // the index name; otherwise the option chain opens for this
                            // instrument. In both cases the symbol is the first space-separated
                            // word of the name, so "ABC 100 CE" gives "ABC". A null result, an
                            // empty list or a null expiry string throws and is logged here.
                            34 -> {
                                try {
                                    val froms = ArrayList<Instrument>()
                                    froms.add(
                                        Instrument(
                                            instrument.exchangeSegment,
                                            instrument.exchangeInstrumentID.toString()
                                        )
                                    )
                                    val result = viewModel.fetchUnderlyingData(froms)!!
                                    val underlyingData = result[0] as UnderlyingData
                                    if (underlyingData.underlyingInstrumentId < 0L) {
                                        val displayName = underlyingData.underlyingIndexName
                                        if (displayName != "" || displayName != "0" || displayName.isNullOrBlank()) {
                                            viewModel.openUnderlyingOption(
                                                1,
                                                underlyingData.underlyingIndexName,
                                                underlyingData.underlyingInstrumentId,
                                                instrument.strikePrice,
                                                instrument.name.split(" ")[0],
                                                instrument.contractExpirationString!!
                                            )
                                        }
                                    } else {
                                        openOptionChain(
                                            instrument.strikePrice,
                                            instrument.name.split(" ")[0],
                                            instrument.exchangeSegment,
                                            instrument.exchangeInstrumentID,
                                            underlyingData.displayName,
                                            underlyingData.contractExpirationString
                                        )
                                    }
                                } catch (e: Exception) {
                                    AppLogger.logDebug(e.toString())
                                }
                            }

                            36 -> {
                                val toFrom = Bundle()
                                toFrom.putParcelable("InstrumentByIdResponse", instrument)
                                // The alert forms open the search with this code and wait for the
                                // pick in onActivityResult under request code 100; the search
                                // closes back to the form.
                                val fragment = viewModel.fragment
                                (context as MainActivity).supportFragmentManager.popBackStack()
                                fragment?.onActivityResult(100, Activity.RESULT_OK, Intent().putExtras(toFrom))
                            }

                            // Same hand-back as tab 36, with viewModel.scripPosition added under
                            // SEARCH_SCRIP_POSITION_MULTILEG. popBackStack only queues the pop, so
                            // onActivityResult reaches the target fragment before the search
                            // screen has actually left. When viewModel.fragment is null, the pick
                            // is dropped but the search still closes.
                            47 -> {
                                val contractDetails = Bundle().apply {
                                    putParcelable("InstrumentByIdResponse", instrument)
                                    putInt("SEARCH_SCRIP_POSITION_MULTILEG", viewModel.scripPosition)
                                }
                                val multiLegFragment = viewModel.fragment
                                (context as MainActivity).supportFragmentManager.popBackStack()
                                multiLegFragment?.onActivityResult(100, Activity.RESULT_OK, Intent().putExtras(contractDetails))
                            }

                            // Opens a chart activity by class name, chosen by
                            // ThemeUtils.getChartType. Value 0 starts the default chart and value
                            // 1 starts the ChartIQ activity, while any other value starts nothing.
                            // The overlay is shown before the choice, and CHARTSOURCE carries 600
                            // to whichever activity starts.
                            19 -> {
                                (context as MainActivity).binding.appBarMain.loadingOverlay
                                    .setVisibility(View.VISIBLE)
                                val chartSetting = ThemeUtils.getChartType(context)
                                chartType = chartSetting
                                if (chartSetting == 0) {
                                    val chartIntent = Intent().setClassName(context!!, "com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity")
                                    chartIntent.putExtra("CHARTSOURCE", 600)
                                    chartIntent.putExtra("exchangeInstrumentID", instrument.exchangeInstrumentID)
                                    chartIntent.putExtra("exchangeSegment", instrument.exchangeSegment)
                                    (context as MainActivity).startActivity(chartIntent)
                                } else if (chartSetting == 1) {
                                    val chartIntent = Intent().setClassName(context!!, "com.solnonex.xtscore.view.chartIQ.ChartIQActivity")
                                    chartIntent.putExtra("CHARTSOURCE", 600)
                                    chartIntent.putExtra("exchangeInstrumentID", instrument.exchangeInstrumentID)
                                    chartIntent.putExtra("exchangeSegment", instrument.exchangeSegment)
                                    (context as MainActivity).startActivity(chartIntent)
                                }
                            }

                            // For non-spot types, opens the order ladder by class name with
                            // LADDERSOURCE 600 and the instrument ids. Spot types get the spot
                            // dialog, as in tab 10.
                            20 -> {
                                (context as MainActivity).binding.appBarMain.loadingOverlay
                                    .setVisibility(View.GONE)

                                val resolvedType = AppSettings
                                    .INSTANCE.getInstrumentTypeByKey(instrument.instrumentType.toString())
                                    .toString()

                                if (resolvedType == "SPOT") {
                                    (context as MainActivity).binding.appBarMain.loadingOverlay
                                        .setVisibility(View.VISIBLE)
                                    showSpotDialog()
                                } else {
                                    val optionArguments = Bundle().apply {
                                        putString(
                                            "navigationScreenName",
                                            "unnamed.OrderLadderFragment"
                                        )
                                        putInt("LADDERSOURCE", 600)
                                        putLong("exchangeInstrumentID", instrument.exchangeInstrumentID)
                                        putInt("exchangeSegment", instrument.exchangeSegment)
                                    }
                                    val target = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "unnamed.OrderLadderFragment")
                                    target.arguments = optionArguments
                                    (context as MainActivity).supportFragmentManager
                                        .beginTransaction()
                                        .replace(ViewIds.container, target)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }

                            // Opens the option calculator with every listed row. The cast of
                            // instruments to ArrayList throws when updateList was given another
                            // List type, and nothing in this listener catches it. RemainingDays is
                            // the absolute value of getRemainingDays, so -3 becomes 3 and 0 stays
                            // 0.
                            38 -> {
                                (context as MainActivity).binding.appBarMain.loadingOverlay
                                    .setVisibility(View.GONE)
                                val strikePrices = CollectionUtils.toList(instruments)
                                    .map { it.strikePrice }
                                    .toCollection(ArrayList<Double>())
                                val remainingDays =
                                    ThemeUtils.getRemainingDays(instrument.contractExpirationString)
                                val calculatorBundle = Bundle()
                                calculatorBundle.putParcelableArrayList(
                                    "OptionCalculatorDataList",
                                    instruments as ArrayList<SearchInstrumentResponse>
                                )
                                calculatorBundle.putDouble("StrikePriceList", instrument.strikePrice)
                                calculatorBundle.putString(
                                    "OptionType",
                                    AppSettings.INSTANCE.getOptionTypeValue(instrument.optionType.toString()).toString()
                                )
                                calculatorBundle.putInt("RemainingDays", Math.abs(remainingDays))
                                // The receiver finds the strikes of all listed rows, in list
                                // order, as a double array under StrikePriceList.
                                calculatorBundle.putDoubleArray("StrikePriceList", strikePrices.toDoubleArray())
                                viewModel.openOptionCalculator(calculatorBundle)
                            }

                            // Future calculator. The tapped instrument is passed whole, with the
                            // strikes of all rows under UNDERLYING_PRICE. A remaining-day count of
                            // 0 becomes 1 before the absolute value is taken, so 0 gives 1, -4
                            // gives 4 and 7 stays 7.
                            39 -> {
                                (context as MainActivity).binding.appBarMain.loadingOverlay
                                    .setVisibility(View.GONE)
                                val strikePrices = CollectionUtils.toList(instruments)
                                    .map { it.strikePrice }
                                    .toCollection(ArrayList<Double>())
                                val remainingDays =
                                    ThemeUtils.getRemainingDays(instrument.contractExpirationString)
                                val daysForCalculation = if (remainingDays == 0) 1 else remainingDays
                                val calculatorBundle = Bundle()
                                calculatorBundle.putParcelable("FUTURE_CALCULATOR_DATA_LIST", instrument)
                                calculatorBundle.putDoubleArray("UNDERLYING_PRICE", strikePrices.toDoubleArray())
                                calculatorBundle.putInt("RemainingDays", Math.abs(daysForCalculation))
                                viewModel.openFutureCalculator(calculatorBundle)
                            }

                            // Hands the two ids to the view model, which opens the script detail.
                            40 -> {
                                (context as MainActivity).binding.appBarMain.loadingOverlay
                                    .setVisibility(View.GONE)
                                viewModel.openScriptDetail(
                                    instrument.exchangeSegment,
                                    instrument.exchangeInstrumentID
                                )
                            }

                            // For non-spot types, opens InstrumentInfoFragment with the ids and
                            // the display name. Spot types get the spot dialog.
                            41 -> {
                                val segmentKey = AppSettings
                                    .INSTANCE.getInstrumentTypeByKey(instrument.instrumentType.toString())
                                    .toString()
                                (context as MainActivity).binding.appBarMain.loadingOverlay
                                    .setVisibility(View.GONE)
                                if (segmentKey == "SPOT") {
                                    (context as MainActivity).binding.appBarMain.loadingOverlay
                                        .setVisibility(View.VISIBLE)
                                    showSpotDialog()
                                } else {
                                    // The GTT form (the GTT book's search) on the found instrument.
                                    val overviewArguments = Bundle().apply {
                                        putLong("exchangeInstrumentID", instrument.exchangeInstrumentID)
                                        putInt("exchangeSegment", instrument.exchangeSegment)
                                        putString("DisplayName", instrument.displayName)
                                        putString(
                                            "navigationScreenName",
                                            InstrumentInfoFragment::class.java.name
                                        )
                                    }
                                    val destination: Fragment = InstrumentInfoFragment().apply {
                                        arguments = overviewArguments
                                    }
                                    (context as MainActivity).supportFragmentManager
                                        .beginTransaction()
                                        .replace(ViewIds.container, destination)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }

                            else -> {
                                (context as MainActivity).binding.appBarMain.loadingOverlay
                                    .setVisibility(View.GONE)

                                // Any other tab code opens the instrument detail by class name. It
                                // passes the associated segment and id found above, where the id
                                // is 0 when no associate was found. The back stack entry is named
                                // after the detail class.
                                val fragmentToLoad: Fragment = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "unnamed.InstrumentDetailFragment")
                                val detailBundle = Bundle().apply {
                                    putLong(
                                        "exchangeInstrumentID",
                                        instrument.exchangeInstrumentID
                                    )
                                    putInt("exchangeSegment", instrument.exchangeSegment)
                                    putInt(
                                        "associateExchangeSegment",
                                        associateExchangeSegmentKey
                                    )
                                    putLong(
                                        "associateExchangeInstrumentID",
                                        associateExchangeInstrumentID
                                    )
                                }

                                fragmentToLoad.arguments = detailBundle

                                (context as MainActivity).supportFragmentManager
                                    .beginTransaction()
                                    .replace(ViewIds.container, fragmentToLoad)
                                    .addToBackStack("unnamed.InstrumentDetailFragment")
                                    .commit()
                            }
                        }
                    } else {
                        // Group-add path. It remembers this row so a later updateRowSelection can
                        // recolor it, then calls addScripToGroup with this row's instrument.
                        selectedRow = holder.rowLayout
                        selectedPosition = position
                        (context as MainActivity).binding.appBarMain.loadingOverlay
                            .setVisibility(View.GONE)
                        addScripToGroup(
                            viewModel.getSelectedInstrument().toString(),
                            viewModel.getCurrentExchangeId(),
                            instruments[position],
                            viewModel.getSelectedOrderType(),
                            viewModel.getUnderlyingId(viewModel.getCurrentExchangeId())
                        )
                    }
                    // Hiding the keyboard needs a focused view. With no focus, there is no keyboard
                    // to hide and this step is skipped.
                    val imm =
                        context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    (context as MainActivity).currentFocus?.let { focused ->
                        imm.hideSoftInputFromWindow(
                            focused.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                } else {
                    // Without a connection only this message appears; no navigation happens and
                    // the keyboard is left as it is.
                    viewModel.postMessage("No Internet Connection")
                }
            }
            // Price and row taps open the same instrument detail, marked IS_FROM_SEARCH, with the
            // display name and ISIN. An exception from those two puts is logged, and the screen
            // still opens.
            holder.priceView.setOnClickListener {
                val mainActivity = context as MainActivity
                val instrumentDetail = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "unnamed.InstrumentDetailFragment")
                val bundle = Bundle()
                bundle.putLong("exchangeInstrumentID", instrument.exchangeInstrumentID)
                bundle.putInt("exchangeSegment", instrument.exchangeSegment)
                bundle.putBoolean("IS_FROM_SEARCH", true)

                try {
                    bundle.putString("companyName", instrument.displayName)
                    bundle.putString("ISIN", instrument.ISIN)
                } catch (e: Exception) {
                    AppLogger.logInfo(e.toString())
                }
                instrumentDetail.setArguments(bundle)
                mainActivity.supportFragmentManager.beginTransaction()
                    .replace(ViewIds.container, instrumentDetail)
                    .addToBackStack("unnamed.InstrumentDetailFragment")
                    .commit()
            }
            // Whole-row tap, with the same destination and arguments as the price tap.
            holder.rowLayout.setOnClickListener {
                val mainActivity = context as MainActivity
                val instrumentDetail = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "unnamed.InstrumentDetailFragment")
                val bundle = Bundle()
                bundle.putLong("exchangeInstrumentID", instrument.exchangeInstrumentID)
                bundle.putInt("exchangeSegment", instrument.exchangeSegment)
                bundle.putBoolean("IS_FROM_SEARCH", true)
                try {
                    bundle.putString("companyName", instrument.displayName)
                    bundle.putString("ISIN", instrument.ISIN)
                } catch (e: Exception) {
                    AppLogger.logInfo(e.toString())
                }
                instrumentDetail.setArguments(bundle)
                mainActivity.supportFragmentManager.beginTransaction()
                    .replace(ViewIds.container, instrumentDetail)
                    .addToBackStack("unnamed.InstrumentDetailFragment")
                    .commit()
            }
            // The quantity tap starts a buy. For BSECM and NSECM it first refetches the instrument
            // and checks its cautionary flags; for BSEFO and NSEFO it refetches and checks
            // settlement. Any other segment, or one that does not resolve, buys directly.
            holder.quantityView.setOnClickListener {
                try {
                    val segmentKey = AppSettings.lookupExchangeSegment(
                        instrument.exchangeSegment.toString()
                    )
                    if (segmentKey != null) {
                        when (segmentKey) {
                            "BSECM", "NSECM" -> {
                                val froms = ArrayList<Instrument>().apply {
                                    add(
                                        Instrument(
                                            instrument.exchangeSegment,
                                            instrument.exchangeInstrumentID.toString()
                                        )
                                    )
                                }
                                // The fetched result is matched to this row by ISIN, not by id. A
                                // non-empty caution list goes through buildCautionMessage, which
                                // returns true on every path, so the buy then waits for the
                                // caution dialog's confirm. A missing or empty list buys at once.
                                viewModel.fetchInstrumentsThen(froms) { instrumentList ->
                                    val caution =
                                        instrumentList?.firstOrNull { it.ISIN == instrument.ISIN }?.cautionaryMessageInfo

                                    if (!caution.isNullOrEmpty()) {
                                        if (buildCautionMessage(caution)) {
                                            showCautionDialog { openBuyOrder(instrument) }
                                        } else {
                                            openBuyOrder(instrument)
                                        }
                                    } else {
                                        openBuyOrder(instrument)
                                    }
                                }
                            }

                            "BSEFO", "NSEFO" -> {
                                try {
                                    val froms = ArrayList<Instrument>().apply {
                                        add(
                                            Instrument(
                                                instrument.exchangeSegment,
                                                instrument.exchangeInstrumentID.toString()
                                            )
                                        )
                                    }
                                    // Settlement indicator P or D together with an expired
                                    // contract asks for confirmation via showBuyConfirmDialog. Any
                                    // other indicator, or no ISIN match, buys at once. A P or D
                                    // match with a null expiry string throws inside this callback.
                                    viewModel.fetchInstrumentsThen(froms) { instrumentList ->
                                        val item =
                                            instrumentList?.firstOrNull { it.ISIN == instrument.ISIN }
                                        val settlement = item?.settlementIndicator
                                        if (settlement == "P" || settlement == "D") {
                                            val expired = ThemeUtils.isExpired(
                                                item?.contractExpirationString!!, segmentKey
                                            )
                                            if (expired) {
                                                showBuyConfirmDialog(instrument)
                                            } else {
                                                openBuyOrder(instrument)
                                            }
                                        } else {
                                            openBuyOrder(instrument)
                                        }
                                    }
                                } catch (e: Exception) {
                                    AppLogger.logInfo(e.toString())
                                }
                            }

                            else -> {
                                openBuyOrder(instrument)
                            }
                        }
                    } else {
                        openBuyOrder(instrument)
                    }
                } catch (e: Exception) {
                    AppLogger.logInfo(e.toString())
                }
            }
            // The LTP tap runs the same segment checks as the quantity tap, but ends in
            // openSellOrder or showSellConfirmDialog.
            holder.ltpView.setOnClickListener {
                try {
                    val exchangeSegmentStr: String? =
                        AppSettings.lookupExchangeSegment(instrument.exchangeSegment.toString())
                    if (exchangeSegmentStr != null) {
                        when (exchangeSegmentStr) {
                            "BSECM", "NSECM" -> {
                                val froms = ArrayList<Instrument>()
                                froms.add(
                                    Instrument(
                                        instrument.exchangeSegment,
                                        instrument.exchangeInstrumentID.toString()
                                    )
                                )
                                // As in the buy path, the caution dialog's confirm is what opens
                                // the sell order. Close or cancel leaves no order screen.
                                viewModel.fetchInstrumentsThen(froms, { instrumentList ->
                                    val cautionaryLists =
                                        instrumentList?.firstOrNull { it.ISIN == instrument.ISIN }?.cautionaryMessageInfo
                                    if (cautionaryLists != null && !cautionaryLists.isEmpty()) {
                                        val isTrue: Boolean = buildCautionMessage(cautionaryLists)
                                        if (isTrue) {
                                            showCautionDialog {
                                                openSellOrder(instrument)
                                            }
                                        } else {
                                            openSellOrder(instrument)
                                        }
                                    } else {
                                        openSellOrder(instrument)
                                    }
                                })
                            }

                            "BSEFO", "NSEFO" -> try {
                                val froms = ArrayList<Instrument>()
                                froms.add(
                                    Instrument(
                                        instrument.exchangeSegment,
                                        instrument.exchangeInstrumentID.toString()
                                    )
                                )
                                // Sell counterpart of the settlement check: P or D with an expired
                                // contract shows showSellConfirmDialog.
                                viewModel.fetchInstrumentsThen(froms, { instrumentList ->
                                    val item: InstrumentByIdResponse? =
                                        instrumentList?.firstOrNull { it.ISIN == instrument.ISIN }
                                    val indicator = item?.settlementIndicator
                                    if (indicator == "P" || indicator == "D") {
                                        val isTrue: Boolean = ThemeUtils.isExpired(
                                            item?.contractExpirationString!!,
                                            exchangeSegmentStr
                                        )
                                        if (isTrue) {
                                            showSellConfirmDialog(instrument)
                                        } else {
                                            openSellOrder(instrument)
                                        }
                                    } else {
                                        openSellOrder(instrument)
                                    }
                                })
                            } catch (e: Exception) {
                                AppLogger.logInfo(e.toString())
                            }

                            else -> {
                                openSellOrder(instrument)
                            }
                        }
                    } else {
                        openSellOrder(instrument)
                    }
                } catch (e: Exception) {
                    AppLogger.logInfo(e.toString())
                }
            }
        } catch (ignored: Exception) {

        }
    }

    /**
     * Every holder comes from onCreateViewHolder, so this cast to ItemViewHolder holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder
        bindItem(viewHolder, position)
    }

    override fun getItemCount(): Int = instruments.size

    /**
     * Buy entry point shared by the quantity tap, the caution dialog and showBuyConfirmDialog. It
     * hides the overlay, then branches on instrument type. SPOT shows the spot dialog with the
     * overlay on, and Spread opens SpreadOrderFragment. All other types build a PlaceOrder or
     * basket bundle.
     */
    fun openBuyOrder(scrip: SearchInstrumentResponse) {
        val type = AppSettings.INSTANCE.getInstrumentTypeByKey(scrip.instrumentType.toString()).toString()
        (context as MainActivity).binding.appBarMain.loadingOverlay.setVisibility(View.GONE)
        if (type == "SPOT") {
            (context as MainActivity).binding.appBarMain.loadingOverlay.setVisibility(View.VISIBLE)
            showSpotDialog()
        } else if (type == "Spread"){
            (context as MainActivity).binding.appBarMain.loadingOverlay.setVisibility(View.VISIBLE)
            // Spread orders get the ids as strings and IS_SERACH_DISABLE set to true. This branch
            // makes no login check and no segment permission check.
            val args = Bundle().apply {
                putString("exchangeInstrumentID", scrip.exchangeInstrumentID.toString())
                putString("exchangeSegment", scrip.exchangeSegment.toString())
                putString("Spread Order", "unnamed.SpreadOrderFragment")
                putBoolean("IS_SERACH_DISABLE", true)
            }
            val fragment = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "unnamed.SpreadOrderFragment").apply {
                arguments = args
            }
            (context as MainActivity).supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.container, fragment)
                .addToBackStack(null)
                .commit()
        } else {
            // Everything here runs in a try that drops any exception. An unknown segment (the !!
            // below), a null permission result or an empty fragment list therefore ends the tap
            // with no screen and no message.
            try {
                val exchangeSegmentStr =
                    AppSettings.lookupExchangeSegment(scrip.exchangeSegment.toString())!!
                val bundle = Bundle()
                bundle.putLong("exchangeInstrumentID", scrip.exchangeInstrumentID)
                bundle.putInt("exchangeSegment", scrip.exchangeSegment)
                bundle.putString("OrderType", "BUY")
                bundle.putString("exchangeSegmentString", exchangeSegmentStr)
                // A buy always passes -1 for both quantities; only the sell path fills them from
                // holdings.
                bundle.putInt("Auth_Qty", -1)
                bundle.putInt("usedQuantity", -1)
                if (viewModel.isLoggedIn()) {
                    // Tab code 45 sends the order to the basket screen, with the basket name and
                    // data from the view model. Other tabs open PlaceOrderFragment, marked with
                    // BUY under the adapter's origin key.
                    if (viewModel.getTabCode() == 45) {
                        bundle.putString("navigationScreenName", "com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment")
                        bundle.putString("BASKET_NAME", viewModel.getBasketName())
                        bundle.putParcelableArrayList("BASKET_DATA", viewModel.getBasketData())
                        // The permission check runs after the bundle is built. False shows the
                        // restricted dialog instead of navigating, and a null result throws at !!
                        // and is swallowed by the catch.
                        val isExchangeAllowed = AppSettings.INSTANCE.isExchangeSegmentAllowed(exchangeSegmentStr)!!
                        if (isExchangeAllowed) {
                            val basketOrderFragment: Fragment = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment")
                            basketOrderFragment.setArguments(bundle)
                            val fragmentManager = (context as MainActivity).supportFragmentManager
                            val transaction = fragmentManager.beginTransaction().replace(ViewIds.container, basketOrderFragment)
                            val fragments = fragmentManager.getFragments()
                            // The back stack entry is named after the class of the last fragment
                            // in getFragments(). An empty list throws here, and the catch swallows
                            // it.
                            transaction.addToBackStack(fragments.get(fragments.size - 1).javaClass.name).commit()
                        } else {
                            showRestrictedDialog()
                        }
                    } else {
                        bundle.putString("come from add scrip adapter", "BUY")
                        bundle.putString("navigationScreenName", PlaceOrderFragment::class.java.name)
                        bundle.putBoolean("navigation", true)
                        val isExchangeAllowed = AppSettings.INSTANCE.isExchangeSegmentAllowed(exchangeSegmentStr)!!
                        if (isExchangeAllowed) {
                            val placeOrderFragment: Fragment = PlaceOrderFragment()
                            placeOrderFragment.setArguments(bundle)
                            val fragmentManager = (context as MainActivity).supportFragmentManager
                            val transaction = fragmentManager.beginTransaction().replace(ViewIds.container, placeOrderFragment)
                            val fragments = fragmentManager.getFragments()
                            transaction.addToBackStack(fragments.get(fragments.size - 1).javaClass.name).commit()
                        } else {
                            showRestrictedDialog()
                        }
                    }
                } else {
                    // When logged out, the prepared order bundle goes as extras to the login
                    // screen instead.
                    openLogin(bundle)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Sell counterpart of openBuyOrder. For spreads it also sets IS_FROM_SELL, and it fills
     * Auth_Qty and usedQuantity from the values bindItem copied from holdings.
     */
    private fun openSellOrder(scrip: SearchInstrumentResponse) {
        val type = AppSettings.INSTANCE.getInstrumentTypeByKey(scrip.instrumentType.toString()).toString()
        (context as MainActivity).binding.appBarMain.loadingOverlay.setVisibility(View.GONE)
        if (type == "SPOT") {
            (context as MainActivity).binding.appBarMain.loadingOverlay.setVisibility(View.VISIBLE)
            showSpotDialog()
        } else if(type == "Spread"){
            (context as MainActivity).binding.appBarMain.loadingOverlay.setVisibility(View.VISIBLE)

            val args = Bundle().apply {
                putString("exchangeInstrumentID", scrip.exchangeInstrumentID.toString())
                putString("exchangeSegment", scrip.exchangeSegment.toString())
                putBoolean("IS_SERACH_DISABLE", true)
                putBoolean("IS_FROM_SELL", true)
                putString("Spread Order", "unnamed.SpreadOrderFragment")
            }

            val fragment = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "unnamed.SpreadOrderFragment").apply {
                arguments = args
            }

            (context as MainActivity).supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.container, fragment)
                .addToBackStack(null)
                .commit()

        } else {
            try {
                val exchangeSegmentStr =
                    AppSettings.lookupExchangeSegment(scrip.exchangeSegment.toString())!!
                val bundle = Bundle()
                bundle.putLong("exchangeInstrumentID", scrip.exchangeInstrumentID)
                bundle.putInt("exchangeSegment", scrip.exchangeSegment)
                bundle.putString("OrderType", "SELL")
                bundle.putString("exchangeSegmentString", exchangeSegmentStr)
                bundle.putString("navigationScreenName", PlaceOrderFragment::class.java.name)
                // The quantities come from the view model as strings. "25" gives 25, and null or
                // empty gives -1. A string that is not an integer throws NumberFormatException,
                // which the catch below swallows, so no screen opens.
                val authQty = viewModel.getAuthQty()
                bundle.putInt(
                    "Auth_Qty",
                    if ((authQty != null && !authQty.isEmpty())) authQty.toInt() else -1
                )
                val usedQty = viewModel.getUsedQty()
                bundle.putInt(
                    "usedQuantity",
                    if (usedQty != null && !usedQty.isEmpty()) usedQty.toInt() else -1
                )
                if (viewModel.isLoggedIn()) {
                    // Same basket-versus-order-screen choice and segment permission check as the
                    // buy path, with SELL in place of BUY.
                    if (viewModel.getTabCode() == 45) {
                        bundle.putString("navigationScreenName", "com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment")
                        bundle.putString("BASKET_NAME", viewModel.getBasketName())
                        bundle.putParcelableArrayList("BASKET_DATA", viewModel.getBasketData())
                        val isExchangeAllowed = AppSettings.INSTANCE.isExchangeSegmentAllowed(exchangeSegmentStr)!!
                        if (isExchangeAllowed) {
                            val basketOrderFragment: Fragment = (context as MainActivity).supportFragmentManager.fragmentFactory.instantiate(context.classLoader, "com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment")
                            basketOrderFragment.setArguments(bundle)
                            val fragmentManager = (context as MainActivity).supportFragmentManager
                            val transaction = fragmentManager.beginTransaction().replace(ViewIds.container, basketOrderFragment)
                            val fragments = fragmentManager.getFragments()
                            transaction.addToBackStack(fragments.get(fragments.size - 1).javaClass.name).commit()
                        } else {
                            showRestrictedDialog()
                        }
                    } else {
                        bundle.putString("navigationScreenName", PlaceOrderFragment::class.java.name)
                        bundle.putString("come from add scrip adapter", "SELL")
                        bundle.putBoolean("navigation", true)
                        val isExchangeAllowed = AppSettings.INSTANCE.isExchangeSegmentAllowed(exchangeSegmentStr)!!
                        if (isExchangeAllowed) {
                            val placeOrderFragment: Fragment = PlaceOrderFragment()
                            placeOrderFragment.setArguments(bundle)
                            val fragmentManager = (context as MainActivity).supportFragmentManager
                            val transaction = fragmentManager.beginTransaction().replace(ViewIds.container, placeOrderFragment)
                            val fragments = fragmentManager.getFragments()
                            transaction.addToBackStack(fragments.get(fragments.size - 1).javaClass.name).commit()
                        } else {
                            showRestrictedDialog()
                        }
                    }
                } else {
                    openLogin(bundle)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Starts the login activity by class name for result, with request code 10, carrying the order
     * bundle. context must be an Activity for the cast.
     */
    private fun openLogin(extras: Bundle) {
        val loginIntent = Intent().setClassName(context!!, "com.solnonex.xtscore.view.login.LoginActivity")
        loginIntent.putExtras(extras)
        (context as Activity).startActivityForResult(loginIntent, 10)
    }

    fun setLoadingData(loading: Boolean) {
        isLoadingData = loading
    }

    fun setSelectionEnabled(enabled: Boolean) {
        isSelectionEnabled = enabled
    }


    /**
     * Recolors the row remembered by the last group-add tap and stores the same state in the
     * model, so bindItem keeps it after recycling. It does nothing before such a tap. Any
     * exception, such as a stored position past the end of a shorter list given to updateList, is
     * swallowed.
     */
    fun updateRowSelection(isSelected: Boolean) {
        try {
            if (selectedRow != null) {
                if (isSelected) {
                    selectedRow?.setBackgroundColor(
                        ThemeUtils.getThemeColor(
                            context!!,
                            ColorRes.selectedRowColor
                        )
                    )
                    instruments[selectedPosition].isSelected = true
                } else {
                    selectedRow?.setBackgroundColor(
                        ThemeUtils.getThemeColor(
                            context!!,
                            ColorRes.rowColor
                        )
                    )
                    instruments[selectedPosition].isSelected = false
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Replaces both the shown list and the list used for associate lookups, then rebinds every
     * row. The lists are stored as given, with no copy made here.
     */
    fun updateList(
        searchInstrumentList: List<SearchInstrumentResponse>,
        searchInstrumentListOrg: List<SearchInstrumentResponse>
    ) {
        this.instruments = searchInstrumentList
        this.originalInstruments = searchInstrumentListOrg
        notifyDataSetChanged()
    }

    /**
     * Shows warningMessage with confirm and cancel buttons. Only confirm runs onYesClicked, after
     * dismissing; close and cancel just dismiss. Callers must run buildCautionMessage first
     * because this reads whatever text that left. With an empty message no dialog appears, and
     * onYesClicked never runs.
     */
    fun showCautionDialog(onYesClicked: () -> Unit) {
        if (warningMessage.isNotEmpty()) {
            val binding = DialogCautionBinding.inflate(LayoutInflater.from(context))
            binding.messageText.text = warningMessage
            binding.confirmButton.visibility = View.VISIBLE
            binding.cancelButton.visibility = View.VISIBLE

            val dialogView = binding.root
            val dialog = DialogHelper.createDialog(context!!, false, dialogView)

            binding.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            binding.cancelButton.setOnClickListener {
                dialog.dismiss()
            }

            binding.confirmButton.setOnClickListener {
                dialog.dismiss()
                onYesClicked.invoke()
            }
        }
    }

    /**
     * Shown for spot instrument types, which the order, ladder and info paths turn away. The
     * layout and OK button work as in showRestrictedDialog, with the spot message in place of the
     * exchange one.
     */
    private fun showSpotDialog() {

        val binding = DialogLayoutBinding.inflate(LayoutInflater.from(context))
        binding.messageText.text = context?.resources?.getString(StringIds.spotNotAllowed)
        binding.subtitleText.text = ""
        binding.detailText.text = ""
        binding.subtitleText.visibility = View.GONE
        binding.detailText.visibility = View.GONE

        val dialogView = binding.root
        val dialog = DialogHelper.createDialog(context!!, false, dialogView)

        binding.okButton.setOnClickListener {
            dialog.dismiss()
        }

    }

}
