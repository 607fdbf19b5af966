/*
 * Shows the child positions of the position passed in the arguments, in a list whose adapter reads
 * the presenter's data provider. The presenter comes from the injected factory, takes this
 * fragment as its navigator and becomes the adapter's source, then receives the child positions.
 * setPositionGroups attaches the list to an expandable item manager on its first call and
 * refreshes it afterwards, while showNoPositions and setPositionGroups toggle the empty message.
 * Errors show as toasts, and the other view callbacks are left empty.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionList
import javax.inject.Inject

/**
 * The child positions of an inter-op position (its part on each exchange), each with its MTM at its quote;
 * the net positions screen opens it from the row's add-more icon with the position as "position".
 */
class ChildPositionsFragment : BaseDataBindingFragment<ProgressStatusBinding, PositionPresenter>(), PositionView {

    /**
     * lateinit: createViewModel or the injector sets it, and reading it earlier, as onViewCreated
     * does, throws UninitializedPropertyAccessException.
     */
    lateinit var positionPresenter: PositionPresenter

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var expandableAdapter: ChildPositionExpandableAdapter

    private var itemManager: RecyclerViewExpandableItemManager? = null

    override fun getBindingVariable(): Int = BR.presenter

    override fun getLayoutId(): Int = R.layout.fragment_child_position

    override fun createViewModel(): PositionPresenter {
        // The factory's presenter is returned the first time; later calls for this fragment get
        // the instance already held in its ViewModelStore.
        positionPresenter = ViewModelProviders.of(this, mViewModelFactory).get(PositionPresenter::class.java)
        return positionPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view needs a new manager: releasing the old one and clearing the field makes
        // setPositionGroups wrap the adapter again for the new RecyclerView.
        itemManager?.release()
        itemManager = null
        positionPresenter.setNavigator(this)
        // The adapter reads the provider of the presenter this screen shows.
        expandableAdapter.presenter = positionPresenter
        viewDataBinding.positionRecyclerView.layoutManager = LinearLayoutManager(context)
        // The argument is required; without it the !! throws before anything is shown.
        val position = requireArguments().getParcelable<PositionList>("position")!!
        viewDataBinding.positionTitleText.text = position.tradingSymbol
        // A position without child positions sends an empty list, and the copy leaves the
        // argument's own list unchanged.
        positionPresenter.updatePositions(ArrayList(position.childPositions ?: emptyList()))
    }

    override fun setPositionGroups(provider: AbstractExpandableDataProvider) {
        viewDataBinding.positionMessageText.visibility = View.GONE
        // On the first provider the manager wraps the adapter and attaches to the list; later
        // providers only need a refresh of the same adapter.
        if (itemManager == null) {
            itemManager = RecyclerViewExpandableItemManager(null)
            viewDataBinding.positionRecyclerView.adapter = itemManager!!.createWrappedAdapter(expandableAdapter)
            itemManager!!.attachRecyclerView(viewDataBinding.positionRecyclerView)
        } else {
            expandableAdapter.notifyDataSetChanged()
        }
    }

    override fun showNoPositions() {
        viewDataBinding.positionMessageText.visibility = View.VISIBLE
    }

    /**
     * Only the description is shown; the code is ignored.
     */
    override fun showErrorDetail(description: String, code: String) {
        MessageHelper.showToast(description, context)
    }

    override fun showErrorMessage(message: String?) {
        MessageHelper.showToast(message, context)
    }

    /**
     * This screen ignores the rest of the PositionView callbacks.
     */
    override fun onMarketDataUpdate(marketData: MarketData) {}

    override fun showPositions(dataProvider: PositionDataProvider) {}

    override fun onPositionUpdate(position: PositionList) {}

    override fun onNoPositions() {}

    override fun showError(description: String?, code: String?) {}

    override fun onSquareOffAllResponse(description: String?) {}

    override fun onSquareOffSelectiveSuccess() {}

    override fun onSquareOffSuccess() {}

    override fun onSquareOffFailed() {}

    override fun onConvertPositionSuccess() {}

    override fun onConvertPositionFailed() {}

    override fun openGroupMenu(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupRemoval(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupDetails(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupSummary(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupEdit(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupItem(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openPositionGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openPositionDetail(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openSquareOffGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openPositionEdit(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun onConvertSuccess() {}

    override fun onConvertFailure() {}

    override fun onSquareOffFailure() {}

    override fun addQuote(quote: MarketData) {}

    override fun showPosition(position: PositionList) {}
}
