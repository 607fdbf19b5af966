/*
 * Loads and lists the peer table. On view creation the view model is attached to this fragment and
 * reads the stored company from the "fundamental" preferences. The value its callback receives is
 * passed to loadPeers, whose result comes back through showPeers. showPeers rebuilds the header
 * row and sets a SectionAdapter with one row per peer.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.fundamentals.PeerTable
import com.solnonex.xtscore.data.models.fundamentals.SectionData

/**
 * The research screen's Peers tab (fragment_peer_comparison): the company and its peers, one line
 * each with price, change, market value, P/E, EPS and book value.
 */
class PeerComparisonFragment : BaseDataBindingFragment<FragmentPeerComparisonBindingImpl, PeerComparisonViewModel>() {

    /**
     * Set by createViewModel or by the injector; onViewCreated reads it, so one of them must run
     * first.
     */
    lateinit var peerComparisonViewModel: PeerComparisonViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_peer_comparison

    override fun createViewModel(): PeerComparisonViewModel {
        peerComparisonViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PeerComparisonViewModel::class.java)
        return peerComparisonViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        peerComparisonViewModel.attach(this)
        // The preferences are opened as MODE_PRIVATE on the activity; the callback's value is used
        // as the scrip code in loadPeers.
        peerComparisonViewModel.findCompany(requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)) {
            peerComparisonViewModel.loadPeers(it)
        }
    }

    fun showPeers(peers: List<PeerTable>) {
        val b = viewDataBinding
        // Clearing first keeps repeated calls from stacking header rows.
        b.peerColumns.removeAllViews()
        b.peerColumns.addView(cellRow(requireContext(), resources.getStringArray(R.array.fundamental_peer_columns).toList()))
        b.peerList.layoutManager = LinearLayoutManager(context)
        // The cells follow the order of the fundamental_peer_columns header, so the two must
        // change together. Each row's id is its position in peers.
        b.peerList.adapter = SectionAdapter(requireContext(), ArrayList(peers.mapIndexed { n, p ->
            SectionData(n, p.SNAME, arrayListOf(p.SNAME, p.CLOSE1, p.PER_CHANGE, p.MCAP, p.PE, p.EPSc, p.BOOKVALUE), arrayListOf())
        }))
    }
}
