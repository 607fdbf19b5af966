/*
 * Shows three paged tables for one scrip code (deliverable volume, share price and historical
 * volume), one at a time in its own RecyclerView, with the data fetched by URL through the view
 * model. On view creation it reads the saved company name and ISIN and asks for the company list.
 * When a row's ISIN matches, it loads the first deliverables page and binds refresh and the
 * spinners to that row's scrip code. Each load builds a query from the base URL, the exchange, the
 * tab's date labels, the shared pageNo and the token, then shows its tab and hides the others. The
 * show methods receive each response and either append the page or rebuild the list. They then
 * attach a one-shot scroll listener that moves pageNo on and asks for the next page.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.fundamentals.CompanyListTable
import com.solnonex.xtscore.data.models.fundamentals.DeliverableTable
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.HistoricalTable
import com.solnonex.xtscore.data.models.fundamentals.HistoricalVolumeResponse
import com.solnonex.xtscore.data.models.fundamentals.ResponseDeliverableVolume
import com.solnonex.xtscore.data.models.fundamentals.SharePriceResponse
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class FundamentalsFragment : BaseDataBindingFragment<FragmentFundamentalsBinding,PriceInfoViewModel>(),FundamentalsView {

    /**
     * One page counter is shared by all three tabs. Paging in one tab moves it for the others
     * until an empty response, a refresh, a spinner pick or a date pick resets it.
     */
    private var pageNo: Int = 1
    /**
     * Sent as text in every URL and turned into an Int in the show methods to test whether a
     * response follows the rows shown, so it must stay a whole number or toInt throws.
     */
    private var pageSize: String = "20"
    /**
     * Sent as SortDirect. The deliverables branch for an empty date argument writes "Desc" itself,
     * which is the same value.
     */
    private var sortDirection: String = "Desc"
    private var period: String = "1month"
    private var selectedPosition: Int = -1
    /**
     * Null until the first non-empty deliverables response. It is replaced on each rebuild and
     * notified after each append.
     */
    private var deliverableAdapter: DeliverableAdapter? = null
    /**
     * The list the current deliverables adapter was built with. An appended page is added here
     * before the adapter is notified.
     */
    private var deliverableRows = ArrayList<DeliverableTable>()
    /**
     * Kept only so that the next non-empty deliverables response can remove this listener before
     * adding its own.
     */
    private var deliverableScrollListener: DeliverableScrollListener? = null
    /**
     * Pages are appended through this adapter's own items list, so no separate row list is kept
     * for share prices.
     */
    private var sharePriceAdapter: SharePriceAdapter? = null
    private var historicalAdapter: HistoricalAdapter? = null
    /**
     * Does for historical volume what deliverableRows does for deliverables.
     */
    private var historicalRows = ArrayList<HistoricalTable>()
    /**
     * Must be assigned before onViewCreated runs, because createViewModel reads it and reading a
     * lateinit before assignment throws.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set by createViewModel. The load methods send their requests through it, and each adapter is
     * handed it.
     */
    lateinit var priceInfoViewModel: PriceInfoViewModel
    /**
     * Assigned from viewDataBinding in onViewCreated. Every show, load and listener method reads
     * it, so none of them may run before that.
     */
    private lateinit var binding: FragmentFundamentalsBinding
    /**
     * Reset to the current time whenever a date dialog opens, so each dialog starts at today.
     */
    private var calendar = Calendar.getInstance()
    /**
     * Read once, when the fragment is constructed. The !! throws there if AppSettings.fundamentals
     * is null, and a later change to the base URL is not seen.
     */
    private var baseUrl = AppSettings.fundamentals!!.baseUrl

    private val today = Calendar.getInstance()
    /**
     * These formats use English whatever the device language, so month names such as "Jan" in
     * the URLs are the ones the server expects.
     */
    private val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
    private val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)
    /**
     * Worked out once, at construction: a fragment made in March gets "Mar" and the four-digit
     * year. These values stay fixed even if the fragment outlives the month.
     */
    private val currentMonth = monthFormat.format(today.time)
    private val currentYear = yearFormat.format(today.time)

    // String values for from/to period
    private val exchange = "BSE"
    /**
     * Both ends of the default range are the current month, so the first request covers a single
     * month. These strings are never empty, so the date-range loads always take their non-empty
     * branch when given them.
     */
    private val fromMonth = currentMonth.toString()
    private val fromYear = currentYear.toString()
    private val toMonth = currentMonth.toString()
    private val toYear = currentYear.toString()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fundamentals
    }

    /**
     * Hides the progress bar first in every case. A null or empty table is taken as the end of the
     * data: pageNo drops to 1 and no new listener is added. The attached listener has already made
     * its one request, so scrolling loads nothing more until a refresh, spinner pick or date pick.
     */
    override fun showDeliverables(responseDeliverableVolume: ResponseDeliverableVolume?, bsenseCode: String) {
        binding.progressBar.hide()
        if (responseDeliverableVolume != null && responseDeliverableVolume.Table.isNotEmpty()) {
            // A page that follows the rows shown (they fill the pages before it) is added below
            // them, and they keep their place. Any other page, such as page 1 asked again while
            // opening, builds a new adapter holding only this table.
            if (binding.deliverableRecyclerView.adapter?.itemCount == (getPageNo() - 1) * pageSize.toInt()) {
                // Example: with pageSize "20" and pageNo 3 after two scroll loads, 40 rows shown
                // equals (3 - 1) * 20, so this page is appended. With no adapter yet, itemCount is
                // null, the test fails and the else branch builds the list.
                deliverableRows.addAll(responseDeliverableVolume.Table)
                deliverableAdapter?.notifyDataSetChanged()
            } else {
                // deliverableRows now refers to this response's table, which is the list the new
                // adapter is given and the list the append branch adds to later.
                deliverableRows = responseDeliverableVolume.Table
                binding.deliverableRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.deliverableRecyclerView.setHasFixedSize(true)
                deliverableAdapter = DeliverableAdapter(requireContext(), deliverableRows, priceInfoViewModel)
                binding.deliverableRecyclerView.adapter = deliverableAdapter
            }
            // The cast holds because the append branch runs only when an adapter exists, and in
            // the code shown an adapter is set only by a rebuild, which also sets a
            // LinearLayoutManager.
            val linearLayoutManager = binding.deliverableRecyclerView.layoutManager as LinearLayoutManager
            // Each non-empty response replaces the scroll listener from the earlier response with
            // a new one.
            val scrollListener = DeliverableScrollListener(linearLayoutManager,bsenseCode)
            deliverableScrollListener?.let { binding.deliverableRecyclerView.removeOnScrollListener(it) }
            deliverableScrollListener = scrollListener
            binding.deliverableRecyclerView.addOnScrollListener(scrollListener)
        } else {
            pageNo = 1
        }
    }

    /**
     * Works like showDeliverables with two differences: rows are appended to the adapter's own
     * items, and on each non-empty page every scroll listener on the list is cleared before a new
     * one is added.
     */
    override fun showSharePrice(sharePriceResponse: SharePriceResponse?, bsenseCode: String) {
        binding.progressBar.hide()
        if (sharePriceResponse != null && sharePriceResponse.Table.isNotEmpty()) {
            // As with the deliverables, a page that follows the rows shown is added below them.
            if (binding.sharePriceRecyclerView.adapter?.itemCount == (getPageNo() - 1) * pageSize.toInt()) {
                sharePriceAdapter?.items?.addAll(sharePriceResponse.Table)
                sharePriceAdapter?.notifyDataSetChanged()
            } else {
                binding.sharePriceRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.sharePriceRecyclerView.setHasFixedSize(true)
                sharePriceAdapter = SharePriceAdapter(requireContext(), sharePriceResponse.Table, priceInfoViewModel)
                binding.sharePriceRecyclerView.adapter = sharePriceAdapter
            }
            val linearLayoutManager = binding.sharePriceRecyclerView.layoutManager as LinearLayoutManager
            // This removes any scroll listener on this RecyclerView, not only the one added last
            // time, which has already made its single request.
            binding.sharePriceRecyclerView.clearOnScrollListeners()
            binding.sharePriceRecyclerView.addOnScrollListener(SharePriceScrollListener(linearLayoutManager,bsenseCode))
        } else {
            pageNo = 1
        }
    }

    /**
     * Same flow as showDeliverables, with historicalRows as the list that later pages are added
     * to.
     */
    override fun showHistoricalVolume(historicalVolumeResponse: HistoricalVolumeResponse?, bsenseCode: String) {
        binding.progressBar.hide()
        if (historicalVolumeResponse != null && historicalVolumeResponse.Table.isNotEmpty()) {
            // As with the deliverables, a page that follows the rows shown is added below them.
            if (binding.historicalRecyclerView.adapter?.itemCount == (getPageNo() - 1) * pageSize.toInt()) {
                historicalRows.addAll(historicalVolumeResponse.Table)
                historicalAdapter?.notifyDataSetChanged()
            } else {
                binding.historicalRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.historicalRecyclerView.setHasFixedSize(true)

                historicalRows = historicalVolumeResponse.Table
                historicalAdapter = HistoricalAdapter(requireContext(), historicalRows, priceInfoViewModel)
                binding.historicalRecyclerView.adapter = historicalAdapter
            }
            val linearLayoutManager = binding.historicalRecyclerView.layoutManager as LinearLayoutManager
            binding.historicalRecyclerView.clearOnScrollListeners()
            binding.historicalRecyclerView.addOnScrollListener(HistoricalScrollListener(linearLayoutManager,bsenseCode))
        } else {
            pageNo = 1
        }
    }

    override fun showMessage(message: String) {
    }

    /**
     * Order matters here. createViewModel sets priceInfoViewModel, which the next steps use, and
     * binding is set before anything reads it. Both date ranges' labels then start at the current
     * month and year.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator is this fragment, which implements FundamentalsView.
        createViewModel().setNavigator(this@FundamentalsFragment)

        // Any exception in these steps is caught and dropped, such as the !! on
        // AppSettings.fundamentals in loadCompanyList. The remaining steps are then skipped, so
        // the date labels may stay unset.
        try {
            binding = viewDataBinding
            priceInfoViewModel.setIsLoading(true)
            loadCompanyList()
            // from
            binding.deliverableFromMonth.text = fromMonth.toString()
            binding.deliverableFromYear.text = fromYear.toString()
            // to
            binding.deliverableToMonth.text = toMonth.toString()
            binding.deliverableToYear.text = toYear.toString()
            //hist from
            binding.historicalFromMonth.text = fromMonth.toString()
            binding.historicalFromYear.text = fromYear.toString()
            //hist to
            binding.historicalToMonth.text = toMonth.toString()
            binding.historicalToYear.text = toYear.toString()
        } catch (e: Exception) {

        }
    }

    /**
     * Does nothing unless fundamentals are enabled. The company name comes from the "fundamental"
     * preferences (default "ACC") and is URL-encoded, so a space becomes "+". The ISIN (default
     * empty) is passed next to the request rather than in the URL.
     */
    private fun loadCompanyList() {
        if (AppSettings.fundamentals!!.isFundamentalEnabled) {
            val sharedPreferences = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
            val companyName = sharedPreferences.getString("companyName", "ACC")
            val isin = sharedPreferences.getString("ISIN", "")

            priceInfoViewModel.getCompanyList(
                GetCompanyListNew("$baseUrl" + "GetCompanyList?searchTxt=${java.net.URLEncoder.encode(companyName ?: "", "UTF-8")}&token=${AppSettings.fundamentals!!.token}"),isin
            )
        }
    }

    /**
     * Each element must be a CompanyListTable or the cast throws. Each row whose ISIN equals isin
     * loads the deliverables tab at the current pageNo and binds the listeners to that row's
     * SCRIPCODE. With no match nothing loads and nothing is bound. With several matches, the last
     * match's listeners replace the earlier ones.
     */
    override fun onCompanyListLoaded(table: ArrayList<*>, isin: String?) {
        table.forEach {
            val companyListTable = it as CompanyListTable
            if (companyListTable.ISIN == isin)
            {
                val scripcode = companyListTable.SCRIPCODE
                loadDeliverableVolume(
                    pageNo,
                    scripcode,
                    exchange,
                    fromMonth,
                    fromYear,
                    toMonth,
                    toYear
                )
                // setupListeners asks for the same page again, so each match sends two identical
                // requests. With pageNo 1, the second response finds 20 rows shown against (1 - 1)
                // * 20 = 0, so it rebuilds the list instead of appending.
                setupListeners(scripcode = scripcode)
            }
        }
    }

    /**
     * Binds refresh and the spinners to one scrip code. The exchange spinners reload their own
     * tab. The type spinner uses the fixed exchange and the current month and year. Every spinner
     * pick, date pick and refresh resets the shared pageNo to 1 and loads that page.
     */
    private fun setupListeners(scripcode: String) {
        // Refresh is tied to this scrip code; a later call replaces this listener.
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh(scripcode) }

        loadDeliverableVolume(
            pageNo,
            scripcode,
            exchange,
            fromMonth,
            fromYear,
            toMonth,
            toYear
        )

        // Reloads the historical tab from page 1 with the picked exchange and the historical date
        // labels. Any item other than "BSE" or "NSE" only resets pageNo.
        binding.historicalExchangeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                setPageNo(1)
                when (binding.historicalExchangeSpinner.selectedItem) {
                    "BSE" -> loadHistoricalVolume(getPageNo(), scripcode, "BSE", binding.historicalFromMonth.text.toString(), binding.historicalFromYear.text.toString(), binding.historicalToMonth.text.toString(), binding.historicalToYear.text.toString())
                    "NSE" -> loadHistoricalVolume(getPageNo(), scripcode, "NSE", binding.historicalFromMonth.text.toString(), binding.historicalFromYear.text.toString(), binding.historicalToMonth.text.toString(), binding.historicalToYear.text.toString())
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.deliverableExchangeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                setPageNo(1)
                // Passes a literal 1, the same value setPageNo has just stored.
                when (binding.deliverableExchangeSpinner.selectedItem) {
                    "BSE" -> loadDeliverableVolume(1, scripcode, "BSE", binding.deliverableFromMonth.text.toString(), binding.deliverableFromYear.text.toString(), binding.deliverableToMonth.text.toString(), binding.deliverableToYear.text.toString())
                    "NSE" -> loadDeliverableVolume(1, scripcode, "NSE", binding.deliverableFromMonth.text.toString(), binding.deliverableFromYear.text.toString(), binding.deliverableToMonth.text.toString(), binding.deliverableToYear.text.toString())
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


        binding.sharePriceExchangeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                setPageNo(1)
                when (binding.sharePriceExchangeSpinner.selectedItem) {
                    "BSE" -> loadSharePrice(getPageNo(), scripcode, "BSE")
                    "NSE" -> loadSharePrice(getPageNo(), scripcode, "NSE")
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                setPageNo(1)
                // Unlike the exchange spinners, this one sends the fixed exchange "BSE" and the
                // construction-time months and years. The date-range loads still build their URLs
                // from the date labels. An unknown item only resets pageNo.
                when (binding.typeSpinner.selectedItem) {
                    "Deliveries" -> loadDeliverableVolume(getPageNo(), scripcode, getExchange(), getFromMonth(), getFromYear(), getToMonth(), getToYear())
                    "Share Price" -> loadSharePrice(getPageNo(), scripcode, getExchange())
                    "Historical Volume" -> loadHistoricalVolume(getPageNo(), scripcode, getExchange(), getFromMonth(), getFromYear(), getToMonth(), getToYear())

                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


    }

    /**
     * Turns the pull indicator off at once and shows the progress bar instead. The type spinner
     * chooses the tab: anything other than "Historical Volume" or "Share Price" reloads
     * deliverables. Each tab's own exchange spinner gives the exchange.
     */
    private fun onRefresh(scripcode: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressBar.show()
        setPageNo(1)
        when (binding.typeSpinner.selectedItem) {
            "Historical Volume" -> loadHistoricalVolume(1, scripcode, binding.historicalExchangeSpinner.selectedItem.toString(), fromMonth, fromYear, toMonth, toYear)
            "Share Price" -> loadSharePrice(1, scripcode, binding.sharePriceExchangeSpinner.selectedItem.toString())
            else -> loadDeliverableVolume(1, scripcode, binding.deliverableExchangeSpinner.selectedItem.toString(), fromMonth, fromYear, toMonth, toYear)
        }
    }

    /**
     * Stores the view model as well as returning it, because the rest of the fragment reads
     * priceInfoViewModel instead of calling this again. ViewModelProviders.of(this, ...) scopes it
     * to this fragment, so repeated calls return the same instance.
     */
    override fun createViewModel(): PriceInfoViewModel {
        priceInfoViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(PriceInfoViewModel::class.java)
        return priceInfoViewModel
    }

    // load Deliverable Volume
    private fun loadDeliverableVolume(
        pageNo: Int,
        scripcode: String,
        exchange: String,
        fromMonth: String,
        fromYear: String,
        toMonth: String,
        toYear: String
    ) {
        // Hidden at the start of every deliverables load, including right after onRefresh has
        // shown it.
        binding.progressBar.hide()
        binding.deliverableFromMonth.text.toString()
        binding.deliverableFromYear.text.toString()
        binding.deliverableToMonth.text.toString()
        binding.deliverableToYear.text.toString()

        // header
        binding.deliverableHeader.visibility = View.VISIBLE
        binding.deliverableDateLayout.visibility = View.VISIBLE
        binding.deliverableRecyclerView.visibility = View.VISIBLE

        // Only the deliverables header, date row and list stay visible; the other two tabs are
        // hidden.
        binding.historicalHeader.visibility = View.GONE
        binding.historicalRecyclerView.visibility = View.GONE

        binding.sharePriceHeader.visibility = View.GONE
        binding.sharePriceRecyclerView.visibility = View.GONE

        // These clicks capture the pageNo, exchange and dates of this call, which the picks do
        // not use: a pick reloads page 1 with its tab's exchange spinner value.
        binding.deliverableFromLayout.setOnClickListener { showFromPicker(pageNo, scripcode, exchange, fromMonth, fromYear, toMonth, toYear) }
        binding.deliverableToLayout.setOnClickListener { showToPicker(pageNo, scripcode, exchange, fromMonth, fromYear, toMonth, toYear) }
        // The historical date clicks are bound here, so they work only after a deliverables load
        // has run. Unlike the deliverables clicks, they read the historical labels at click time.
        binding.historicalFromLayout.setOnClickListener {
            showHistoricalFromPicker(
                pageNo, scripcode, exchange,
                binding.historicalFromMonth.text.toString(), binding.historicalFromYear.text.toString(),
                binding.historicalToMonth.text.toString(), binding.historicalToYear.text.toString()
            )
        }
        binding.historicalToLayout.setOnClickListener {
            showHistoricalToPicker(
                pageNo, scripcode, exchange,
                binding.historicalFromMonth.text.toString(), binding.historicalFromYear.text.toString(),
                binding.historicalToMonth.text.toString(), binding.historicalToYear.text.toString()
            )
        }

        // The date arguments only choose the branch; both branches take the dates from the
        // deliverables labels. The two URLs differ only in SortDirect, written "Desc" here and
        // read from sortDirection below. With pageNo 2 the query ends
        // PageNo=2&PageSize=20&SortExp=&SortDirect=Desc&token=... The labels go in unencoded; the
        // date picks write only English three-letter months and four-digit years.
        if (fromMonth == ""|| fromYear == ""|| toMonth == ""|| toYear == "")
        {
            val text = "$baseUrl" + "GetDeliverableVolumeBNC?" +
                    "BSENSECode=$scripcode&Exchange=$exchange&FromMonth=${binding.deliverableFromMonth.text}" +
                    "&FromYear=${binding.deliverableFromYear.text}&ToMonth=${binding.deliverableToMonth.text}&ToYear=" +
                    "${binding.deliverableToYear.text}&PageNo=$pageNo&PageSize=" +
                    "$pageSize&SortExp=&SortDirect=Desc&token=${AppSettings.fundamentals!!.token}"
            priceInfoViewModel.getDeliverableVolume(
                FundamentalsInput(
                    text
                ), scripcode
            )
        }
        else{
            val text = "$baseUrl" + "GetDeliverableVolumeBNC?" +
                    "BSENSECode=$scripcode&Exchange=$exchange&FromMonth=${binding.deliverableFromMonth.text}" +
                    "&FromYear=${binding.deliverableFromYear.text}&ToMonth=${binding.deliverableToMonth.text}&ToYear=" +
                    "${binding.deliverableToYear.text}&PageNo=$pageNo&PageSize=" +
                    "$pageSize&SortExp=&SortDirect=$sortDirection&token=${AppSettings.fundamentals!!.token}"
            priceInfoViewModel.getDeliverableVolume(
                FundamentalsInput(
                    text
                ), scripcode
            )
        }

    }

    // load historical Volume
    private fun loadHistoricalVolume(
        pageNo: Int,
        scripcode: String,
        exchange: String,
        fromMonth: String,
        fromYear: String,
        toMonth: String,
        toYear: String
    ) {
        // header
        binding.deliverableHeader.visibility = View.GONE
        // Shows only the historical header and list. Unlike loadDeliverableVolume, this leaves the
        // progress bar as it is and binds no date clicks.
        binding.deliverableRecyclerView.visibility = View.GONE

        binding.historicalHeader.visibility = View.VISIBLE
        binding.historicalRecyclerView.visibility = View.VISIBLE

        binding.sharePriceHeader.visibility = View.GONE
        binding.sharePriceRecyclerView.visibility = View.GONE


        // As in loadDeliverableVolume, the arguments only choose a branch. Here both branches
        // build the same URL from the historical labels.
        if (fromMonth == ""|| fromYear == ""|| toMonth == ""|| toYear == "")
        {
            val text = "$baseUrl" + "GetHistoricalVolumeBNC?" +
                    "BSENSECode=$scripcode&Exchange=$exchange&FromMonth=${binding.historicalFromMonth.text}" +
                    "&FromYear=${binding.historicalFromYear.text}&ToMonth=${binding.historicalToMonth.text}&ToYear=" +
                    "${binding.historicalToYear.text}&PageNo=$pageNo&PageSize=" +
                    "$pageSize&SortExp=&SortDirect=$sortDirection&token=${AppSettings.fundamentals!!.token}"
            priceInfoViewModel.getHistoricalVolume(
                FundamentalsInput(
                    text
                ), scripcode
            )
        }
        else {
            val text = "$baseUrl" + "GetHistoricalVolumeBNC?" +
                    "BSENSECode=$scripcode&Exchange=$exchange&FromMonth=${binding.historicalFromMonth.text}" +
                    "&FromYear=${binding.historicalFromYear.text}&ToMonth=${binding.historicalToMonth.text}&ToYear=" +
                    "${binding.historicalToYear.text}&PageNo=$pageNo&PageSize=" +
                    "$pageSize&SortExp=&SortDirect=$sortDirection&token=${AppSettings.fundamentals!!.token}"
            priceInfoViewModel.getHistoricalVolume(
                FundamentalsInput(
                    text
                ), scripcode
            )
        }
    }

    // load share price
    private fun loadSharePrice(pageNo: Int, scripcode: String, exchange: String) {
        // header
        binding.deliverableHeader.visibility = View.GONE
        binding.deliverableRecyclerView.visibility = View.GONE

        binding.historicalHeader.visibility = View.GONE
        binding.historicalRecyclerView.visibility = View.GONE

        binding.sharePriceHeader.visibility = View.VISIBLE
        binding.sharePriceLayout.visibility = View.VISIBLE
        binding.sharePriceRecyclerView.visibility = View.VISIBLE
        // No date range is sent, and the exchange goes first as Exchg, for example
        // Exchg=NSE&BSENSECode=...&PageNo=1&PageSize=20.
        val text = "$baseUrl" + "GetSharePriceBNC?" +
                "Exchg=$exchange&BSENSECode=$scripcode&PageNo=$pageNo&PageSize=" +
                "$pageSize&SortExp=&SortDirect=$sortDirection&token=${AppSettings.fundamentals!!.token}"
        priceInfoViewModel.getSharePrice(
            FundamentalsInput(
                text
            ), scripcode
        )
    }

    /**
     * A new one is made for each non-empty deliverables response and bound to that response's
     * scrip code. pageRequested makes it one-shot, so a fling that fires onScrolled many times
     * sends only one request. As an inner class it reads and moves the fragment's shared pageNo.
     */
    inner class DeliverableScrollListener(private val linearLayoutManager: LinearLayoutManager, private val scripcode: String) : RecyclerView.OnScrollListener() {
        private var pageRequested = false
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val childCount = linearLayoutManager.childCount
            val itemCount = linearLayoutManager.itemCount
            val findFirstVisibleItemPosition =
                linearLayoutManager.findFirstVisibleItemPosition()
            // Loads the next page when the last adapter item is on screen: visible children plus
            // first visible position reach the item count. The position is -1 when nothing is laid
            // out, so the >= 0 check stops a load on an empty list. Each listener asks for one
            // page only; the next listener is attached when that page arrives.
            if (!pageRequested && childCount + findFirstVisibleItemPosition >= itemCount && findFirstVisibleItemPosition >= 0) {
                pageRequested = true
                // pageNo moves before the request, so when the page arrives showDeliverables sees,
                // for example, 20 rows against (2 - 1) * 20 and appends. The exchange and dates
                // are read from the spinner and labels at scroll time.
                val pNo = getPageNo() + 1
                setPageNo(pNo)
                loadDeliverableVolume(
                    getPageNo(),
                    scripcode,
                    binding.deliverableExchangeSpinner.selectedItem.toString(),
                    binding.deliverableFromMonth.text.toString(),
                    binding.deliverableFromYear.text.toString(),
                    binding.deliverableToMonth.text.toString(),
                    binding.deliverableToYear.text.toString()
                )
            }
        }
    }

    /**
     * Share price version of the one-shot listener, bound to one scrip code.
     */
    inner class SharePriceScrollListener(private val linearLayoutManager: LinearLayoutManager, private val scripcode: String) : RecyclerView.OnScrollListener() {
        private var pageRequested = false
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val childCount = linearLayoutManager.childCount
            val itemCount = linearLayoutManager.itemCount
            val findFirstVisibleItemPosition =
                linearLayoutManager.findFirstVisibleItemPosition()
            // Example: with 20 rows, first visible position 14 and 6 children on screen, 6 + 14 >=
            // 20, so the next page is requested with the share price exchange spinner's value.
            if (!pageRequested && childCount + findFirstVisibleItemPosition >= itemCount && findFirstVisibleItemPosition >= 0) {
                pageRequested = true
                val pNo = getPageNo() + 1
                setPageNo(pNo)
                loadSharePrice(getPageNo(), scripcode, binding.sharePriceExchangeSpinner.selectedItem.toString())
            }
        }
    }

    /**
     * Historical version of the one-shot listener, using the same end-of-list test.
     */
    inner class HistoricalScrollListener(
        private val linearLayoutManager: LinearLayoutManager,
        private val scripcode: String
    ) : RecyclerView.OnScrollListener() {
        private var pageRequested = false

        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            val childCount = linearLayoutManager.childCount
            val itemCount = linearLayoutManager.itemCount
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            if (!pageRequested && childCount + firstVisibleItemPosition >= itemCount && firstVisibleItemPosition >= 0) {
                pageRequested = true
                // The next-page load is posted 2000 ms later on a Handler made on the current
                // thread. Each listener asks for one page only; the next listener is attached when
                // that page arrives.
                Handler().postDelayed({
                    // Load next page
                    val pNo = getPageNo() + 1
                    // pageNo is read when the post runs, not at scroll time. So a refresh or pick
                    // within those two seconds that resets it to 1 makes this load page 2.
                    setPageNo(pNo)
                    loadHistoricalVolume(
                        getPageNo(), scripcode, binding.historicalExchangeSpinner.selectedItem.toString(),
                        binding.historicalFromMonth.text.toString(), binding.historicalFromYear.text.toString(),
                        binding.historicalToMonth.text.toString(), binding.historicalToYear.text.toString()
                    )
                }, 2000)
            }
        }
    }

    private fun showFromPicker(
        pageNo: Int,
        scripcode: String,
        exchange: String,
        fromMonth: String,
        fromYear: String,
        toMonth: String,
        toYear: String
    ) {
        // calendar is reset first, so the dialog starts at today. Calendar.MONTH is zero-based,
        // which is the form DatePickerDialog takes, so March goes in as 2. The pick goes to
        // onFromDateSet with this scrip code.
        calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth -> onFromDateSet(scripcode, view, year, monthOfYear, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    private fun showHistoricalFromPicker(
        pageNo: Int,
        scripcode: String,
        exchange: String,
        fromMonth: String,
        fromYear: String,
        toMonth: String,
        toYear: String
    ) {
        // Same as showFromPicker, but the pick sets the historical from labels.
        calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth -> onHistoricalFromDateSet(scripcode, view, year, monthOfYear, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    private fun showToPicker(
        pageNo: Int,
        scripcode: String,
        exchange: String,
        fromMonth: String,
        fromYear: String,
        toMonth: String,
        toYear: String
    ) {
        // Same as showFromPicker, but the pick sets the deliverables to labels.
        calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth -> onToDateSet(scripcode, view, year, monthOfYear, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    private fun showHistoricalToPicker(
        pageNo: Int,
        scripcode: String,
        exchange: String,
        fromMonth: String,
        fromYear: String,
        toMonth: String,
        toYear: String
    ) {
        // Same as showFromPicker, but the pick sets the historical to labels.
        calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth -> onHistoricalToDateSet(scripcode, view, year, monthOfYear, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    private fun onFromDateSet(
        scripcode: String,
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Keeps only the month and year; the day is dropped. monthOfYear is zero-based, so 7
        // formats as "Aug". The labels are written before the reload, which reads them and the
        // deliverables exchange spinner and starts at page 1. A caught exception leaves the new
        // labels showing without a reload.
        try {

            val selectedDate = Calendar.getInstance()
            selectedDate.set(year, monthOfYear, dayOfMonth)

            val dateFormat = SimpleDateFormat("MMM  yyyy")
            val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)

            dateFormat.format(selectedDate.time)
            val fMonth = monthFormat.format(selectedDate.time)
            val fYear = yearFormat.format(selectedDate.time)

            binding.deliverableFromMonth.text = fMonth
            binding.deliverableFromYear.text = fYear

            setPageNo(1)
            loadDeliverableVolume(getPageNo(), scripcode, binding.deliverableExchangeSpinner.selectedItem.toString(), binding.deliverableFromMonth.text.toString(), binding.deliverableFromYear.text.toString(), binding.deliverableToMonth.text.toString(), binding.deliverableToYear.text.toString())
        } catch (e: Exception) {
        }
    }

    private fun onHistoricalFromDateSet(
        scripcode: String,
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Same as onFromDateSet for the historical tab. The new month and year are also passed as
        // arguments, but the URL is built from the labels, which hold the same values.
        try {

            val selectedDate = Calendar.getInstance()
            selectedDate.set(year, monthOfYear, dayOfMonth)

            val dateFormat = SimpleDateFormat("MMM  yyyy")
            val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)

            dateFormat.format(selectedDate.time)
            val fMonth = monthFormat.format(selectedDate.time)
            val fYear = yearFormat.format(selectedDate.time)

            binding.historicalFromMonth.text = fMonth
            binding.historicalFromYear.text = fYear

            setPageNo(1)
            loadHistoricalVolume(getPageNo(), scripcode, binding.historicalExchangeSpinner.selectedItem.toString(), fMonth, fYear, binding.historicalToMonth.text.toString(), binding.historicalToYear.text.toString())
        } catch (e: Exception) {
        }
    }

    private fun onToDateSet(
        scripcode: String,
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Sets the end of the deliverables range and reloads from page 1. Nothing checks the order
        // of the two ends, so a to month before the from month is sent as it is.
        try {

            val selectedDate = Calendar.getInstance()
            selectedDate.set(year, monthOfYear, dayOfMonth)

            val dateFormat = SimpleDateFormat("MMM  yyyy")
            val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)

            dateFormat.format(selectedDate.time)
            val tMonth = monthFormat.format(selectedDate.time)
            val tYear = yearFormat.format(selectedDate.time)
            binding.deliverableToMonth.text = tMonth
            binding.deliverableToYear.text = tYear

            setPageNo(1)
            loadDeliverableVolume(getPageNo(), scripcode, binding.deliverableExchangeSpinner.selectedItem.toString(), binding.deliverableFromMonth.text.toString(), binding.deliverableFromYear.text.toString(), binding.deliverableToMonth.text.toString(), binding.deliverableToYear.text.toString())

        } catch (e: Exception) {
        }

    }

    private fun onHistoricalToDateSet(
        scripcode: String,
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // The from arguments are the construction-time fields and only choose the request branch;
        // the URL takes the from month and year from the historical labels.
        try {
            val selectedDate = Calendar.getInstance()
            selectedDate.set(year, monthOfYear, dayOfMonth)

            val dateFormat = SimpleDateFormat("MMM  yyyy")
            val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)

            dateFormat.format(selectedDate.time)
            val tMonth = monthFormat.format(selectedDate.time)
            val tYear = yearFormat.format(selectedDate.time)

            binding.historicalToMonth.text = tMonth.toString()
            binding.historicalToYear.text = tYear.toString()

            setPageNo(1)
            loadHistoricalVolume(getPageNo(), scripcode, binding.historicalExchangeSpinner.selectedItem.toString(), fromMonth, fromYear, tMonth, tYear)

        } catch (e: Exception) {

        }
    }

    /**
     * One counter serves the scroll listeners, spinners, date picks and refresh. Nothing bounds
     * it; each scroll load adds one.
     */
    fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    fun getPageNo(): Int {
        return pageNo
    }

    /**
     * These getters return the fixed construction-time values, not the spinner selections or date
     * labels. Only the type spinner uses them.
     */
    fun getExchange(): String {
        return exchange
    }

    fun getFromMonth(): String {
        return fromMonth
    }

    fun getToMonth(): String {
        return toMonth
    }

    fun getFromYear(): String {
        return fromYear
    }

    fun getToYear(): String {
        return toYear
    }

    companion object
}
