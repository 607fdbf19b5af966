package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The four trade idea pages (stocks, futures, options, commodity), in the order of the tab titles;
 * each page is a list filtered by its position.
 */
class AdvisoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = AdvisoryListFragment.newInstance(position)
}
