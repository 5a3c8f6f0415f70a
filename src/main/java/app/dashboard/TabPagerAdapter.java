/*
 * Serves fragments and their tab titles to a ViewPager from two parallel lists that callers fill
 * after construction. Title i belongs to fragment i, so both lists must be filled in the same
 * order and to the same length.
 */
package app.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final int mode;
    public final ArrayList fragments;
    public final ArrayList titles;

    public TabPagerAdapter(FragmentManager fm, int mode) {
        // Behavior value 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
        // so only the visible page reaches the resumed state.
        super(fm, 1);
        this.mode = mode;
        this.fragments=new ArrayList();
        this.titles=new ArrayList();
    }

    @Override
    public final int getCount() {
        // Every mode returns the same value, so the page count always equals the number of
        // fragments added.
        switch (mode) {
            case 0:
                return fragments.size();
            default:
                return fragments.size();
        }
    }

    @Override
    public final Fragment getItem(int i) {
        switch (mode) {
            case 0:
                return (Fragment) fragments.get(i);
            default:
                return (Fragment) fragments.get(i);
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (mode) {
            case 0:
                // Throws IndexOutOfBoundsException when fewer titles than fragments were added.
                return (CharSequence) titles.get(i);
            default:
                return (CharSequence) titles.get(i);
        }
    }
}
