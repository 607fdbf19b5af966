package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * The Indian indices of the markets screen's Indices page ("Indian Indices", fragment_indices_manage):
 * every index of the segment ("exchangeSegment") with its value and change, coloured by the change
 * among them; a row's check box picks it for the Indices page, a tapped row opens its constituents
 * (DetailIndicesFragment).
 */
class IndianIndicesFragment : BaseDataBindingFragment<FragmentIndicesManageBindingImpl, IndianIndicesViewModel>() {

    lateinit var indianIndicesViewModel: IndianIndicesViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var layoutManager: LinearLayoutManager

    lateinit var marketIndicesAdapter: MarketIndicesAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_indices_manage

    override fun createViewModel(): IndianIndicesViewModel {
        indianIndicesViewModel = ViewModelProviders.of(this, mViewModelFactory).get(IndianIndicesViewModel::class.java)
        return indianIndicesViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        indianIndicesViewModel.attach(this)
        if (layoutManager.isAttachedToWindow || viewDataBinding.itemList.layoutManager == null && layoutManager.childCount >= 0 && layoutManager.width > 0) {
            layoutManager = LinearLayoutManager(requireContext(), layoutManager.orientation, layoutManager.reverseLayout)
        }
        viewDataBinding.itemList.layoutManager = layoutManager
        viewDataBinding.itemList.adapter = marketIndicesAdapter
        indianIndicesViewModel.fetchIndices(requireArguments().getInt("exchangeSegment"))
    }

    fun showIndices(indices: List<MarketData>) {
        viewDataBinding.progressBar.hide()
        marketIndicesAdapter.clearList()
        marketIndicesAdapter.addItems(indices)
    }

    fun showMessage(message: String) {
        SnackbarHelper.showSnackbar(requireContext(), viewDataBinding.coordinatorLayout, message)
    }

    /** The index's constituents, with the arguments DetailIndicesFragment reads. */
    fun openIndex(index: MarketData) {
        val bundle = Bundle()
        bundle.putInt("exchangeSegmentSelected", requireArguments().getInt("exchangeSegment"))
        bundle.putString("exchangeInstrumentIDSelected", index.indexName)
        bundle.putStringArrayList("exchangeSegmentList", arrayListOf("NSE", "BSE"))
        val fragment = DetailIndicesFragment()
        fragment.arguments = bundle
        parentFragmentManager.beginTransaction().replace(id, fragment).addToBackStack(DetailIndicesFragment::class.java.name).commit()
    }
}
