/*
 * Supplies the two pages of the help pager. Page 0 is the app guide fragment, and page 1 is a web
 * view that loads the FAQ URL from UrlManager.
 */
package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import valmenia.claimdiconsumer.fragment.WebViewFragment;
import valmenia.claimdiconsumer.fragment.help.HelpGuideAppFragment;
import valmenia.claimdiconsumer.manager.UrlManager;

public class HelpPageAdapter extends FragmentStatePagerAdapter {
    private final int NUM_ITEMS = 2;
    private Context context;

    public HelpPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        if(position==0){
            return HelpGuideAppFragment.newInstance();
        }
        if(position==1){
            return WebViewFragment.newInstance(UrlManager.getInstance(context).getFaq());
        }
        // Any position other than 0 or 1 returns null. getCount keeps the pager inside that range.
        return null;
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) { return POSITION_NONE; }
}
