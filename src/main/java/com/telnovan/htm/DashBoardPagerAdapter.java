/*
 * Supplies three dashboard tabs to a ViewPager: the title array fixes both tab count and titles,
 * and each page is a DashBoardListFragment built for its index with the same MainOutputData.
 */
package com.telnovan.htm;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telnovan.htm.data.MainOutputData;

public class DashBoardPagerAdapter extends FragmentPagerAdapter {

    private final String[] mTabTitle = {"차량현황", "오더현황", "재고현황"};
    private MainOutputData mMainOutputData;

    public DashBoardPagerAdapter(FragmentManager fm, MainOutputData outputData) {
        super(fm);
        mMainOutputData = outputData;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitle[position];
    }

    @Override
    public Fragment getItem(int position) {
        return DashBoardListFragment.newInstance(position, mMainOutputData);
    }

    @Override
    public int getCount() {
        return mTabTitle.length;
    }
}
