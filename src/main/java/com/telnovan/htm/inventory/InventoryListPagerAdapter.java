/*
 * Supplies three tabs, whose titles are read from string resources when the adapter is built. Each
 * page is an InventoryListFragment created from its tab index, 0 to 2.
 */
package com.telnovan.htm.inventory;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telnovan.htm.R;

public class InventoryListPagerAdapter extends FragmentPagerAdapter {

    /**
     * The array length sets the page count, so adding a tab means growing this array and filling
     * the new slot.
     */
    private final String[] mTabTitle = new String[3];

    public InventoryListPagerAdapter(Activity activity, FragmentManager fm) {
        super(fm);
        mTabTitle[0] = activity.getResources().getString(R.string.inventory);
        mTabTitle[1] = activity.getResources().getString(R.string.inventory_destroy);
        mTabTitle[2] = activity.getResources().getString(R.string.inventory_spare);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position above 2 throws ArrayIndexOutOfBoundsException.
        return mTabTitle[position];
    }

    @Override
    public Fragment getItem(int position) {
        return InventoryListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return mTabTitle.length;
    }
}
