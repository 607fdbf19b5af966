/*
 * Once its view exists, asks the view model to register the API user; on success showKeyTabs adds
 * two tabs and swaps a child list into api_keys_container for the chosen tab, and on failure
 * showMessage shows a long toast.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout

/**
 * The API keys screen: once the user is registered for API access, two tabs, the interactive and
 * the market-data keys, each showing its list below.
 */
class ApiKeysFragment : BaseDataBindingFragment<FragmentApiKeysTabBinding, ApiKeysTabViewModel>(), ApiKeysTabView {
    lateinit var apiKeysTabViewModel: ApiKeysTabViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId() = R.layout.fragment_api_keys_tab

    override fun getBindingVariable() = BR.apiKeysTabView

    override fun createViewModel(): ApiKeysTabViewModel = apiKeysTabViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before registerApiUser, since both outcomes report through it.
        apiKeysTabViewModel.setNavigator(this)
        apiKeysTabViewModel.registerApiUser()
    }

    override fun showKeyTabs() {
        val tabs = viewDataBinding.apiKeysTabs
        // If showKeyTabs runs again, this keeps it from adding a second pair of tabs and a second
        // listener.
        if (tabs.tabCount > 0) return
        tabs.addTab(tabs.newTab().setText(INTERACTIVE_KEYS))
        tabs.addTab(tabs.newTab().setText(MARKET_DATA_KEYS))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showList(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // addTab on an empty TabLayout selects that tab before the listener exists, so tab 0's
        // list is shown here.
        showList(0)
    }

    private fun showList(position: Int) {
        childFragmentManager.beginTransaction()
            .replace(R.id.api_keys_container, if (position == 0) InteractiveKeysFragment() else MarketDataKeysFragment())
            .commit()
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    companion object {
        /** The tab titles; CreateKeyFragment picks the catalogue by the first. */
        const val INTERACTIVE_KEYS = "Interactive Keys"
        const val MARKET_DATA_KEYS = "Market Data Keys"
    }
}
