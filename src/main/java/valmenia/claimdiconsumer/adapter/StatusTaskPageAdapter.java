/*
 * Supplies three status-task pages to a ViewPager: position 0 is K4KStatusTaskFragment, 1 is
 * NaStatusTaskFragment and 2 is InspectionStatusTaskFragment, each made fresh by newInstance
 * whenever the pager asks for it. getItemPosition returns POSITION_NONE for every page, so on
 * notifyDataSetChanged the pager destroys and rebuilds all pages instead of keeping them.
 * destroyItem logs each destruction and then defers to the base class.
 */
package valmenia.claimdiconsumer.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.ViewGroup;

import valmenia.claimdiconsumer.fragment.statustask.InspectionStatusTaskFragment;
import valmenia.claimdiconsumer.fragment.statustask.K4KStatusTaskFragment;
import valmenia.claimdiconsumer.fragment.statustask.NaStatusTaskFragment;

public class StatusTaskPageAdapter extends FragmentStatePagerAdapter {
    final private int NUM_ITEMS = 3;

    public StatusTaskPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            return K4KStatusTaskFragment.newInstance();
        } else if (position == 1) {
            return NaStatusTaskFragment.newInstance();
        } else if (position == 2) {
            return InspectionStatusTaskFragment.newInstance();
        }
        // Positions outside 0 to 2 give null, and getCount keeps the pager inside that range.
        return null;
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Log.d("StatusTaskPageAdapter", "destroy!");
        super.destroyItem(container, position, object);
    }
}
