/*
 * Shows a company's shareholding data in one of several tables, chosen by a spinner and by
 * Public/Promoter tab buttons. On view creation it reads a company name and ISIN from the
 * "fundamental" shared preferences and asks the view model for a company list. onCompanySelected
 * matches an entry by ISIN and passes that entry's scrip code to setupSectionButtons, whose
 * listeners capture it for every later request. Each load method switches which layouts are
 * visible, builds a query URL from baseUrl and the fundamentals token, and hands it to the view
 * model. The ShareHoldingView overrides take a header map and a list of row maps and fill
 * RecyclerView adapters. The MF holdings table is paged 20 rows at a time, and page is shared by
 * loadHoldings, showShareData and PageScrollListener.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.net.URLEncoder
import com.solnonex.xtscore.data.models.fundamentals.CompanyListTable
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.RowData
import com.solnonex.xtscore.data.models.fundamentals.SectionData
import com.solnonex.xtscore.data.models.fundamentals.ShareRequest
import javax.inject.Inject

/**
 * Acts as its own navigator: onViewCreated passes this to the view model through setNavigator, and
 * the show and onCompanySelected overrides receive the results.
 */
class ShareHoldingFragment : BaseDataBindingFragment<ShareHoldingBinding, ShareHoldingViewModel>(), ShareHoldingView {


    /**
     * Must be injected before createViewModel runs, or reading this lateinit field throws.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Rebuilt whenever showShareData gets a page that does not follow the rows already shown, and
     * notified when a following page is appended.
     */
    var shareDataAdapter: ShareDataAdapter? = null
    /**
     * Rows of the MF holdings table; showShareData appends later pages here or replaces the list
     * when it builds a new adapter.
     */
    private var shareRows = ArrayList<Any?>()

    /**
     * Adapter of onePercentRecyclerView, built in showOnePerResponse.
     */
    var mfHoldingsAdapter: MfHoldingsAdapter? = null

    /**
     * Adapter of shareholdingRecyclerView, built in showCashFlow.
     */
    var sectionAdapter: SectionAdapter? = null
    /**
     * Adapter of noOfKeysRecyclerView, built in showNoOfKeys.
     */
    var noOfKeysAdapter: SectionAdapter? = null
    /**
     * Adapter of noOfHoldersRecyclerView, built in showNoOfHolders.
     */
    var noOfHoldersAdapter: SectionAdapter? = null

    /**
     * Set as a side effect of createViewModel, which onViewCreated calls before anything else uses
     * this field.
     */
    lateinit var shareHoldingViewModel: ShareHoldingViewModel
    /**
     * Assigned in onViewCreated before any load starts; every listener and show method reads it,
     * so a call made before that point throws.
     */
    private lateinit var binding: ShareHoldingBinding

    /**
     * Read once when the fragment is constructed; the !! throws at that point if the fundamentals
     * settings are null.
     */
    private var baseUrl = AppSettings.instance.fundamentals!!.baseUrl
    /**
     * One-based page of MF holdings. It is reset to 1 on an MF pick, on refresh and on an empty
     * page, and PageScrollListener increments it before asking for the next page.
     */
    var page: Int=1
    /**
     * Kept as text so it can go straight into the URL; showShareData parses it with toInt to count
     * the rows expected before a page.
     */
    private var limit ="20"

    /**
     * Section value sent for the Public tab and for the "Holding More than 1 %" spinner entry.
     */
    val defaultSectionHolder:String ="Public"


    /**
     * Loads the percentage table at once and marks Public as the selected tab. The listeners set
     * here capture bsenseCode, so each later load uses the company chosen in onCompanySelected,
     * and a later call replaces them.
     */
    private fun setupSectionButtons(bsenseCode: String) {
        loadShareholdingDefault(bsenseCode, "C")
        // The selected tab is disabled, so tapping it again does not send the same request twice.
        binding.publicButton.isEnabled = false
        binding.promoterButton.isEnabled = true
        binding.promoterButton.setTextColor(Color.BLACK)
        binding.publicButton.setTextColor(Color.WHITE)
        binding.publicButton.setBackgroundColor(Color.MAGENTA)
        binding.promoterButton.setBackgroundColor(Color.TRANSPARENT)
        binding.promoterButton.setOnClickListener { view -> onPromoterTabClick(bsenseCode, view) }
        binding.publicButton.setOnClickListener { view -> onPublicTabClick(bsenseCode, view) }
        binding.swipeRefreshLayout.setOnRefreshListener { onSectionRefresh(bsenseCode) }
        binding.holdingTypeSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                // selectedItem is compared with fixed texts, which must equal the spinner's
                // entries exactly; any other value loads nothing.
                val selectedItem = binding.holdingTypeSpinner.selectedItem
                when (selectedItem) {
                    "Share Holder % Of Shares" -> loadShareholdingDefault(bsenseCode, "C")
                    "No Of Shares" -> loadShareholding(bsenseCode, "C")
                    "No Of Shares Holders" -> loadShareHolderCount(bsenseCode, "C")
                    "Holding More than 1 %" -> showPromoterHolding(bsenseCode, defaultSectionHolder)
                    "MF Holdings" -> { page = 1; loadHoldings(bsenseCode, page) }
                }
            }
        })
    }

    /**
     * Swaps the tab styles so Promoter looks selected and is disabled, then loads the promoter
     * section of the one-percent table.
     */
    private fun onPromoterTabClick(bsenseCode: String, view: View) {
        binding.publicButton.isEnabled = true
        binding.promoterButton.isEnabled = false
        binding.promoterButton.setTextColor(Color.WHITE)
        binding.publicButton.setTextColor(Color.BLACK)
        binding.publicButton.setBackgroundColor(Color.TRANSPARENT)
        binding.promoterButton.setBackgroundColor(Color.MAGENTA)
        showPromoterHolding(bsenseCode, "Promoter")
    }

    /**
     * Mirror of onPromoterTabClick: Public becomes selected and the public section is loaded.
     */
    private fun onPublicTabClick(bsenseCode: String, view: View) {
        binding.publicButton.isEnabled = false
        binding.promoterButton.isEnabled = true
        binding.promoterButton.setTextColor(Color.BLACK)
        binding.publicButton.setTextColor(Color.WHITE)
        binding.promoterButton.setBackgroundColor(Color.TRANSPARENT)
        binding.publicButton.setBackgroundColor(Color.MAGENTA)
        showPromoterHolding(bsenseCode, defaultSectionHolder)
    }

    /**
     * Clears the refresh indicator at once, without waiting for a response, then repeats the load
     * that matches the current spinner entry, as onItemSelected does.
     */
    private fun onSectionRefresh(bsenseCode: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        val selectedItem = binding.holdingTypeSpinner.selectedItem
        when (selectedItem) {
            "Share Holder % Of Shares" -> loadShareholdingDefault(bsenseCode, "C")
            "No Of Shares" -> loadShareholding(bsenseCode, "C")
            "No Of Shares Holders" -> loadShareHolderCount(bsenseCode, "C")
            "Holding More than 1 %" -> showPromoterHolding(bsenseCode, defaultSectionHolder)
            "MF Holdings" -> { page = 1; loadHoldings(bsenseCode, page) }
        }
    }

    /**
     * Reads the saved company name (defaulting to "ACC") and ISIN (defaulting to empty). It asks
     * for the company list that onCompanySelected later searches by ISIN.
     */
    private fun fetchCompanyList() {
        // When fundamentals are disabled no request is made, so onCompanySelected is not reached
        // from here and the buttons never get listeners.
        if (AppSettings.instance.fundamentals!!.isFundamentalEnabled) {
            val prefs: SharedPreferences = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
            val companyList = prefs.getString("companyName","ACC")
            val preferenceToken = prefs.getString("ISIN","")
            val appSettings = AppSettings.instance
            // companyList is URL encoded so names with spaces or "&" keep the query intact.
            val url = baseUrl+"GetCompanyList?searchTxt=${URLEncoder.encode(companyList ?: "", "UTF-8")}&token=${appSettings.fundamentals!!.token}"
            // The stored ISIN goes along with the request; onCompanySelected compares list entries
            // against an isin value.
            shareHoldingViewModel.getCompanyList(GetCompanyListNew(url),preferenceToken)
        }
    }

    override fun getBindingVariable(): Int = LayoutIds3.viewModel

    override fun getLayoutId(): Int = LayoutIds2.shareHolding

    /**
     * Stores the view model in shareHoldingViewModel as well as returning it. ViewModelProviders
     * keeps one instance per fragment, so repeated calls give the same object.
     */
    override fun createViewModel(): ShareHoldingViewModel {
        shareHoldingViewModel = ViewModelProviders.of(
            this, mViewModelFactory
        ).get(ShareHoldingViewModel::class.java)
        return shareHoldingViewModel
    }

    /**
     * Errors are dropped; nothing is shown to the user.
     */
    override fun showError(message: String) {
        //Empty Body
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before any request, so results can reach this fragment's overrides.
        createViewModel().setNavigator(this)
        try {
            // binding must be set before fetchCompanyList, because the resulting callbacks and
            // listeners all use it. Any exception in this block is swallowed, which leaves the
            // screen empty.
            binding = viewDataBinding
            shareHoldingViewModel.setIsLoading(true)
            fetchCompanyList()
        }catch (e :Exception){
        }
    }

    companion object {
    }

    /**
     * Header texts come from the header map's keys at positions 1, 3, 5 and 7, in the map's
     * iteration order, so the map needs at least eight keys or an IndexOutOfBoundsException is
     * thrown.
     */
    override fun showOnePerResponse(onePerResponse: Map<*, *>,  arrayList: ArrayList<*>) {
        val headerKeys = java.util.ArrayList(onePerResponse.keys)

       binding.onePercentHeader1.setText(StringUtils2.substringByDelimiter(headerKeys[1].toString(),"_"))
       binding.onePercentHeader2.setText(StringUtils2.substringByDelimiter(headerKeys[3].toString(),"_"))
       binding.onePercentHeader3.setText(StringUtils2.substringByDelimiter(headerKeys[5].toString(),"_"))
       binding.onePercentHeader4.setText(StringUtils2.substringByDelimiter(headerKeys[7].toString(),"_"))
        // Each row map's values, in its iteration order, become one list of cells; the cast to
        // Map<*, String> is unchecked, so a value that is not a String fails only when it is read
        // as one.
        val rows = arrayListOf<ArrayList<String>>()
        val rowIterator = arrayList.iterator()
        while (rowIterator.hasNext()) {
            val rowMap = rowIterator.next() as Map<*, String>
            val cells = rowMap.values
            rows.add(CollectionUtils.toArrayList(cells))
        }


        // A new layout manager and adapter are set on each response, replacing the previous table.
        val layoutManager = LinearLayoutManager(context)
        binding.onePercentRecyclerView.layoutManager = layoutManager
        binding.onePercentRecyclerView.setHasFixedSize(true)
        mfHoldingsAdapter = MfHoldingsAdapter(requireContext(), rows, shareHoldingViewModel)
        binding.onePercentRecyclerView.adapter = mfHoldingsAdapter

    }

    /**
     * Fills the noOfKeys table: the header texts are keys 2 to 5 of the header map, so it needs at
     * least six keys. Rows are then grouped into sections as in showNoOfHolders and showCashFlow.
     */
    override fun showNoOfKeys(noOfKeys: Map<*, *>, noOfValues: ArrayList<*>) {


        val arrayList5 = arrayListOf<String>()
        val headerKeys = java.util.ArrayList(noOfKeys.keys)

        binding.noOfKeysHeader1.text = headerKeys[2].toString()
        binding.noOfKeysHeader2.text = headerKeys[3].toString()
        binding.noOfKeysHeader3.text = headerKeys[4].toString()
        binding.noOfKeysHeader4.text = headerKeys[5].toString()

        val rows = arrayListOf<ArrayList<String>>()
        val responseIterator = noOfValues.iterator()
        while (responseIterator.hasNext()) {
            val rowMap = responseIterator.next() as Map<*, String>
            val cells = rowMap.values
            rows.add(CollectionUtils.toArrayList(cells))
        }

        val map11: MutableMap<String, ArrayList<RowData>> = mutableMapOf()
        val items = arrayListOf<SectionData>()
        var count = 0
        val rowIterator = rows.iterator()
        // Rows marked "F" are detail rows of the preceding section
        while (rowIterator.hasNext()) {
            val row = rowIterator.next()
            val keys = arrayListOf<String>()
            // Rows whose first cell is the padding string are skipped. Every other row needs at
            // least six cells, because cells 0 to 5 are read.
            if (row[0]!="&nbsp;&nbsp;&nbsp;&nbsp;"){
                val particular = row[0]
                val label = row[1]
                // For example, rows ["A","Promoters",...], ["F","Indian",...],
                // ["F","Foreign",...], ["B","Public",...] give two sections: A with two detail
                // rows labelled Indian and Foreign, then B with none.
                if (particular == "F") {

                    val rowValues = keys
                    // Takes cells 1 to 5, so the values hold the label in cell 1 followed by four
                    // values.
                    for (index in 1..5) {
                        val value = row[index]

                        rowValues.add(value)
                    }
                    if (count > 0) {
                        // count always equals items.size, so items[count - 1] is the section added
                        // most recently.
                        items[count -1].rowData.add(RowData(label, rowValues))
                    }
                } else {
                    val rowValues = keys
                    for (index in 1..5) {
                        val value = row[index]

                        rowValues.add(value)
                    }
                    // index is set to count before the increment, so it equals the section's
                    // position in items.
                    items += SectionData(
                        index = count,
                        particular = particular,
                        keyValueSection =rowValues,
                        rowData = arrayListOf())
                    count++
                }
            }

        }


        val layoutManager = LinearLayoutManager(context)
        binding.noOfKeysRecyclerView.layoutManager = layoutManager
        binding.noOfKeysRecyclerView.setHasFixedSize(true)
        // Replaces the previous table with the new sections.
        noOfKeysAdapter = SectionAdapter(requireContext(), items)
        binding.noOfKeysRecyclerView.adapter = noOfKeysAdapter
    }

    /**
     * Fills the noOfHolders table the same way showNoOfKeys fills its own: headers from keys 2 to
     * 5, rows grouped into sections by their "F" marker.
     */
    override fun showNoOfHolders(noOfHoldersKeys: Map<*, *>, noOfHoldersValues: ArrayList<*>) {

        val arrayList3 = arrayListOf<String>()
        val headerKeys = java.util.ArrayList(noOfHoldersKeys.keys)


        binding.noOfHoldersHeader1.text = headerKeys[2].toString()
        binding.noOfHoldersHeader2.text = headerKeys[3].toString()
        binding.noOfHoldersHeader3.text = headerKeys[4].toString()
        binding.noOfHoldersHeader4.text = headerKeys[5].toString()

        val rows = arrayListOf<ArrayList<String>>()
        val responseIterator = noOfHoldersValues.iterator()
        while (responseIterator.hasNext()) {
            val rowMap = responseIterator.next() as Map<*, String>
            val cells = rowMap.values
            rows.add(CollectionUtils.toArrayList(cells))
        }

        val map2: MutableMap<String, ArrayList<RowData>> = mutableMapOf()
        val items = arrayListOf<SectionData>()
        var count = 0
        val rowIterator = rows.iterator()
        // Rows marked "F" are detail rows of the preceding section
        while (rowIterator.hasNext()) {
            val row = rowIterator.next()
            val keys = arrayListOf<String>()

            // Skips padding rows; every other row needs cells 0 to 5.
            if (row[0]!="&nbsp;&nbsp;&nbsp;&nbsp;") {
                val particular = row[0]
                val label = row[1]

                // An "F" row is a detail row of the section before responseIterator. If responseIterator comes before any
                // section responseIterator is dropped.
                if (particular == "F") {

                    val rowValues = keys
                    // Five values from cells 1 to 5, the first of them being the label again.
                    for (index in 1..5) {
                        val value = row[index]

                        rowValues.add(value)

                    }
                    if (count > 0) {
                        // Attaches the detail row to the newest section, whose position is count -
                        // 1.
                        items[count-1].rowData.add(RowData(label, rowValues))
                    }
                } else {
                    val rowValues = keys
                    for (index in 1..5) {
                        val value = row[index]

                        rowValues.add(value)
                    }
                    // A row not marked "F" starts a new section whose detail list starts empty.
                    items += SectionData(
                        index = count,
                        particular = particular,
                        keyValueSection =rowValues,
                        rowData = arrayListOf())
                    count++
                }
            }
        }
        val layoutManager = LinearLayoutManager(context)
        binding.noOfHoldersRecyclerView.layoutManager = layoutManager
        binding.noOfHoldersRecyclerView.setHasFixedSize(true)
        noOfHoldersAdapter = SectionAdapter(requireContext(), items)
        binding.noOfHoldersRecyclerView.adapter = noOfHoldersAdapter

    }

    /**
     * Fills the shareholding (percentage) table: headers from keys 2 to 5, then the same section
     * grouping as showNoOfKeys, with the result given to sectionAdapter.
     */
    override fun showCashFlow(cashFlowResponse: Map<*, *>, arrayList: ArrayList<*>) {

        val headerKeys = java.util.ArrayList(cashFlowResponse.keys)


        binding.shareholdingHeader1.text = headerKeys[2].toString()
        binding.shareholdingHeader2.text = headerKeys[3].toString()
        binding.shareholdingHeader3.text = headerKeys[4].toString()
        binding.shareholdingHeader4.text = headerKeys[5].toString()

        val rows = arrayListOf<ArrayList<String>>()
        val arrayList1 = arrayListOf<String>()
        val map = mutableMapOf<String, Any>()
        val responseIterator = arrayList.iterator()
        while (responseIterator.hasNext()) {
            val rowMap = responseIterator.next() as Map<*, String>
            val cells = rowMap.values
            rows.add(CollectionUtils.toArrayList(cells))
        }

        val map1: MutableMap<String, ArrayList<RowData>> = mutableMapOf()
        val items = arrayListOf<SectionData>()
        var count = 0
        val rowIterator = rows.iterator()
        // Rows marked "F" are detail rows of the preceding section
        while (rowIterator.hasNext()) {
            val row = rowIterator.next()
            val keys = arrayListOf<String>()
            // Padding rows are skipped; every other row must have at least six cells.
            if (row[0]!="&nbsp;&nbsp;&nbsp;&nbsp;") {
                val particular = row[0]
                val label = row[1]
                val cell2 = row[2]
                val cell3 = row[3]
                val cell4 = row[4]
                val cell5 = row[5]

                // "F" marks a detail row for the previous section. Here label is cell 1, used as
                // the detail row's label.
                if (particular == "F") {

                    val rowValues = keys
                    for (index in 1..5) {
                        val value = row[index]

                        rowValues.add(value)
                    }
                    if (count > 0) {
                        // count > 0 guards against an "F" row arriving before any section.
                        items[count - 1].rowData.add(RowData(label, rowValues))
                    }
                } else {
                    val rowValues = keys
                    for (index in 1..5) {
                        val value = row[index]

                        rowValues.add(value)
                    }
                    // Each non-"F" row opens a section; its cells 1 to 5 become keyValueSection.
                    items += SectionData(
                        index = count,
                        particular = particular,
                        keyValueSection =rowValues,
                        rowData = arrayListOf())
                    count++
                }
            }
        }
        val layoutManager = LinearLayoutManager(context)
        binding.shareholdingRecyclerView.layoutManager= layoutManager
        binding.shareholdingRecyclerView.setHasFixedSize(true)
        // A new adapter replaces the one from any earlier response.
        sectionAdapter = SectionAdapter(requireContext(), items)
        binding.shareholdingRecyclerView.adapter = sectionAdapter
    }



    /**
     * Each entry is cast to CompanyListTable, so any other element type throws. Every entry whose
     * ISIN equals isin calls setupSectionButtons; if none match, no table is loaded and the
     * buttons and spinner get no listeners.
     */
    override fun onCompanySelected(table: ArrayList<*>,isin:String?) {
        table.forEach {
            val dt = it as CompanyListTable
            if(dt.ISIN==isin){
                setupSectionButtons(dt.SCRIPCODE)
            }
        }
    }

    override fun showShareData(shareData: ArrayList<*>, bsenseCode: String) {
        // For example, with limit 20, after pages 1 and 2 the adapter holds 40 rows; the scroll
        // listener sets page to 3, and (3 - 1) * 20 = 40 matches, so page 3 is appended. On the
        // first MF pick the adapter is null, so itemCount is null, the comparison fails and a new
        // adapter is built.
        if (shareData.isNotEmpty()) {
            // A page that follows the rows shown (they fill the pages before it) is added below
            // them, and they keep their place. Any other page, such as page 1 asked again on a
            // pick or refresh, builds a new adapter holding only this page.
            if (binding.mfHoldingsRecyclerView.adapter?.itemCount == (page - 1) * limit.toInt()) {
                shareRows.addAll(shareData)
                shareDataAdapter?.notifyDataSetChanged()
            } else {
                binding.mfHoldingsRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.mfHoldingsRecyclerView.setHasFixedSize(true)

                shareRows = ArrayList(shareData)
                shareDataAdapter = ShareDataAdapter(requireContext(), shareRows, shareHoldingViewModel)
                binding.mfHoldingsRecyclerView.adapter = shareDataAdapter
            }
            // The else branch sets a LinearLayoutManager, and the append branch only runs once a
            // page has already built one.
            val layoutManager = binding.mfHoldingsRecyclerView.layoutManager as LinearLayoutManager
            // Earlier listeners are removed before a new one is added each time data arrives.
            binding.mfHoldingsRecyclerView.clearOnScrollListeners()
            // Each new listener starts with requested false, so each page that arrives allows one
            // more request for the following page.
            binding.mfHoldingsRecyclerView.addOnScrollListener(PageScrollListener(layoutManager, this, bsenseCode))
        } else {
            // An empty page resets the counter. The current listener has already set requested, so
            // further scrolling asks for nothing more.
            page = 1
        }
    }

    /**
     * Shows only the MF holdings views and hides the other tables, then asks for page pageNo with
     * limit rows. It is called with page 1 from the spinner and from refresh, and with later pages
     * from PageScrollListener.
     */
    private fun loadHoldings(scripcode: String, pageNo: Int) {
        binding.mfHoldingsLayout.visibility = View.VISIBLE
        binding.mfHoldingsHeaderRow.visibility = View.VISIBLE
        binding.mfHoldingsRecyclerView.visibility = View.VISIBLE
        binding.mfHoldingsTitle.visibility = View.VISIBLE
        binding.onePercentLayout.visibility = View.GONE
        binding.onePercentRecyclerView.visibility = View.GONE
        binding.noOfHoldersLayout.visibility = View.GONE
        binding.noOfKeysLayout.visibility = View.GONE
        binding.noOfKeysHeaderRow.visibility = View.GONE
        binding.noOfKeysRecyclerView.visibility = View.GONE
        binding.noOfHoldersLayout.visibility = View.GONE
        binding.noOfHoldersRecyclerView.visibility = View.GONE
        binding.shareholdingLayout.visibility = View.GONE
        binding.shareholdingTitle.visibility = View.GONE
        binding.shareholdingHeaderRow.visibility = View.GONE
        binding.shareholdingRecyclerView.visibility = View.GONE

        val appSettings = AppSettings.instance
        val url =
            baseUrl + "GetHoldingsBNC?BSENSECode=$scripcode&Top=&PageNo=$pageNo&Pagesize=$limit&SortExpression=&SortDirection=Desc&token=${appSettings.fundamentals!!.token}"
        val req = ShareRequest(url = url)
        // scripcode goes along with the request; showShareData takes a bsenseCode that it passes
        // to the next PageScrollListener.
        shareHoldingViewModel.getHoldings(req,scripcode)
    }

    /**
     * Shows only the shareholding table. loadShareholding and loadShareHolderCount send this same
     * URL; the three differ only in which layout they leave visible.
     */
    private fun loadShareholdingDefault(scripcode: String, sOpt2: String) {
        binding.mfHoldingsLayout.visibility = View.GONE
        binding.onePercentLayout.visibility = View.GONE
        binding.noOfHoldersLayout.visibility = View.GONE
        binding.noOfKeysLayout.visibility = View.GONE
        binding.noOfHoldersLayout.visibility = View.GONE
        binding.noOfHoldersRecyclerView.visibility = View.GONE
        binding.shareholdingLayout.visibility = View.VISIBLE
        binding.shareholdingTitle.visibility = View.VISIBLE
        binding.shareholdingHeaderRow.visibility = View.VISIBLE
        binding.shareholdingRecyclerView.visibility = View.VISIBLE

        val appSettings = AppSettings.instance
        // YearCount is fixed at 5 here; sOpt2 comes from the caller, and every caller in this
        // class passes "C".
        val url = baseUrl +"GetShareholding_NewBNC?Mode=&BSENSECode=$scripcode&YearCount=5&sOpt1=&sOpt2=$sOpt2&sOpt3=&sOpt4=&sOpt5=&token=${appSettings.fundamentals!!.token}"
        val reqq = FundamentalsInput(url=url)
        shareHoldingViewModel.getShareholding(reqq)
    }

    /**
     * Shows the noOfHolders layout and hides the shareholding, MF, one-percent and noOfKeys
     * layouts before sending the shared shareholding request.
     */
    private fun loadShareholding(scripcode: String, sOpt2: String) {
        binding.shareholdingLayout.visibility = View.GONE
        binding.shareholdingRecyclerView.visibility = View.GONE
        binding.shareholdingHeaderRow.visibility = View.GONE
        binding.noOfKeysRecyclerView.visibility = View.GONE
        binding.mfHoldingsLayout.visibility = View.GONE
        binding.onePercentLayout.visibility = View.GONE
        binding.noOfHoldersLayout.visibility = View.VISIBLE
        binding.noOfHoldersRecyclerView.visibility = View.VISIBLE
        binding.noOfKeysLayout.visibility = View.GONE

        val appSettings = AppSettings.instance
        val url = baseUrl +"GetShareholding_NewBNC?Mode=&BSENSECode=$scripcode&YearCount=5&sOpt1=&sOpt2=$sOpt2&sOpt3=&sOpt4=&sOpt5=&token=${appSettings.fundamentals!!.token}"
        val requ = FundamentalsInput(url)
        shareHoldingViewModel.getShareholding(requ)
    }

    /**
     * Shows the noOfKeys table with its header row and hides every other table before sending the
     * shared shareholding request.
     */
    private fun loadShareHolderCount(scripcode: String, sOpt2: String) {
        binding.mfHoldingsLayout.visibility = View.GONE
        binding.onePercentLayout.visibility = View.GONE
        binding.noOfHoldersLayout.visibility = View.GONE
        binding.noOfKeysLayout.visibility = View.VISIBLE
        binding.noOfKeysHeaderRow.visibility = View.VISIBLE
        binding.noOfKeysRecyclerView.visibility = View.VISIBLE
        binding.noOfHoldersLayout.visibility = View.GONE
        binding.noOfHoldersRecyclerView.visibility = View.GONE
        binding.shareholdingLayout.visibility = View.GONE
        binding.shareholdingTitle.visibility = View.GONE
        binding.shareholdingHeaderRow.visibility = View.GONE
        binding.shareholdingRecyclerView.visibility = View.GONE

        val appSettings = AppSettings.instance
        val url = baseUrl +"GetShareholding_NewBNC?Mode=&BSENSECode=$scripcode&YearCount=5&sOpt1=&sOpt2=$sOpt2&sOpt3=&sOpt4=&sOpt5=&token=${appSettings.fundamentals!!.token}"
        val requ = FundamentalsInput(url)
        shareHoldingViewModel.getShareholding(requ)
    }

    /**
     * Shows only the one-percent table and requests holdings for the given section. The tabs pass
     * "Promoter" or defaultSectionHolder, and the spinner passes defaultSectionHolder.
     */
    private fun showPromoterHolding(scripcode: String, sectionHolder: String) {
        binding.mfHoldingsLayout.visibility = View.GONE
        binding.onePercentLayout.visibility = View.VISIBLE
        binding.onePercentRecyclerView.visibility = View.VISIBLE
        binding.noOfHoldersLayout.visibility = View.GONE
        binding.noOfKeysLayout.visibility = View.GONE
        binding.noOfKeysHeaderRow.visibility = View.GONE
        binding.noOfKeysRecyclerView.visibility = View.GONE
        binding.noOfHoldersLayout.visibility = View.GONE
        binding.noOfHoldersRecyclerView.visibility = View.GONE
        binding.shareholdingLayout.visibility = View.GONE
        binding.shareholdingTitle.visibility = View.GONE
        binding.shareholdingHeaderRow.visibility = View.GONE
        binding.shareholdingRecyclerView.visibility = View.GONE

        val appSettings = AppSettings.instance
        // Unlike the shareholding requests, this one uses YearCount=4 and share=ALL.
        val url = baseUrl +"Getpublicpromoterholding_NewBNC?section=$sectionHolder&BSENSECode=$scripcode&YearCount=4&share=ALL&range=&direction=&endparam=&token=${appSettings.fundamentals!!.token}"
        val req1 = FundamentalsInput(url)
        shareHoldingViewModel.getPromoterHolding(req1)
    }

    /**
     * Requests the next MF page once the user scrolls to the end of the loaded rows. showShareData
     * attaches a fresh instance after each non-empty page.
     */
    class PageScrollListener(
        internal val manager: LinearLayoutManager,
        internal val fragment: ShareHoldingFragment,
        private val bsenseCode: String
    ) : RecyclerView.OnScrollListener() {

        /**
         * onScrolled fires many times while scrolling, so this flag limits each listener to a
         * single request. It is never reset; a new listener replaces this one instead.
         */
        private var requested = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // For example, with 20 items loaded, 8 rows on screen and the first visible at
            // position 12, 8 + 12 = 20 ≥ 20, so page 2 is requested.
            val childCount = manager.childCount
            val totalItemCount = manager.itemCount
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            // Fires once when the last loaded row is on screen, bumping the page and requesting
            // the next one. The firstVisibleItemPosition >= 0 check skips the empty or
            // not-yet-laid-out case, where it returns -1.
            if (!requested && childCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                requested = true
                // page is incremented before loadHoldings, so the URL asks for the new page and
                // showShareData compares the row count with (page - 1) * limit.
                fragment.page++
                fragment.loadHoldings(bsenseCode, fragment.page)
            }
        }

    }
}
