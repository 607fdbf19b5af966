/*
 * Shows the confirmation screen after an order is placed. onCreateView first takes the host
 * activity's app bar binding. onViewCreated then builds the view model, keeps the data binding,
 * sets the toolbar title and shows its action and menu items. Last, it calls setupMessage, which
 * builds the message text from the fragment arguments and wires the trade book button.
 */
package unnamed

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.view.main.MainActivity
import java.util.Locale

class CompleteOrderFragment : BaseDataBindingFragment<CompleteOrderBinding, CompleteOrderViewModel>() {

    lateinit var completeOrderViewModel: CompleteOrderViewModel

    /**
     * Must be assigned before createViewModel runs, or the lateinit read throws.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: CompleteOrderBinding
    private lateinit var appBarMainBinding: AppBarMainBinding

    override fun getBindingVariable(): Int {
        return BR.completeOrderViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_transaction_details_order_done
    }

    fun setupMessage() {
        val arguments = arguments
        val orderType = arguments?.getString("OrderType", "BUY")
        val quantity = arguments?.getString("quantity")
        val exchange = arguments?.getString("EXCHANGE")
        AppLogger.logInfo("Fragment Complete Order : $orderType")
        // Capitalises only the first letter, so "SELL" becomes "S" + "ell" = "Sell". This needs a
        // non-null bundle and a non-empty OrderType; the "BUY" default applies only when the key
        // is absent.
        var orderTypeStr = orderType!![0].toString().uppercase(Locale.ROOT) + orderType.substring(1)
                .lowercase(
                    Locale.ROOT
                )


        // Quantity is parsed to Int before formatting: a non-numeric value throws
        // NumberFormatException, and a missing one is passed as null. The formatted template is
        // HTML, which is why Html.fromHtml renders it below.
        val bsebse = String.format(
            resources.getString(R.string.complete_order_message),
            orderTypeStr,
            quantity?.toInt(),
            exchange
        )
        binding.txtOrderMessage.text =
            Html.fromHtml(bsebse)
        binding.btnTradeBook.setOnClickListener { openTradeBook(this) }
    }


    override fun createViewModel(): CompleteOrderViewModel {
        completeOrderViewModel = ViewModelProviders.of(this, mViewModelFactory)[CompleteOrderViewModel::class.java]
        return completeOrderViewModel
    }


    /**
     * Opens NavigationScreen04 with the TradeBook flag set, through addFragment on the given
     * fragment.
     */
    fun openTradeBook(fragment: CompleteOrderFragment):  Unit {
        val bundle = Bundle()
        // The "TradeBook" flag opens NavigationScreen04 on its trade book tab.
        bundle.putInt("TradeBook", 1)
       fragment.addFragment(
          NavigationScreen04(),
          fragment.context,
          bundle,
          true,
          true,
          NavigationScreen04::class.java.name,
          true
       )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The cast needs MainActivity as host. It runs here, before onViewCreated, which uses
        // appBarMainBinding.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)
        // Must come before setupMessage, which reads binding.
        binding = viewDataBinding
        AppLogger.logDebug("Fragment Completed Order")
        MessageHelper.setToolbarTitle(resources.getString(R.string.complete_order_title), appBarMainBinding)
        appBarMainBinding.toolbarAction.visibility = View.VISIBLE
        appBarMainBinding.toolbarMenu.visibility = View.VISIBLE
        setupMessage()
    }

    companion object
}
