/*
 * Lists holdings for pledging and sends the entered quantities. onViewCreated fetches holdings,
 * and showHoldings resets each one's entered quantity, computes its free quantity and builds the
 * adapter. A child-attach listener copies each row's quantity field back into the matching
 * HoldingsList. The button passes the whole list, edits included, to placePledge. Results arrive
 * through the PledgeView callbacks openPledgePage and showMessage.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.group.GroupDataImpl
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.view.main.MainActivity
import java.io.Serializable

/**
 * The pledge tab: the user's holdings listed by PledgeAdapter, each with its free quantity and a field
 * for the quantity to pledge; the button asks the depository to pledge the holdings given a quantity
 * and opens its page in PledgeWebViewFragment, where the user confirms.
 */
class PledgeFragment : BaseDataBindingFragment<ListRefreshBinding, PledgeViewModel>(), PledgeView {

    /**
     * Set by PledgeFragment_MembersInjector; createViewModel returns it unchanged, so injection
     * must come first.
     */
    lateinit var pledgeViewModel: PledgeViewModel

    /**
     * The fragment's own list of the shown holdings. Rows write typed quantities into these
     * objects, and placePledge receives this list.
     */
    private val holdings = ArrayList<HoldingsList>()

    override fun getBindingVariable(): Int = BR.pledgeViewModel

    override fun getLayoutId(): Int = R.layout.fragment_pledge_holding

    override fun createViewModel(): PledgeViewModel = pledgeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pledgeViewModel.navigator = this
        viewDataBinding.listRecyclerView.layoutManager = LinearLayoutManager(context)
        // A row's quantity field writes to the holding the row shows.
        viewDataBinding.listRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(row: View) {
                val quantity = row.findViewById<EditText>(R.id.quantityView) ?: return
                // The tag marks a field that already has a watcher; without it a recycled row
                // would gain one more watcher every time it attaches.
                if (quantity.getTag(R.id.quantityView) != null) return
                quantity.setTag(R.id.quantityView, true)
                quantity.doAfterTextChanged { text ->
                    val position = viewDataBinding.listRecyclerView.getChildAdapterPosition(row)
                    if (position in holdings.indices) holdings[position].changeedQuantity = text.toString()
                }
            }

            override fun onChildViewDetachedFromWindow(row: View) {}
        })
        viewDataBinding.listButton.setOnClickListener { pledgeViewModel.placePledge(holdings) }
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            pledgeViewModel.fetchHoldings()
            // The refresh indicator stops at once, not when the holdings arrive.
            viewDataBinding.swipeRefreshLayout.isRefreshing = false
        }
        pledgeViewModel.fetchHoldings()
    }

    override fun showHoldings(holdings: List<HoldingsList>) {
        this.holdings.clear()
        holdings.forEach {
            // Free quantity is the held quantity minus the pledged quantity, truncated to an
            // integer and never below zero. Quantity "100" with 30 pledged gives 70; "10.7" with 0
            // pledged gives 10; an unparsable quantity counts as 0, so 30 pledged gives 0.
            val free = ((it.quantity.toDoubleOrNull() ?: 0.0) - it.pledgeQuantity).toInt().coerceAtLeast(0)
            // Drops any quantity typed before this refresh.
            it.changeedQuantity = ""
            it.remainingAuthQty = free.toString()
            it.margin = it.hairCut
            this.holdings.add(it)
        }
        // Adapter ids are list positions, so adapter position n is holdings[n], which the quantity
        // watcher relies on.
        viewDataBinding.listRecyclerView.adapter = PledgeAdapter(pledgeViewModel, this.holdings.mapIndexed { n, h -> GroupDataImpl(n.toLong(), h) })
    }

    /**
     * Passes the response under "detailsModel" and adds a back-stack entry, so Back returns here.
     * The host activity must be a MainActivity or the cast fails.
     */
    override fun openPledgePage(response: Serializable) {
        val fragment = PledgeWebViewFragment()
        fragment.arguments = Bundle().apply { putSerializable("detailsModel", response) }
        (activity as MainActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(PledgeFragment::class.java.name)
            .commit()
    }

    /**
     * Shows the message in a dialog with a title and an OK button.
     */
    override fun showMessage(message: String) {
        DialogHelper.showDialog(requireContext(), resources.getString(R.string.dialogTitle), message, resources.getString(R.string.okButton))
    }
}
