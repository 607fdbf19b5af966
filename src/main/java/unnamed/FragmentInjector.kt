package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The main tab screen (Dagger keys it as FragmentInjector): the bottom tabs, and the selected
 * tab's screen in the container above them.
 */
class FragmentInjector : BaseDataBindingFragment<FragmentMainTabBinding, MainTabViewModel>() {

    @Inject
    lateinit var mainTabViewModel: MainTabViewModel

    override fun getLayoutId(): Int {
        return LayoutIds2.fragment_main_tab
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): MainTabViewModel {
        return mainTabViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        if (childFragmentManager.findFragmentById(R.id.mainTabContainer) == null) {
            selectTab(R.id.tabHome)
        }
    }

    /** Selects a bottom tab as if it were tapped. */
    fun selectTab(itemId: Int) {
        viewDataBinding.bottomNavigation.selectedItemId = itemId
    }

    private fun showTab(itemId: Int) {
        val screenClassName = when (itemId) {
            R.id.tabWatchlist -> WATCHLIST_SCREEN
            R.id.tabPortfolio -> PORTFOLIO_SCREEN
            else -> HOME_SCREEN
        }
        val fragment: Fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, screenClassName)
        childFragmentManager.beginTransaction()
            .replace(R.id.mainTabContainer, fragment, fragment.javaClass.name)
            .commit()
    }

    /** The tab screens, by the names of their classes: the tabs start them by name, so they build on this host's base. */
    companion object {
        const val HOME_SCREEN = "unnamed.DashBoardFragment"
        const val WATCHLIST_SCREEN = "unnamed.WatchlistTabFragment"
        const val PORTFOLIO_SCREEN = "unnamed.PositionHoldingTabFragment"
    }
}
