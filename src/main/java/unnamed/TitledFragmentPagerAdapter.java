/*
 * Pager adapter backed by two parallel lists. addFragment appends a fragment and its title
 * together, so equal indexes pair a page with its title. The page count is the size of the
 * fragment list, and getItem and getPageTitle read the same position from each list.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TitledFragmentPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments;
    public final ArrayList titles;


    public final void addFragment(Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to getCount() - 1 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        Object fragment = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return (Fragment) fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object title = this.titles.get(position);
        Intrinsics.checkNotNullExpressionValue(title, "get(...)");
        return (CharSequence) title;
    }


    public TitledFragmentPagerAdapter(FragmentManager manager) {
        super(manager);
        // The null check follows super because the superclass constructor must run first.
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }
}
