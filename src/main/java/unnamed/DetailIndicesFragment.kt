/*
 * Shows one market index in detail: spinners to pick a segment and an index,
 * advance/decline/unchanged counts, and a list of market data that updates as it arrives.
 * Arguments supply the segment list, the starting instrument and the index entries, and
 * onViewCreated builds the screen from them in a fixed order. Picking an index either subscribes
 * to the instrument or fetches it once, depending on whether the view model is streaming. The view
 * model calls back through the IndicesDetailView methods: onRefreshComplete builds the list, and
 * onMarketData pushes updates into it, holding them back while the user drags the list and
 * applying them when scrolling stops.
 */
package unnamed

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class DetailIndicesFragment : BaseDataBindingFragment<IndicesDetailBinding, DetailIndicesViewModel>(), IndicesDetailView {

    /**
     * Assigned only in createViewModel, so any member that reads it depends on onViewCreated
     * having run first.
     */
    lateinit var detailIndicesViewModel: DetailIndicesViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced on every setupRecyclerView call, so onMarketData and the scroll flush always write
     * to the adapter built most recently.
     */
    lateinit var detailIndicesAdapter: DetailIndicesAdapter

    /**
     * Starts as the argument value and is later overwritten with the string chosen in the index
     * spinner; the !! reads throw if it is still null.
     */
    private var selectedInstrumentId: String? = null

    // Set while the list is being dragged; market data received meanwhile is buffered
    private var isScrolling = false


    private var segmentAdapter: ArrayAdapter<String>? = null
    private var indexAdapter: ArrayAdapter<String>? = null

    private val segmentSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Only the strings "NSE" and "BSE" are matched; any other selected item does nothing.
            when (binding.segmentSpinner.selectedItem) {
                "NSE" -> segmentAdapter?.getPosition("NSE")?.let { binding.segmentSpinner.setSelection(it) }
                "BSE" -> segmentAdapter?.getPosition("BSE")?.let { binding.segmentSpinner.setSelection(it) }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }

    private val indexSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The item is a string from indexNames, so the chosen index name becomes the selected
            // instrument ID.
            selectedInstrumentId = parent!!.getItemAtPosition(position).toString()
            if (detailIndicesViewModel.isStreaming())
                detailIndicesViewModel.subscribeInstrument(selectedInstrumentId!!)
            else
                detailIndicesViewModel.fetchInstrument(selectedInstrumentId!!)
            // Builds a new adapter for the new selection instead of reusing the old one.
            setupRecyclerView()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

    }

    private lateinit var binding: IndicesDetailBinding

    private lateinit var appBarMainBinding: AppBarMainBinding

    override fun getLayoutId(): Int = LayoutIds2.fragment_indices_detail

    override fun getBindingVariable(): Int = BR.viewModel

    private var indexList: ArrayList<MarketData> = ArrayList()

    private var indexData: ArrayList<MarketData?> = ArrayList()

    private var indexNames: ArrayList<String> = ArrayList()

    /**
     * Stays 1 only when there are no arguments; with a bundle that lacks the key, getInt yields 0.
     */
    private var exchangeSegmentSelected = 1

    private var exchangeSegments: ArrayList<String> = ArrayList()

    private var pendingMarketData: ArrayList<MarketData> = ArrayList()

    private inner class ScrollListener: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when(newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> isScrolling = true
                RecyclerView.SCROLL_STATE_IDLE -> {
                    isScrolling = false
                    // Buffered updates are applied in arrival order. For example, three updates
                    // received while dragging are all applied once scrolling reaches idle, and
                    // then the buffer is replaced with an empty list.
                    if (pendingMarketData.isNotEmpty()) {
                        binding.swipeRefresh.isRefreshing = false
                        for (i in pendingMarketData.indices) {
                            detailIndicesAdapter.updateMarketData(pendingMarketData[i])
                        }
                        pendingMarketData = ArrayList()
                    }
                }
            }
        }

    }

    private fun readArguments() {
        val bundle = arguments
        if (bundle != null) {
            // A missing exchangeSegmentList throws at the !! below; onViewCreated catches the
            // exception, and the remaining setup steps are skipped.
            exchangeSegmentSelected = requireArguments().getInt("exchangeSegmentSelected")

            selectedInstrumentId = requireArguments().getString("exchangeInstrumentIDSelected")
            exchangeSegments = requireArguments().getStringArrayList("exchangeSegmentList")!!

            // INDEX_DATA is optional; without it indexData stays empty and the index spinner gets
            // no entries.
            if (bundle.containsKey("INDEX_DATA")){
                indexData = bundle.getParcelableArrayList("INDEX_DATA")!!
            }
        }
    }

    private fun showTutorial(view: View) {
        // The completion callback makes the first request, so selectedInstrumentId must already be
        // read from the arguments.
        TutorialHelper.show(context, view, ViewIds.tutorialTarget, binding.coordinatorLayoutIndices) {
            fetchDetails()
        }
    }

    private fun fetchDetails() {
        if (detailIndicesViewModel.isStreaming())
            detailIndicesViewModel.subscribeInstrument(selectedInstrumentId!!)
        else
            detailIndicesViewModel.fetchInstrument(selectedInstrumentId!!)
    }

    private fun handleDataLoaded() {
        if (binding.contentLayout != null) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.noDataLayout.visibility = View.GONE
        }
        // The groups are rebuilt from segmentGroups on each load, and the list is built only when
        // there is at least one group; loading is cleared either way.
        detailIndicesViewModel.indexGroup = IndexGroups(detailIndicesViewModel.segmentGroups)
        if (detailIndicesViewModel.indexGroup != null && detailIndicesViewModel.indexGroup!!.groupCount > 0)
            setupRecyclerView()
        detailIndicesViewModel.loading = false
    }


    override fun onAdvanceDeclineUpdated(advance: Int, decline: Int, unchanged: Int) {
        // When the fragment has no activity, the update is dropped.
        activity?.runOnUiThread {
            updateCounts(advance, decline, unchanged)
        }

    }

    override fun showError(message: String) {
        if (isVisible) {
            binding.swipeRefresh.isRefreshing = false
            if (binding.coordinatorLayoutIndices != null) SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutIndices, message)
        }
    }

    override fun showErrorWithCode(message: String, code: String) {
        if (isVisible) {
            binding.swipeRefresh.isRefreshing = false
        }
        // Refreshing stops only while the fragment is visible, but the code checks below run
        // either way. The session code logs out and shows a dialog through MainActivity, the other
        // code clears indexList without any message, and every remaining code shows a snackbar.
        if (code == "e-session-0007") {
            detailIndicesViewModel.getSessionManager().logout()
            (activity as MainActivity).showMessageDialog(message)
        } else if (code == "e-rds-0002") {
            indexList.clear()
        }  else if (binding.coordinatorLayoutIndices != null) SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutIndices, message)
    }

    override fun onRefreshComplete() {
        // Any exception here is swallowed, so a failed load leaves the screen as it was.
        try {
            if (isVisible) {
                binding.swipeRefresh.isRefreshing = false
                activity?.runOnUiThread {
                    handleDataLoaded()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onMarketData(marketData: MarketData) {
        try {
            // Updates that arrive while the fragment is hidden, or before handleDataLoaded has set
            // indexGroup, are dropped rather than buffered.
            if (isVisible && detailIndicesViewModel.indexGroup != null) {
                if (!isScrolling) {
                    binding.swipeRefresh.isRefreshing = false
                    detailIndicesAdapter.updateMarketData(marketData)
                } else pendingMarketData.add(marketData)
            }
        } catch (e: Exception) {
        }

    }

    override fun showNoData() {
            binding.swipeRefresh?.isRefreshing = false
        binding.contentLayout?.visibility = View.GONE
        binding.noDataLayout?.visibility = View.VISIBLE
    }

    private fun setupSegmentSpinner() {
        segmentAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, exchangeSegments)
        binding.segmentSpinner.adapter = segmentAdapter
        // Tints the spinner background with the theme's accent color.
        binding.segmentSpinner.background.setColorFilter(ThemeUtils.getThemeColor(requireContext(), R.attr.colorAccent), PorterDuff.Mode.SRC_ATOP)

        segmentAdapter?.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.segmentSpinner.onItemSelectedListener = segmentSelectedListener
    }

    private fun updateCounts(advance: Int,decline: Int,unchanged: Int) {
        binding.advanceCount?.text = advance.toString()
        binding.declineCount?.text = decline.toString()
        binding.unchangedCount?.text = unchanged.toString()
    }

    /**
     * Every indexData entry must be non-null. Names replace any earlier contents of indexNames.
     */
    private fun setupIndexSpinner() {
        indexNames.clear()
        for (i in indexData.indices){
            indexNames.add(indexData[i]!!.indexName)
        }

        indexAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, indexNames)
        binding.indexSpinner.adapter = indexAdapter

        // ArrayAdapter.getPosition returns -1 when the ID is not among the names.
        indexAdapter?.getPosition(selectedInstrumentId)?.let { binding.indexSpinner.setSelection(it) }

        binding.indexSpinner.background.setColorFilter(ThemeUtils.getThemeColor(requireContext(), R.attr.colorAccent), PorterDuff.Mode.SRC_ATOP)

        indexAdapter?.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.indexSpinner.onItemSelectedListener = indexSelectedListener

        // This is the same subscribe-or-fetch choice that fetchDetails and the index listener
        // make.
        if (detailIndicesViewModel.isStreaming())
            detailIndicesViewModel.subscribeInstrument(selectedInstrumentId!!)
        else
            detailIndicesViewModel.fetchInstrument(selectedInstrumentId!!)
    }

    private fun setupRecyclerView() {
        val layoutmgr = LinearLayoutManager(context)
        layoutmgr.orientation = LinearLayoutManager.VERTICAL
        detailIndicesAdapter = DetailIndicesAdapter(requireContext(), detailIndicesViewModel)
        binding.recyclerView.layoutManager = layoutmgr
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = detailIndicesAdapter
        binding.recyclerView.addOnScrollListener(ScrollListener())
    }

    private fun observeData() {
        // The observer is tied to the fragment's view lifecycle. Each emitted list must be
        // non-null, because submitList uses !!.
        detailIndicesViewModel.indexLiveData().observe(viewLifecycleOwner, Observer {
            submitList(it)
        })
    }

    private fun submitList(indexList: List<MarketData?>?) {
        // A null list throws here, and nothing in this method catches the exception.
        detailIndicesViewModel.submitIndexList(indexList!!)
    }

    override fun createViewModel(): DetailIndicesViewModel {
        // Scoped to this fragment through the injected factory, so the same instance is returned
        // for as long as the fragment's ViewModelStore lasts.
        detailIndicesViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DetailIndicesViewModel::class.java)
        return detailIndicesViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requires the host to be MainActivity; the app bar binding is kept so that onDestroy can
        // hide its loading bar.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The check covers the case where onDestroy runs without onCreateView ever having
            // assigned the binding.
            if (::appBarMainBinding.isInitialized) {
                appBarMainBinding.loadingBar.visibility = View.GONE
            }
            // Any exception from release is swallowed.
            detailIndicesViewModel.release()
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // createViewModel must come first because it assigns detailIndicesViewModel; attachView
        // makes this fragment the target of the view model's callbacks.
        createViewModel().attachView(this)
        // viewDataBinding is read from the base class after super.onViewCreated has run.
        binding = viewDataBinding
        detailIndicesViewModel.setup()
        // Any exception stops the remaining setup steps without a message. The order matters:
        // arguments are read before the tutorial's callback and the spinners use them, and
        // loadData runs last.
        try{
            readArguments()
            showTutorial(view)
            setupSegmentSpinner()
            setupIndexSpinner()
            observeData()
            detailIndicesViewModel.loadData()
        } catch (e: Exception){}
    }

    companion object
}
