/*
 * Backs a ViewPager with fragments and tab titles registered in order through addFragments. The
 * two lists stay the same length, so one position indexes both.
 */
package it.pelrizo.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> mFragmentItems = new ArrayList<>();
    private ArrayList<String> mFragmentTitles = new ArrayList<>();

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    /**
     * Add all pages before the adapter is attached, or call notifyDataSetChanged afterwards, since
     * getCount reads the list size directly.
     */
    public void addFragments(Fragment fragment,String title){
        mFragmentItems.add(fragment);
        mFragmentTitles.add(title);
    }
    @Override
    public Fragment getItem(int position) {
        return mFragmentItems.get(position);
    }
    @Override
    public int getCount() {
        return mFragmentItems.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitles.get(position);
    }
}
