/*
 * Shows a list of messages for the exchange picked in a spinner. onViewCreated gets the view model
 * from the injected factory, attaches this fragment as its view and hides most app bar icons. It
 * then shows the tutorial, fills the spinner, builds the list and starts observing. A spinner
 * selection or the tutorial callback calls fetchExchangeMessages, and each list the view model
 * emits goes back to its updateMessages and stops the refresh indicator. showMessage and
 * showErrorMessage also stop that indicator and report through a snackbar.
 */
package unnamed

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.message.ExchangeMessage
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class ExchangeMessageFragment : BaseDataBindingFragment<ListScreenBinding, ExchangeMessageViewModel>(),
    ExchangeMessageView {

    /**
     * Injected, but createViewModel overwrites it with the instance from mViewModelFactory. That
     * instance is the one the adapter, the observer and every fetch use.
     */
    @Inject
    lateinit var exchangeMessageViewModel: ExchangeMessageViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mLayoutManager: LinearLayoutManager

    lateinit var exchangeMessageAdapter: ExchangeMessageAdapter

    lateinit var mExchangeMessageBinding: ListScreenBinding
    private lateinit var appBarMainBinding: AppBarMainBinding

    /**
     * Handed to the adapter in setupRecyclerView; nothing in this class adds to it.
     */
    private var exchangeMessages = ArrayList<com.solnonex.xtscore.data.models.message.MessageList>()

    companion object

    /**
     * When TutorialHelper runs the callback, it loads messages for the spinner's current item with
     * isRefresh false, unlike a user selection.
     */
    private fun showTutorial(view: View) {
        TutorialHelper.show(
            context,
            view,
            ViewIds.exchangeTutorial,
            mExchangeMessageBinding.coordinatorLayoutMessage
        ) {
            fetchExchangeMessages(mExchangeMessageBinding.spinner.selectedItem.toString(), false)
        }
    }

    /**
     * Each selection reloads messages for the chosen exchange with isRefresh true. The item
     * position and id are not used, only the spinner's selected item text.
     */
    private val spinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            fetchExchangeMessages(mExchangeMessageBinding.spinner.selectedItem.toString(), true)
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {}
    }

    /**
     * Items are the exchange keys from AppSettings. The listener is attached last, after the
     * adapter, the accent tint on the background and the drop-down layout.
     */
    private fun setupSpinner() {
        val dataAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item,
            CollectionUtils.toList(AppSettings.instance.getExchangeKeys())
        )

        mExchangeMessageBinding.spinner.adapter = dataAdapter
        mExchangeMessageBinding.spinner.background.setColorFilter(
            ThemeUtils.getThemeColor(requireContext(), R.attr.accent),
            PorterDuff.Mode.SRC_ATOP
        )
        dataAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)
        mExchangeMessageBinding.spinner.onItemSelectedListener = spinnerListener
    }

    fun observeExchangeMessages() {
        // The observer is tied to the fragment's view lifecycle, so it is removed when the view is
        // destroyed. list!! throws if the LiveData emits null.
        exchangeMessageViewModel.messages.observe(viewLifecycleOwner, Observer { list ->
            exchangeMessageViewModel.updateMessages(list!!)
            // swipeRefresh is nullable in the binding, so a layout without it skips stopping the
            // indicator.
            if (mExchangeMessageBinding.swipeRefresh != null) {
                mExchangeMessageBinding.swipeRefresh?.isRefreshing = false
            }
        })
    }

    /**
     * The adapter receives exchangeMessageViewModel, so createViewModel has to run before this, as
     * it does in onViewCreated.
     */
    fun setupRecyclerView() {
        mLayoutManager.orientation = RecyclerView.VERTICAL

        exchangeMessageAdapter = ExchangeMessageAdapter(
            exchangeMessages,
            requireContext(),
            exchangeMessageViewModel
        )

        mExchangeMessageBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mExchangeMessageBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        mExchangeMessageBinding.recyclerView.adapter = exchangeMessageAdapter

    }

    /**
     * AppSettings turns the exchange name from the spinner into a segment code, which is sent with
     * the fixed source string. isRefresh is passed through as given.
     */
    fun fetchExchangeMessages(exchange: String, isRefresh: Boolean) {
        exchangeMessageViewModel.fetchMessages(
            isRefresh,
            ExchangeMessage(
                AppSettings.instance.getExchangeSegmentCode(exchange),
                "MobileAndroid"
            )
        )
    }

    override fun getBindingVariable(): Int = BR.exchangeMessageLayout

    override fun getLayoutId(): Int = R.layout.fragment_exchange_message

    /**
     * ViewModelProviders scopes the view model to this fragment, so repeated calls here return the
     * same instance, and the field is replaced with it.
     */
    override fun createViewModel(): ExchangeMessageViewModel {
        exchangeMessageViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(
                ExchangeMessageViewModel::class.java
            )
        return exchangeMessageViewModel
    }


    override fun showMessage(message: String) {
        if (mExchangeMessageBinding.swipeRefresh != null) {
            mExchangeMessageBinding.swipeRefresh?.isRefreshing = false
        }

        if(mExchangeMessageBinding.coordinatorLayoutMessage!=null){
            SnackbarHelper.showSnackbar(requireContext(), mExchangeMessageBinding.coordinatorLayoutMessage, message)

        }
    }

    /**
     * The refresh indicator stops for every code. After that, e-session-0007 and e-rds-0002 return
     * without a snackbar. Every other code, the three listed ones included, shows the message if
     * the coordinator layout exists: e-rds-0002 only stops the indicator, while e-orders-0007 or
     * an unknown code also shows a snackbar.
     */
    override fun showErrorMessage(message: String, errorCode: String) {
        if (mExchangeMessageBinding.swipeRefresh != null) {
            mExchangeMessageBinding.swipeRefresh?.isRefreshing = false
        }

        when (errorCode) {
            "e-session-0007" -> return
            "e-request-0004", "e-orders-0007", "e-rds-0001" -> {

                if(mExchangeMessageBinding.coordinatorLayoutMessage!=null){
                    SnackbarHelper.showSnackbar(requireContext(), mExchangeMessageBinding.coordinatorLayoutMessage, message)
                }
            }
            "e-rds-0002" -> return
            else -> {
                if(mExchangeMessageBinding.coordinatorLayoutMessage!=null){
                    SnackbarHelper.showSnackbar(requireContext(), mExchangeMessageBinding.coordinatorLayoutMessage, message)
                }

            }
        }
    }

    /**
     * Shows the profile icon again that onViewCreated hid. The isInitialized check covers a view
     * that was never created or failed before appBarMainBinding was set.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.profileIcon.visibility = View.VISIBLE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call sits outside the try block, so a failure to get or attach the view model is
        // not caught here.
        createViewModel().attachView(this)
        // Binding, toolbar setup, spinner, list and observer all happen in this order. If any step
        // throws, the remaining ones are skipped and the error is shown.
        try {
            mExchangeMessageBinding = viewDataBinding as ListScreenBinding
            appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMainBinding
            MessageHelper.setToolbarTitle(resources.getString(R.string.screen_title),appBarMainBinding)
            appBarMainBinding.menuIcon?.visibility = View.VISIBLE
            appBarMainBinding.actionIcon.visibility = View.GONE
            appBarMainBinding.subtitleView.visibility = View.GONE
            appBarMainBinding.refreshIcon.visibility = View.GONE
            appBarMainBinding.profileIcon.visibility = View.GONE
            appBarMainBinding.helpIcon.visibility = View.GONE
            showTutorial(view)
            setupSpinner()
            setupRecyclerView()
            observeExchangeMessages()
        }
        catch (e: Exception){
            AppLogger.logDebug(e.toString())
            showMessage(getString(R.string.genericError))
        }
    }

}
