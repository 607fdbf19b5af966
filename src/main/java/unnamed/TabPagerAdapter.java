/*
 * Supplies fragments and titles to a pager from two parallel lists, which addFragment fills
 * together so that index i of each list belongs to the same page.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page order is insertion order, and no method removes entries.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        NullChecks.checkParameter(fragmentManager, "fragmentManager");
    }

    public final void addFragment(Fragment fragment, String title) {
        NullChecks.checkParameter(fragment, "fragment");
        NullChecks.checkParameter(title, "title");
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException for a position outside the added pages.
        Object obj = this.titles.get(position);
        NullChecks.checkExpression(obj, "get(...)");
        return (CharSequence) obj;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public Fragment getItem(int position) {
        Object obj = this.fragments.get(position);
        NullChecks.checkExpression(obj, "get(...)");
        return (Fragment) obj;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getItemPosition(Object obj) {
        NullChecks.checkParameter(obj, "object");
        // indexOf uses equals, so a fragment added twice reports its first index.
        int index = this.fragments.indexOf((Fragment) obj);
        if (index >= 0) {
            return index;
        }
        // POSITION_NONE tells the pager the fragment is no longer present, so it is removed.
        return POSITION_NONE;
    }
}
