/*
 * Shows the user's SIP orders in a list and lets the user pause, cancel, resume or edit one. In
 * onCreateView the fragment takes the host activity's app bar binding. onViewCreated trims that
 * app bar, and onDestroy shows its fab again. onViewCreated creates the view model, wires the
 * recycler view and the list observer, then starts the first load; each list the view model
 * publishes then goes through updateOrders into the adapter. The fragment is registered as the
 * view model's navigator and implements SipOrderBookCallback: showEditDialog opens the action
 * dialog, showSipActions binds its buttons to handlers that build requests and dismiss the dialog,
 * and showOrderActionMessage reports the outcome and reloads.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xtscore.data.models.order.SIPOrderDetail
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel
import java.io.IOException
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * onViewCreated passes this fragment to the view model as navigator, so the view model can reach
 * the SipOrderBookCallback overrides below.
 */
class SipOrderBookFragment : BaseDataBindingFragment<FragmentSipOrderBookBinding, SipOrderBookViewModel>(),
    SipOrderBookCallback {

    /*VIEW_MODEL*/
    lateinit var sipOrderBookViewModel: SipOrderBookViewModel

    /**
     * Injected factory that createViewModel hands to ViewModelProviders; it must be set before
     * onViewCreated runs.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /*VIEW*/
    private lateinit var binding: FragmentSipOrderBookBinding
    /**
     * The host activity's app bar binding, captured in onCreateView and used to hide icons, set
     * the title and restore the fab.
     */
    private lateinit var appBarMainBinding: AppBarMainBinding
    lateinit var mLayoutManager: LinearLayoutManager

    /*DIALOG*/
    private var dialog: Dialog? = null

    /*ADAPTER*/
    lateinit var sipOrderBookAdapter: SipOrderBookAdapter

    /*PARAM*/
    private var isLoading: Boolean = false
    /**
     * Written by showSipActions and read by openEditFragment; the edit button is wired in the same
     * call, so the value exists before an edit starts and always holds the segment from the latest
     * call.
     */
    lateinit var txtSegmentType: String

    /*DATA*/
    private var orderItems = arrayListOf<Any>()
    private var sipOrders: List<Any> = ArrayList()

    companion object {}

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sip_order_book
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast requires the fragment to be hosted by MainActivity, otherwise it throws
        // ClassCastException; the binding is taken before super inflates the layout so that
        // onViewCreated can use it.
        appBarMainBinding = (requireActivity() as MainActivity).getBinding().appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers a fragment destroyed before onCreateView ran; the fab
        // hidden in onViewCreated is shown again when this screen goes away.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.fab?.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: it assigns sipOrderBookViewModel, which setupRecyclerView,
        // observeOrders and the load below all read.
        createViewModel().setNavigator(this)
        binding = viewDataBinding as FragmentSipOrderBookBinding
        appBarMainBinding.ivSSICicon?.visibility = View.GONE
        appBarMainBinding.ivSearchIcon.visibility = View.GONE
        appBarMainBinding.llOrderWindow?.visibility = View.GONE
        //hide fab
        appBarMainBinding.fab?.visibility = View.GONE
        appBarMainBinding.ivChartExpandView?.visibility = View.GONE
        appBarMainBinding.ivCheckNet?.visibility = View.GONE
        appBarMainBinding.ivAlertIcon?.visibility = View.GONE
        MessageHelper.setTitle(resources.getString(R.string.hint_sip_orders), appBarMainBinding)
        // A caller can pass a message under the snack_message argument; it is shown once the view
        // exists, and nothing is shown when it is absent.
        arguments?.getString("snack_message")?.let {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, it)
        }
        showDragonHint(view)
        setupRecyclerView()
        observeOrders()
        // The first load passes true; later reloads through hideLoading pass false.
        sipOrderBookViewModel.loadSipOrders(true)
    }

    override fun createViewModel(): SipOrderBookViewModel {
        sipOrderBookViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(SipOrderBookViewModel::class.java)
        return sipOrderBookViewModel
    }

    // Shows the hint over the order book; its callback reloads the orders
    private fun showDragonHint(mDragonView: View) {

        // The hint is anchored to coachMarkTarget inside the given view and uses the coordinator
        // layout as its container.
        CoachMarkHelper.show(context, mDragonView, R.id.coachMarkTarget, binding.coordinatorSipOrderBook) {
            hideLoading()
        }

    }


    private fun setupRecyclerView() {
        mLayoutManager.orientation = RecyclerView.VERTICAL
        // The adapter is given the view model's orderList and the view model itself; updateOrders
        // refreshes it by notification rather than by replacing the adapter.
        sipOrderBookAdapter = SipOrderBookAdapter(sipOrderBookViewModel.orderList, requireContext(), sipOrderBookViewModel)
        binding.fragSipBookRecycler.layoutManager = LinearLayoutManager(activity)
        binding.fragSipBookRecycler.itemAnimator = DefaultItemAnimator()
        binding.fragSipBookRecycler.adapter = sipOrderBookAdapter
    }

    override fun showSipActions(
        sipOrderDetail: SIPOrderDetail,
        sipInvestBy: String,
        sipFrequnecy: String,
        mBindng: SipActionSheetBinding,
        exchangeSegement: String
    ) {
        txtSegmentType = exchangeSegement
        // Each button is reached with a safe call, so a layout without that button simply gets no
        // handler.
        mBindng.btnCancel?.setOnClickListener {
            cancelOrderClick(
                sipInvestBy,
                sipOrderDetail,
                sipFrequnecy,
            )
        }
        mBindng.btnPause?.setOnClickListener {
            pauseOrderClick(
                sipInvestBy,
                sipOrderDetail,
                sipFrequnecy
            )
        }
        mBindng.btnResume?.setOnClickListener {
            resumeOrderClick(
                sipOrderDetail,
                sipInvestBy,
                sipFrequnecy
            )
        }
        // Edit sends no request; it only navigates to the order screen with this order's details.
        mBindng.btnEdit?.setOnClickListener {
            openEditFragment(sipOrderDetail)
        }
    }

    private fun pauseOrderClick(
        sipInvestBy: String,
        sipOrderDetail: SIPOrderDetail,
        sipFrequnecy: String,
    ) {

        // Member and client ids go through resolveValue, and the client id appears twice. The
        // start date fills both the first and third date slots, and today's ISO date from
        // LocalDate.now fills three slots near the end. The status field here is Inactive.
        val paused = UpdateSIPOrderRequest(
            sipOrderBookViewModel.resolveValue(
                sipOrderBookViewModel.getDataManager().getMemberId()
            ),
            sipOrderBookViewModel.resolveValue(
                sipOrderBookViewModel.getDataManager().getClientId()
            ),
            "MobileAndroid",
            "Update",
            sipInvestBy,
            sipOrderDetail.sipInstructionID,
            sipOrderDetail.exchangeSegment,
            sipOrderDetail.exchangeInstrumentID,
            sipOrderDetail.sipType,
            sipOrderDetail.sipValue,
            sipFrequnecy,
            DateUtils.formatRequestDate(sipOrderDetail.startDate),
            DateUtils.formatRequestDate(sipOrderDetail.endDate),
            DateUtils.formatRequestDate(sipOrderDetail.startDate),
            sipOrderBookViewModel.resolveValue(
                sipOrderBookViewModel.getDataManager().getClientId()
            ),
            sipOrderBookViewModel.getDataManager().getAccountId(),
            "0",
            "0",
            "NONE",
            "Inactive",
            "NONE",
            "",
            "",
            LocalDate.now().toString(),
            "Open",
            "true",
            sipOrderBookViewModel.getDataManager().getAccountId(),
            LocalDate.now().toString(),
            "",
            LocalDate.now().toString(),
            DateUtils.formatTriggeredDate(sipOrderDetail.triggeredDate)
        )

        // The view model receives both the request and the original detail; the dismiss runs right
        // after this call returns.
        sipOrderBookViewModel.pauseSipOrder(paused, sipOrderDetail)
        dialog?.dismiss()
    }

    private fun cancelOrderClick(
        sipInvestBy: String,
        sipOrderDetail: SIPOrderDetail,
        sipFrequnecy: String,
    ) {
        // Same fields as the pause request in pauseOrderClick, except the status is Cancelled.
        val delete = UpdateSIPOrderRequest(
            sipOrderBookViewModel.resolveValue(
                sipOrderBookViewModel.getDataManager().getMemberId()
            ),
            sipOrderBookViewModel.resolveValue(
                sipOrderBookViewModel.getDataManager().getClientId()
            ),
            "MobileAndroid",
            "Update",
            sipInvestBy,
            sipOrderDetail.sipInstructionID,
            sipOrderDetail.exchangeSegment,
            sipOrderDetail.exchangeInstrumentID,
            sipOrderDetail.sipType,
            sipOrderDetail.sipValue,
            sipFrequnecy,
            DateUtils.formatRequestDate(sipOrderDetail.startDate),
            DateUtils.formatRequestDate(sipOrderDetail.endDate),
            DateUtils.formatRequestDate(sipOrderDetail.startDate),
            sipOrderBookViewModel.resolveValue(
                sipOrderBookViewModel.getDataManager().getClientId()
            ),
            sipOrderBookViewModel.getDataManager().getAccountId(),
            "0",
            "0",
            "NONE",
            "Cancelled",
            "NONE",
            "",
            "",
            LocalDate.now().toString(),
            "Open",
            "true",
            sipOrderBookViewModel.getDataManager().getAccountId(),
            LocalDate.now().toString(),
            "",
            LocalDate.now().toString(),
            DateUtils.formatTriggeredDate(sipOrderDetail.triggeredDate)
        )
        // As with pause, the dialog field still holds the dismissed dialog afterwards; only
        // dismissDialogClick clears it.
        sipOrderBookViewModel.cancelSipOrder(delete, sipOrderDetail)
        dialog?.dismiss()
    }

    private fun openEditFragment(sipOrderDetail: SIPOrderDetail) {
        // The action dialog is closed before the fragment transaction starts.
        dialog?.dismiss()
        var bundle = Bundle()
        bundle.putLong("exchangeInstrumentID", sipOrderDetail.exchangeInstrumentID.toLong())
        bundle.putInt("exchangeSegment", sipOrderDetail.exchangeSegment.toInt())
        bundle.putString("SegmentType", txtSegmentType)
        bundle.putString("SIPORDER", resources.getString(R.string.txt_create_sip_order))
        // The whole order detail travels as a Parcelable, next to its instrument id and segment as
        // separate numbers and the segment type saved by showSipActions.
        bundle.putParcelable("SIP_ORDER", sipOrderDetail)
        bundle.putBoolean("isEdit", true)
        val fragment: Fragment = SipOrderFragment()
        fragment.arguments = bundle
        // replace with addToBackStack means back returns to this order book, whose view is built
        // again through onViewCreated.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.viewFragment, fragment).addToBackStack(null).commit()
    }

    private fun resumeOrderClick(
        sipOrderDetail: SIPOrderDetail,
        sipInvestBy: String,
        sipFrequnecy: String,
    ) {
        // The due date starts from the start date before updateOrderStatus runs. An overdue value is
        // then moved forward from that base, and the resulting string feeds the request below.
        sipOrderDetail.dueDate = sipOrderDetail.startDate
        // Mutates the passed detail in place: for an Inactive or Cancelled order it sets status,
        // visibleInAdminReport and possibly dueDate, so the caller's object changes too.
        updateOrderStatus(sipOrderDetail)
        // updateOrderStatus stores Date.toString text, which has a colon-separated time and a zone
        // name; the GMT and colon check sends such strings through convertGmtDateToIso, while a
        // value lacking either marker is used as it is.
        var modifiedDueDate =
            if (sipOrderDetail.dueDate.contains("GMT") && sipOrderDetail.dueDate.contains(":"))
                DateUtils.INSTANCE.convertGmtDateToIso(sipOrderDetail.dueDate) else sipOrderDetail.dueDate
        // Resuming builds a PlaceSIPOrderRequest with status Active, puts the adjusted due date in
        // the third date slot, and adds an extra zero field plus three trailing values: false, 0.0
        // and 0.0.
        val activated = PlaceSIPOrderRequest(
            sipOrderBookViewModel.resolveValue(
                sipOrderBookViewModel.getDataManager().getMemberId()
            ),
            sipOrderBookViewModel.resolveValue(
                sipOrderBookViewModel.getDataManager().getClientId()
            ),
            "MobileAndroid",
            "Update",
            sipInvestBy,
            sipOrderDetail.sipInstructionID,
            sipOrderDetail.exchangeSegment,
            sipOrderDetail.exchangeInstrumentID,
            sipOrderDetail.sipType,
            sipOrderDetail.sipValue,
            sipFrequnecy,
            DateUtils.formatRequestDate(sipOrderDetail.startDate),
            DateUtils.formatRequestDate(sipOrderDetail.endDate),
            DateUtils.formatRequestDate(modifiedDueDate),
            sipOrderBookViewModel.resolveValue(sipOrderBookViewModel.getDataManager().getClientId()),
            sipOrderBookViewModel.getDataManager().getAccountId(),
            "0",
            "0",
            "NONE",
            "Active",
            "NONE",
            "",
            "0",
            "",
            LocalDate.now().toString(),
            "Open",
            "true",
            sipOrderBookViewModel.getDataManager().getAccountId(),
            LocalDate.now().toString(),
            "",
            LocalDate.now().toString(),
            DateUtils.formatTriggeredDate(sipOrderDetail.triggeredDate),
            false,
            0.0,
            0.0
        )
        sipOrderBookViewModel.resumeSipOrder(activated, sipOrderDetail)
        dialog?.dismiss()
    }

    // Moves the due date into the current month, then forward by one period of the frequency
    fun computeNextDueDate(currentDueDate: Date, frequency: String): Date {
        val calendar = Calendar.getInstance()

        calendar.time = currentDueDate
        val today = Calendar.getInstance()
        val diffYear = today.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, but only the difference matters. Example: due 10 March
        // 2023 and today 15 June 2024 give diffYear 1 and diffMonth 12 + 5 - 2 = 15, which moves
        // the date to 10 June 2024.
        val diffMonth = diffYear * 12 + today.get(Calendar.MONTH) - calendar.get(Calendar.MONTH)

        // A due date in the current month or a later one is not moved by this step.
        if (diffMonth > 0) {
            calendar.add(Calendar.MONTH, diffMonth)
        }

        // Compares month numbers only. Continuing the example, June equals June, so Monthly gives
        // 10 July 2024, Quarterly 10 September 2024, HalfYearly 10 December 2024 and Yearly 10
        // June 2025.
        if (calendar.get(Calendar.MONTH) <= today.get(Calendar.MONTH))
            when (AppSettings.INSTANCE.getSipFrequencyValue(frequency)) {
                "HalfYearly" -> calendar.add(Calendar.MONTH, 6)
                "Quarterly" -> calendar.add(Calendar.MONTH, 3)
                "Monthly" -> calendar.add(Calendar.MONTH, 1)
                "Yearly" -> calendar.add(Calendar.YEAR, 1)
                "Weekly" -> {
                    // Weekly and Daily drop the aligned date and count from the current moment,
                    // time of day included; a frequency value that matches no branch leaves the
                    // aligned date as it is.
                    calendar.time = Date();
                    calendar.add(Calendar.DATE, 7);
                }
                "Daily" -> {
                    calendar.time = Date();
                    calendar.add(Calendar.DATE, 1);
                }
            }

        return calendar.time

    }

    // Reactivates an inactive or cancelled order and moves an overdue due date forward
    fun updateOrderStatus(sipOrder: SIPOrderDetail): SIPOrderDetail {
        // Orders in any other status come back untouched. The status goes through
        // getSipStatusValue both for this test and when Active is written back.
        if (AppSettings.INSTANCE.getSipStatusValue(sipOrder.status) == "Inactive" ||
            AppSettings.INSTANCE.getSipStatusValue(sipOrder.status) == "Cancelled"
        ) {
            sipOrder.status = AppSettings.INSTANCE.getSipStatusValue("Active")
            sipOrder.visibleInAdminReport = true;

            val calendar = Calendar.getInstance()

            calendar.time = DateUtils.INSTANCE.parseIsoDate(sipOrder.dueDate)
            // The due date and today are both cut to midnight, so a due date earlier today does
            // not count as before today; the end date keeps its time of day.
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val dueDate = calendar.time
            val endCal = Calendar.getInstance()
            endCal.time = DateUtils.INSTANCE.parseIsoDate(sipOrder.endDate)
            val curCal = Calendar.getInstance();
            curCal[Calendar.HOUR_OF_DAY] = 0
            curCal[Calendar.MINUTE] = 0
            curCal[Calendar.SECOND] = 0
            curCal[Calendar.MILLISECOND] = 0
            var today = curCal.time

            // Only a due date already past, on an order whose end date is still ahead, is
            // recomputed. For example, an order due yesterday that ends next year moves forward,
            // while one due yesterday that ended last week keeps its date.
            if (dueDate.before(today) && endCal.time.after(today)) {
                // The new value is stored as Date.toString text, not ISO, which is why
                // resumeOrderClick converts it before building its request.
                sipOrder.dueDate =
                    computeNextDueDate(DateUtils.INSTANCE.parseIsoDate(sipOrder.dueDate), sipOrder.sipFrequency)
                        .toString()
            }
        }
        return sipOrder
    }

    /**
     * The request type, mapped to SIP or SWP, and the message paused, delete, start or modify
     * together pick one of eight snackbar texts. For example, SWP with delete shows
     * swp_order_cancelled, and any other pair shows nothing.
     */
    override fun showOrderActionMessage(message: String, sipOrderDetail: SIPOrderDetail) {

        if (AppSettings.INSTANCE.getSipRequestTypeValue(sipOrderDetail.requestType)
                .equals("SIP") && message.equals("paused"))
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, getString(R.string.sip_order_paused))
        else if (AppSettings.INSTANCE.getSipRequestTypeValue(sipOrderDetail.requestType)
                .equals("SWP")
            && message.equals("paused")
        )
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, getString(R.string.swp_order_paused))

        else if (AppSettings.INSTANCE.getSipRequestTypeValue(sipOrderDetail.requestType)
                .equals("SIP") && message.equals("delete")
        )
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, getString(R.string.sip_order_cancelled))
        else if (AppSettings.INSTANCE.getSipRequestTypeValue(sipOrderDetail.requestType)
                .equals("SWP") && message.equals("delete")
        )
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, getString(R.string.swp_order_cancelled))

        else if (AppSettings.INSTANCE.getSipRequestTypeValue(sipOrderDetail.requestType)
                .equals("SIP") && message.equals("start")
        )
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, getString(R.string.sip_order_started))
        else if (AppSettings.INSTANCE.getSipRequestTypeValue(sipOrderDetail.requestType)
                .equals("SWP") && message.equals("start")
        )
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, getString(R.string.swp_order_started))
        else if (AppSettings.INSTANCE.getSipRequestTypeValue(sipOrderDetail.requestType)
                .equals("SIP") && message.equals("modify")
        )
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, getString(R.string.sip_order_modified))
        else if (AppSettings.INSTANCE.getSipRequestTypeValue(sipOrderDetail.requestType)
                .equals("SWP") && message.equals("modify")
        )
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, getString(R.string.swp_order_modified))
        // Runs for every message, matched or not, and reloads the order list.
        hideLoading()
    }

    override fun showError(message: String) {
        // Resets the loading flag and stops the pull-to-refresh spinner, which updateOrders would
        // otherwise stop when a list arrives.
        isLoading = false
        if (binding.fragSipBookSwipeRefresh != null) {
            binding.fragSipBookSwipeRefresh.isRefreshing = false
        }
        if (binding.coordinatorSipOrderBook != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, message)
        }
    }

    override fun showErrorWithCode(message: String, code: String) {
        isLoading = false
        if (binding.fragSipBookSwipeRefresh != null) {
            binding.fragSipBookSwipeRefresh.isRefreshing = false
        }
        // Every branch, whether the code is listed or not, shows the message the same way; each
        // branch needs the coordinator view to show it.
        when (code) {
            "e-rds-0001" -> {
                if (binding.coordinatorSipOrderBook != null) {
                    SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, message)
                }
            }
            "e-orders-0007" -> {
                if (binding.coordinatorSipOrderBook != null) {
                    SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, message)
                }
            }
            "e-request-0004" -> {
                if (binding.coordinatorSipOrderBook != null) {
                    SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, message)
                }
            }
            else -> {
                if (binding.coordinatorSipOrderBook != null) {
                    SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSipOrderBook, message)
                }
            }
        }
    }

    override fun showEditDialog(
        sipOrderDetail: SIPOrderDetail,
        sipInvestBy: String,
        sipFrequnecy: String
    ) {
        // A new binding is inflated on each call, and the dialog built from it replaces whatever
        // the dialog field held.
        val dialogBinder = DialogSipActionBinding.inflate(LayoutInflater.from(context))
        dialogBinder.linearLayout.isClickable = false

        dialog = SipActionDialogBuilder().build(
            requireContext(),
            dialogBinder,
            sipOrderDetail,
            sipInvestBy,
            sipFrequnecy,
            sipOrderBookViewModel
        )
        dialogBinder.iconTextView.setOnClickListener { dismissDialogClick() }
        // Tapping outside or tapping the close icon dismisses the dialog; only the icon route also
        // clears the field.
        dialog?.setCanceledOnTouchOutside(true)

        // The mapped sip type picks the label: Quantity gets the quantity text, and any other
        // value gets the amount text.
        var text = sipOrderDetail.sipType.let {
            AppSettings.INSTANCE.getSipTypeValue(it)
        }
        try {
            if (text.equals("Quantity")) {
                dialogBinder.textView.text = getString(R.string.quantity_in_dialog)
            } else {
                dialogBinder.textView.text = getString(R.string.amount_in_dialog)
            }
        } catch (e: IOException) {

        }
    }

    private fun dismissDialogClick() {
        dialog?.dismiss()
        dialog = null
    }

    private fun hideLoading() {
        // Triggers a reload with false; showOrderActionMessage and the hint callback both reach
        // the list through here.
        sipOrderBookViewModel.loadSipOrders(false)
    }

    /**
     * The view model takes the list first. The adapter, built over the view model's orderList, is
     * then told that every row may have changed, and the refresh spinner stops.
     */
    private fun updateOrders(it: List<SIPOrderDetail>) {
        sipOrderBookViewModel.setSipOrderList(it)
        binding.fragSipBookSwipeRefresh.isRefreshing = false
        sipOrderBookAdapter.notifyDataSetChanged()
    }

    private fun observeOrders() {
        // The observer is bound to the fragment's view lifecycle. A non-null list is required
        // here: a null value throws.
        sipOrderBookViewModel.getSipOrderList().observe(viewLifecycleOwner, Observer {
            updateOrders(it!!)
        })
    }

}
