/*
 * Sets up a two-page pager, order book first and trade book second, and wires the tab strip to it.
 * It then starts the order book subscription through the view model, with this fragment as
 * navigator. Each update arrives in showOrders, which rewrites both tab titles with counts.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel

/**
 * Orders tab of the main screen: a pager with the order book and the trade book. The tab titles
 * carry the number of orders and of traded orders, from the order book the view model loads.
 */
open class OrderStatusTabFragment : BaseDataBindingFragment<FragmentOrderStatusBinding, OrderStatusTabViewModel>(),
    OrderStatusView {

    lateinit var orderStatusTabViewModel: OrderStatusTabViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_status
    }

    override fun createViewModel(): OrderStatusTabViewModel {
        // Reassigns the field with the view model the provider keeps for this fragment, built
        // through the injected factory, so this can run only after injection.
        orderStatusTabViewModel =
            ViewModelProviders.of(this, mViewModelFactory)[OrderStatusTabViewModel::class.java]
        return orderStatusTabViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderStatusTabViewModel.setNavigator(this)
        val binding = viewDataBinding
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // With the resume-only-current behaviour, only the visible page reaches the resumed
            // state, and getItem is called only for a page that has no fragment yet.
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment =
                if (position == ORDERS) OrderBookFragment() else TradeBookFragment()

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == ORDERS) R.string.orders_tab else R.string.trades_tab, 0)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Missing arguments or a missing key both give false, so the pager opens on the order book
        // unless the key holds exactly 1.
        val tradeBook = arguments?.getInt("TradeBook", 0) == 1
        if (tradeBook) {
            binding.viewPager.currentItem = TRADES
        }
        // Casts the host to MainActivity to reach its toolbar, so this fragment works only inside
        // that activity.
        MessageHelper.setToolbarTitle(getString(if (tradeBook) R.string.trade_book else R.string.order_book), (requireActivity() as MainActivity).binding.appBarMainBinding)
        orderStatusTabViewModel.subscribeOrderBook(true)
    }

    override fun showOrders(orders: ArrayList<Order>, refresh: Boolean) {
        // A filled quantity that is null or not a number counts as 0. Example: filled values "5",
        // "0" and null give one trade, so with three orders the tabs read 3 and 1 in their
        // formats.
        val trades = orders.count { (it.filledQuantity?.toDoubleOrNull() ?: 0.0) > 0 }
        val tabs = viewDataBinding.tabLayout
        tabs.getTabAt(ORDERS)?.text = getString(R.string.orders_tab, orders.size)
        tabs.getTabAt(TRADES)?.text = getString(R.string.trades_tab, trades)
    }

    companion object {
        const val ORDERS = 0
        const val TRADES = 1
    }
}

/** The order status screen under the name the dashboard and the order-placed screen open it by (by class name too). */
class NavigationScreen04 : OrderStatusTabFragment()
