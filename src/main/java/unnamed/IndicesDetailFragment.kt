/*
 * Shows a list of indices taken from the fragment's arguments and, when a row is tapped, opens
 * that index's constituents. createViewModel obtains the view model from the injected factory, and
 * the adapter is injected as well. onViewCreated attaches the adapter to the list, fills it from
 * "INDICES_MARKET_DATA" and sets the row callback. showDetailIndices then builds the arguments
 * that DetailIndicesFragment reads and swaps that fragment into the activity's container.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.marketData.MarketData
import javax.inject.Inject

/**
 * The indices MarketIndicesFragment hands over ("INDICES_MARKET_DATA"): the first few inside the
 * markets screen, or all of them on their own screen ("DETAIL_INDICES").
 */
class IndicesDetailFragment : BaseFragment<BaseOrderSpinnerBinding, IndicesViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var indicesViewModel: IndicesViewModel

    lateinit var indicesAdapter: IndicesAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_indices

    override fun createViewModel(): IndicesViewModel {
        // mViewModelFactory must already be injected when this runs, because reading an unset
        // lateinit field throws.
        indicesViewModel = ViewModelProviders.of(this, mViewModelFactory).get(IndicesViewModel::class.java)
        return indicesViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recyclerView.adapter = indicesAdapter
        // The !! makes the screen throw here if "INDICES_MARKET_DATA" is missing, so every caller
        // must pass that list.
        indicesAdapter.addItems(requireArguments().getParcelableArrayList<MarketData>("INDICES_MARKET_DATA")!!)
        indicesAdapter.onIndexClick = { showDetailIndices(it) }
    }

    /** An index's row opens its constituents (DetailIndicesFragment) with the arguments it reads. */
    private fun showDetailIndices(index: MarketData) {
        val bundle = Bundle()
        // getInt returns 0 when "exchangeSegment" was never passed, and in that case the
        // constituents screen receives segment 0.
        bundle.putInt("exchangeSegmentSelected", requireArguments().getInt("exchangeSegment"))
        bundle.putString("exchangeInstrumentIDSelected", index.indexName)
        // The segment choices are fixed to these two names and are not read from the arguments.
        bundle.putStringArrayList("exchangeSegmentList", arrayListOf("NSE", "BSE"))
        bundle.putParcelableArrayList("INDEX_DATA", requireArguments().getParcelableArrayList<MarketData>("INDICES_MARKET_DATA"))
        val fragment = DetailIndicesFragment()
        fragment.arguments = bundle
        // Replacing the container and adding the transaction to the back stack lets Back return to
        // this list.
        requireActivity().supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, fragment)
            .addToBackStack(DetailIndicesFragment::class.java.name).commit()
    }
}
