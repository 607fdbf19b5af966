/*
 * Shows one company's corporate actions (board meetings, book closures, bonus issues, dividends,
 * splits and right issues), each in its own RecyclerView, and a spinner picks which one is
 * visible. On view creation the saved company name is used to request a company list, and
 * onCompanyListLoaded finds the row whose ISIN matches the saved one and takes its SCRIPCODE. With
 * that code, book closures are requested, the swipe and spinner listeners are set up, and board
 * meetings are loaded first. Each load method sets visibility, builds a URL and asks the view
 * model to fetch; the matching show method, an override of CorpActionView, then builds that list's
 * adapter. The first book closure row's FINcODE starts the split and right issue fetches, and only
 * board meetings page on scroll, through the shared pageNo and totalRows fields.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.fundamentals.BoardMeetingResponse
import com.solnonex.xtscore.data.models.fundamentals.BonusHistoryResponse
import com.solnonex.xtscore.data.models.fundamentals.BookClosureResponse
import com.solnonex.xtscore.data.models.fundamentals.BookTable
import com.solnonex.xtscore.data.models.fundamentals.CompanyListTable
import com.solnonex.xtscore.data.models.fundamentals.DividendResponse
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.MeetingTable
import com.solnonex.xtscore.data.models.fundamentals.MeetingTable1
import com.solnonex.xtscore.data.models.fundamentals.RightIssueResponse
import com.solnonex.xtscore.data.models.fundamentals.SplitResponse
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * NAME_SHADOWING covers the pageNo parameters of the load methods, which hide the pageNo property
 * of the same name.
 */
@Suppress("NAME_SHADOWING", "ControlFlowWithEmptyBody")
class CorpActionFragment : BaseDataBindingFragment<DashboardBindingBase, CorpActionViewModel>(), CorpActionView{

    /**
     * Set only by createViewModel, which onViewCreated calls before any other use; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit  var corpActionViewModel: CorpActionViewModel

    /**
     * Must be injected before createViewModel runs, since the provider is built from it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var bookClosureAdapter: BookClosureAdapter
    private lateinit var bonusHistoryAdapter: BonusHistoryAdapter
    private lateinit var dividendAdapter: DividendAdapter
    private lateinit var boardMeetingAdapter: BoardMeetingAdapter
    /**
     * The list the current board meeting adapter was built with: it is replaced when page 1
     * arrives and extended in place for each page after it.
     */
    private var boardMeetings = ArrayList<MeetingTable>()
    private lateinit var splitAdapter: SplitAdapter
    private lateinit var rightIssueAdapter: RightIssueAdapter

    private lateinit var binding: DashboardBindingBase

    /**
     * Kept as a string for the URLs and parsed with toInt for the paging arithmetic in the scroll
     * listener and showBoardMeetings.
     */
    private var pageSize = "20"
    private var period = "1month"
    /**
     * Current board meeting page, shared by the swipe handler, the spinner,
     * PaginationScrollListener and showBoardMeetings; the split and right issue URLs read it too.
     */
    var pageNo = 1
    /**
     * Stays -1 until a board meeting response gives TotalRows, so the scroll check pageNo * 20 <
     * -1 is false and no next page is requested before a count is known.
     */
    private var totalRows = -1
    private val sortDirection = "Desc"

    /**
     * Read once when the fragment object is built; the !! throws at that point if fundamentals is
     * null.
     */
    private val baseUrl = AppSettings.fundamentals!!.baseUrl

    companion object {}

    override fun getBindingVariable(): Int = LayoutIds3.viewModel
    override fun getLayoutId(): Int = LayoutIds2.fragment_corp_action

    /**
     * ViewModelProviders scopes the view model to this fragment, so later calls return the same
     * instance while the fragment lives; the field is set as a side effect.
     */
    override fun createViewModel(): CorpActionViewModel {
        corpActionViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CorpActionViewModel::class.java)
        return corpActionViewModel
    }

    /**
     * The dd-MMM-yyyy pattern uses the English month abbreviation whatever the device language,
     * for example 10-May-2024, the form the server date parameters expect.
     */
    private val currentDate = Date()
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * Formatted once at construction, so every ToDate or EndDate uses the day the fragment was
     * created, even if it stays open past midnight.
     */
    private val todayText = dateFormat.format(currentDate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created and given this view before any fetch is started.
        createViewModel().attachView(this)
        binding = viewDataBinding

        try {
            // Loading is switched on before the company list request goes out; any exception from
            // either call is swallowed here.
            corpActionViewModel.setLoading(true)

            fetchCompanyList()
        } catch (ignored: Exception){

        }
    }

    /**
     * Every row whose ISIN equals the saved ISIN starts a book closure fetch and sets up the
     * listeners with its SCRIPCODE. When no row matches, nothing more is loaded; when several
     * match, each one loads board meetings and the last one's listeners stay in place.
     */
    override fun onCompanyListLoaded(table: List<CompanyListTable>, isin: String?) {
        table.forEach {
            if (it.ISIN==isin){

                // Built inline rather than through loadBookClosures, so visibility is not changed
                // here; the response still fills rvBookClosure and starts the split and right
                // issue fetches.
                val url = "${baseUrl}GetBookClosureBNC?BSENSECode=${it.SCRIPCODE}&token=${AppSettings.fundamentals!!.token}"
                val input = FundamentalsInput(url)
                corpActionViewModel.fetchBookClosures(input)
                setupTabListeners(it.SCRIPCODE)

                            }
        }
    }

    /**
     * Runs only when fundamentals are enabled. The company name (defaulting to ACC) is
     * URL-encoded, so spaces become plus signs, and the saved ISIN (defaulting to an empty string)
     * is passed along so onCompanyListLoaded can pick the matching row.
     */
    private fun fetchCompanyList() {

        if(AppSettings.fundamentals!!.isFundamentalEnabled) {
            val sp = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
            val companyName = sp.getString("companyName", "ACC")
            val isin = sp.getString("ISIN", "")

            val url =
                "${baseUrl}GetCompanyList?searchTxt=${companyName?.let { URLEncoder.encode(it, "UTF-8") }}&token=${AppSettings.fundamentals!!.token}"
            val getCompanyListNew = GetCompanyListNew(url)

            corpActionViewModel.getCompanyList(getCompanyListNew, isin)
        }

    }

    /**
     * Both listeners capture scripcode, so every later load from a swipe, a spinner pick or paging
     * uses the code found in onCompanyListLoaded.
     */
    private fun setupTabListeners(scripcode: String) {
        // Handle swipe refresh to reload data
        binding.swipeRefresh.setOnRefreshListener {
            // The refresh indicator is stopped at once; the reload runs through the same load
            // methods as a spinner pick.
            binding.swipeRefresh.isRefreshing = false
            // Call method to reload data when swiped, from page 1
            pageNo = 1
            // Matches the spinner's selected item against these exact strings. Split and Right
            // Issues do nothing here, because their data is fetched only from showBookClosures.
            when (binding.corpActionSpinner.selectedItem) {
                "Book Closure" -> loadBookClosures(1, scripcode)
                "Board Meeting" -> loadBoardMeetings(1, scripcode)
                "Bonus Issues" -> loadBonusHistory(1, scripcode)
                "Dividend Details" -> loadDividends(1, scripcode)
                "Split" -> {}
                "Right Issues" -> {}
            }
        }

        // Board meetings are shown first
        loadBoardMeetings(pageNo, scripcode)

        binding.corpActionSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each pick loads its list from page 1.
                pageNo = 1

                // The first four entries fetch their data; Split and Right Issues only switch
                // views, showing whatever showSplits and showRightIssues last built.
                when (binding.corpActionSpinner.selectedItem) {
                    "Book Closure" -> {
                        loadBookClosures(pageNo, scripcode)
                    }
                    "Bonus Issues" -> {
                        loadBonusHistory(pageNo, scripcode)
                    }
                    "Board Meeting" -> {
                        loadBoardMeetings(pageNo, scripcode)
                    }
                    "Dividend Details" -> {
                        loadDividends(pageNo, scripcode)
                    }
                    "Split" -> {
                        // Shows only the split header and list.
                        binding.bonusHeader.visibility = View.GONE
                        binding.boardMeetingHeader.visibility = View.GONE
                        binding.bookClosureHeader.visibility = View.GONE
                        binding.rvBookClosure.visibility = View.GONE
                        binding.splitHeader.visibility = View.VISIBLE
                        binding.rvSplit.visibility = View.VISIBLE //split
                        binding.rvBoardMeeting.visibility = View.GONE
                        binding.dividendLayout.visibility = View.GONE
                        binding.rightIssuesLayout.visibility = View.GONE

                        binding.rvBonusHistory.visibility = View.GONE
                    }
                    "Right Issues" -> {
                        // Shows the right issues container with its header and list, and hides
                        // every other list.
                        binding.bookClosureHeader.visibility = View.GONE
                        binding.rvBookClosure.visibility = View.GONE
                        binding.bonusHeader.visibility = View.GONE
                        binding.boardMeetingHeader.visibility = View.GONE
                        binding.rvBoardMeeting.visibility = View.GONE
                        binding.dividendLayout.visibility = View.GONE
                        binding.splitHeader.visibility = View.GONE
                        binding.rightIssuesLayout.visibility = View.VISIBLE
                        binding.rightIssuesHeader.visibility = View.VISIBLE
                        binding.rvRightIssues.visibility = View.VISIBLE
                        binding.rvBonusHistory.visibility = View.GONE // bonus issues list
                        binding.rvSplit.visibility = View.GONE
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    /**
     * Shows only the board meeting header and list, then requests page pageNo of pageSize rows,
     * newest first. Called on setup, on a spinner pick, on a swipe and by
     * PaginationScrollListener.
     */
    private fun loadBoardMeetings(pageNo: Int, scripcode: String) {
        // Implementation for loading Board Meetings data

        binding.bookClosureHeader.visibility = View.GONE
        binding.rvBookClosure.visibility = View.GONE
        binding.bonusHeader.visibility = View.GONE
        binding.splitHeader.visibility = View.GONE
        binding.dividendLayout.visibility = View.GONE
        binding.rightIssuesLayout.visibility = View.GONE

        binding.boardMeetingHeader.visibility = View.VISIBLE
        binding.rvBoardMeeting.visibility = View.VISIBLE

        binding.rvBonusHistory.visibility = View.GONE
        binding.rvSplit.visibility = View.GONE

        // PageNo and PageSize choose the slice that showBoardMeetings later either appends or uses
        // to start the list over.
        val url = "${baseUrl}GetBoardMeetingBNC?BSENSECode=${scripcode}&FromDate=10-MAY-2000&ToDate=$todayText&PageNo=$pageNo&PageSize=$pageSize&SortExp=&SortDirect=$sortDirection&token=${AppSettings.fundamentals!!.token}"
        val input = FundamentalsInput(url)
        corpActionViewModel.fetchBoardMeetings(input, scripcode)


    }

    /**
     * A new instance is attached on every non-empty board meeting response; it holds the layout
     * manager current at that moment.
     */
    private class PaginationScrollListener(
            private val manager: LinearLayoutManager,
            private val fragment: CorpActionFragment,
            private val scripcode: String
    ) :
            RecyclerView.OnScrollListener() {

        /**
         * Set once a page is requested, so further scroll events on this instance do not request
         * the same page again.
         */
        private var requested = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)


            // load the next page once the end of the list is visible
            val visibleItemCount: Int = manager.childCount
            val totalItemCount: Int = manager.itemCount
            val firstVisibleItemPosition: Int = manager.findFirstVisibleItemPosition()


            // Fires when the last visible row index reaches the adapter's item count. With 20 rows
            // where the first visible position is 12 and 8 rows are on screen, 12 + 8 >= 20 holds
            // and the next page is requested. Each listener asks for one page only, and none past
            // the server's TotalRows; the next listener is attached when that page arrives.
            if (!requested && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && fragment.pageNo * fragment.pageSize.toInt() < fragment.totalRows
            ) {
                // findFirstVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when no row is
                // laid out, and no request is made then.
                if (firstVisibleItemPosition >= 0) {
                    requested = true
                    // make api call
                    fragment.pageNo += 1
                    fragment.loadBoardMeetings(fragment.pageNo, scripcode)
                }
            }
        }
    }

    /**
     * Hides the loader. A non-empty page updates totalRows, is appended or starts the list over,
     * and gets a fresh scroll listener. A null or empty page leaves the list and listener as they
     * are.
     */
    override fun showBoardMeetings(
            meetingResponse: BoardMeetingResponse?,
            bsenseCode: String
            ) {

        binding.loader.hide()

        if (meetingResponse != null && meetingResponse.Table.isNotEmpty()) {
            // Limits paging: with TotalRows 45 and pageSize 20, the checks 1 * 20 < 45 and 2 * 20
            // < 45 allow pages 2 and 3, and 3 * 20 < 45 is false, so page 4 is never asked for.
            totalRows = Integer.parseInt((meetingResponse.Table1[0] as MeetingTable1).TotalRows.toString())


            // A page that follows the rows shown (they fill the pages before it) is added below
            // them, and they keep their place; any other page replaces the layout manager and
            // adapter, so the list starts again with it.
            if (binding.rvBoardMeeting.adapter?.itemCount == (pageNo - 1) * pageSize.toInt()) {
                // With pageNo 2 and 20 rows shown, 20 == (2 - 1) * 20, so the new rows are added
                // to boardMeetings, the list the adapter was built with. On page 1, a null adapter
                // (null == 0) or one holding 20 rows (20 == 0) both take the rebuild branch.
                boardMeetings.addAll(meetingResponse.Table)
                boardMeetingAdapter.notifyDataSetChanged()
            } else binding.rvBoardMeeting.apply {
                val layoutManager = LinearLayoutManager(this@CorpActionFragment.context)
                this.layoutManager = layoutManager
                setHasFixedSize(true)
                boardMeetings = meetingResponse.Table
                boardMeetingAdapter =
                        BoardMeetingAdapter(
                                requireContext(),
                                boardMeetings,
                                corpActionViewModel
                        )
                this.adapter = boardMeetingAdapter
            }

            // Earlier listeners are removed before a new one is added each time data arrives.
            binding.rvBoardMeeting.clearOnScrollListeners()
            // Uses the layout manager now set on the list, which is a new one when the rebuild
            // branch ran.
            binding.rvBoardMeeting.addOnScrollListener(
                    PaginationScrollListener(binding.rvBoardMeeting.layoutManager as LinearLayoutManager, this, bsenseCode)
            )

        }else{
            // The next response after this is treated as page 1 and starts the list over.
            pageNo = 1
        }
    }


    /**
     * Shows only the book closure header and list. The request carries just the code and the
     * token, with no paging.
     */
    private fun loadBookClosures(pageNo: Int, scripcode: String) {
        // Implementation for loading Book Closures data

        binding.bookClosureHeader.visibility = View.VISIBLE
        binding.rvBookClosure.visibility = View.VISIBLE
        binding.bonusHeader.visibility = View.GONE
        binding.rvBonusHistory.visibility = View.GONE
        binding.boardMeetingHeader.visibility = View.GONE
        binding.rvBoardMeeting.visibility = View.GONE
        binding.dividendLayout.visibility = View.GONE
        binding.splitHeader.visibility = View.GONE
        binding.rvBonusHistory.visibility = View.GONE
        binding.rvSplit.visibility = View.GONE
        binding.rightIssuesLayout.visibility = View.GONE

        val url = "${baseUrl}GetBookClosureBNC?BSENSECode=${scripcode}&token=${AppSettings.fundamentals!!.token}"
        val input = FundamentalsInput(url)
        corpActionViewModel.fetchBookClosures(input)

    }

    /**
     * Each response gets a new layout manager and adapter over its full table. When the table is
     * non-empty, the first row's FINcODE starts the split and right issue fetches, whichever list
     * is shown; an empty table or FINcODE leaves those lists as they were.
     */
    override fun showBookClosures(table: BookClosureResponse) {

        binding.rvBookClosure.apply {
            val layoutManager = LinearLayoutManager(this@CorpActionFragment.context)
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            bookClosureAdapter =
                BookClosureAdapter(
                    requireContext(),
                    table.Table,
                    corpActionViewModel
                )
            this.adapter = bookClosureAdapter
        }

        if (table.Table.isNotEmpty()) {
            val book = table.Table[0] as BookTable
            if(book.FINcODE.isNotEmpty()){
                loadSplits(book.FINcODE)
                loadRightIssues(book.FINcODE)
            }
        }

    }

    /**
     * The page number is the shared pageNo at the time of the call, and the page size is pageSize.
     */
    private fun loadSplits(finCode: String) {
        // Implementation for loading Splits data
        val url = "https://corpaction.accordwebservices.com/Bulletin/GetSplitOfFaceValue?fincode=${finCode}&top=&Pageno=$pageNo&Pagesize=$pageSize&SortExpression=&SortDirection=$sortDirection&token=${AppSettings.fundamentals!!.token}"
        val input = FundamentalsInput(url)
        corpActionViewModel.fetchSplits(input)
    }

    /**
     * Each response gets a new layout manager and adapter over its table; nothing is appended.
     */
    override fun showSplits(splitResponse: SplitResponse?) {

        binding.rvSplit.apply {
            val layoutManager = LinearLayoutManager(this@CorpActionFragment.context)
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            splitAdapter =
                SplitAdapter(
                    requireContext(),
                    splitResponse!!.Table,
                    corpActionViewModel
                )
            this.adapter = splitAdapter
        }


    }

    override fun showError(message: String) {

    }

    /**
     * Shows the dividend container with its header and list, and hides every other list. The
     * dividend container is first set to gone and then to visible, so it ends visible.
     */
    private fun loadDividends(pageNo: Int, scripcode: String) {
        // Implementation for loading Dividends data

        binding.bookClosureHeader.visibility = View.GONE
        binding.rvBookClosure.visibility = View.GONE
        binding.bonusHeader.visibility = View.GONE
        binding.splitHeader.visibility = View.GONE
        binding.dividendLayout.visibility = View.GONE
        binding.rightIssuesLayout.visibility = View.GONE

        binding.boardMeetingHeader.visibility = View.GONE
        binding.rvBoardMeeting.visibility = View.GONE

        binding.dividendLayout.visibility = View.VISIBLE
        binding.dividendHeader.visibility = View.VISIBLE
        binding.rvDividend.visibility = View.VISIBLE
        binding.rvBonusHistory.visibility = View.GONE
        binding.rvSplit.visibility = View.GONE

        // This request sends a fixed page size of 30 instead of pageSize.
        val input = FundamentalsInput("${baseUrl}GetDividentDetailsBNC?BSENSECode=${scripcode}&FromDate=10-FEB-1990&ToDate=$todayText&PageNo=${pageNo}&PageSize=30&SortExp=&SortDirect=$sortDirection&token=${AppSettings.fundamentals!!.token}")
        corpActionViewModel.fetchDividends(input)
    }


    /**
     * Each response gets a new layout manager and adapter; there is no paging on this list.
     */
    override fun showDividends(dividendResponse: DividendResponse?) {
        // Display Dividends data in RecyclerView

        binding.rvDividend.apply {
            val layoutManager = LinearLayoutManager(this@CorpActionFragment.context)
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            dividendAdapter =
                DividendAdapter(
                    requireContext(),
                    dividendResponse!!.Table,
                    corpActionViewModel
                )
            this.adapter = dividendAdapter
        }


    }


  /**
   * Uses the shared pageNo and pageSize in the same way as loadSplits.
   */
  private fun loadRightIssues(finCode: String) {
    // Implementation for loading Right Issues data
    val url = "https://corpaction.accordwebservices.com/Bulletin/GetBonusRightIssues?RType=R&FINCODE=${finCode}&Top=&PageNo=$pageNo&Pagesize=$pageSize&SortExpression=&SortDirection=$sortDirection&Period=&token=${AppSettings.fundamentals!!.token}"
    val input = FundamentalsInput(url)
    corpActionViewModel.fetchRightIssues(input)
}

    /**
     * The adapter is built inside a try, so any exception while building it, including a null
     * response reaching !!, is logged through AppLogger, and the list keeps its new layout manager
     * but its old adapter.
     */
    override fun showRightIssues(rightIssueResponse: RightIssueResponse?) {
        // Display Right Issues data in RecyclerView
        binding.rvRightIssues.apply {
            val layoutManager = LinearLayoutManager(this@CorpActionFragment.context)
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            try {
                rightIssueAdapter =
                    RightIssueAdapter(
                        requireContext(),
                        rightIssueResponse!!.Table,
                        corpActionViewModel
                    )
                this.adapter = rightIssueAdapter
            } catch (e: Exception) {
                AppLogger.log(e.toString())
            }

        }
    }

  /**
   * Shows only the bonus header and list, then requests page pageNo of pageSize rows up to
   * todayText, newest first.
   */
  private fun loadBonusHistory(pageNo: Int, scripcode: String) {
    // Implementation for loading Bonus History data

      binding.bookClosureHeader.visibility = View.GONE
      binding.rvBookClosure.visibility = View.GONE
      binding.splitHeader.visibility = View.GONE
      binding.dividendLayout.visibility = View.GONE
      binding.boardMeetingHeader.visibility = View.GONE
      binding.rvBoardMeeting.visibility = View.GONE
      binding.rightIssuesLayout.visibility = View.GONE

      binding.bonusHeader.visibility = View.VISIBLE
      binding.rvBonusHistory.visibility = View.VISIBLE
      binding.rvSplit.visibility = View.GONE

      val url = "${baseUrl}GetBonusHistoryBNC?BSENSECode=${scripcode}&StartDate=01-Jan-2001&EndDate=$todayText&PageNo=${pageNo}&Pagesize=$pageSize&SortExpression=&SortDirection=$sortDirection&token=${AppSettings.fundamentals!!.token}"
    val input = FundamentalsInput(url)
    corpActionViewModel.fetchBonusHistory(input)
}

    /**
     * Each response gets a new layout manager and adapter over its table; later pages are not
     * appended.
     */
    override fun showBonusHistory(table: BonusHistoryResponse) {
        // Display Bonus History data in RecyclerView

        binding.rvBonusHistory.apply {
            val layoutManager = LinearLayoutManager(this@CorpActionFragment.context)
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            bonusHistoryAdapter =
                BonusHistoryAdapter(
                    requireContext(),
                    table.Table,
                    corpActionViewModel
                )
            this.adapter = bonusHistoryAdapter

        }


    }
}
