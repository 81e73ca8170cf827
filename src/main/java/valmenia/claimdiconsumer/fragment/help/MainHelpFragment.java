/*
 * Hosts the two-tab help screen: a pager with two pages under a two-button tab menu wrapped by
 * HelpViewMain. Swiping is turned off, so pages change only when a tab is tapped. The page-change
 * listener updates the tab highlight only after isActive has been set by a scroll with a positive
 * offset. onDestroyView clears isActive, so a recreated view waits for another such scroll.
 */
package valmenia.claimdiconsumer.fragment.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.adapter.HelpPageAdapter;
import valmenia.claimdiconsumer.fragment.help.view.HelpViewMain;

public class MainHelpFragment extends Fragment {

    private HelpViewMain viewRoot;
    public HelpPageAdapter mPagerAdapter;
    /**
     * Stays false until the pager reports a scroll with a non-zero offset. While it is false, page
     * selections leave the tab highlight unchanged.
     */
    private boolean isActive = false;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_help, container, false);
        viewRoot = new HelpViewMain(getActivity(),rootView);
        init();
        initMenu();
        return rootView;
    }



    private void init(){
        mPagerAdapter = new HelpPageAdapter(getChildFragmentManager(),getActivity());
        viewRoot.mPager.setAdapter(mPagerAdapter);
        // With two pages, this limit keeps both page fragments alive while switching tabs.
        viewRoot.mPager.setOffscreenPageLimit(2);
        viewRoot.mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (!isActive){
                    // Both the offset fraction and the pixel offset must be positive. A scroll
                    // callback that is still resting exactly on a page does not set the flag.
                    if (positionOffset > 0 && positionOffsetPixels > 0)
                        isActive = true;
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (isActive){
                    setSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Turns off swiping, so the tab buttons in initMenu are the only way to change pages.
        viewRoot.mPager.setSwipeable(false);
        viewRoot.mPager.post(new Runnable() {
            @Override
            public void run() {
                viewRoot.mPager.setCurrentItem(0);
            }
        });
    }

    /**
     * Position 0 highlights tab one; any other position highlights tab two.
     */
    private void setSelected(int position){
        if (position == 0){
            viewRoot.menuTwoTabHelp.btnTabOneSelected();
        }else{
            viewRoot.menuTwoTabHelp.btnTabTwoSelected();
        }
    }
    private void initMenu(){
        // One listener serves both tabs. It tells them apart by comparing the clicked view's
        // identity with each tab button, and a view matching neither is ignored.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == viewRoot.menuTwoTabHelp.btnTabOne()){
                    viewRoot.mPager.setCurrentItem(0);
                }else if (v == viewRoot.menuTwoTabHelp.btnTabTwo()){
                    viewRoot.mPager.setCurrentItem(1);
                }
            }
        };
        viewRoot.menuTwoTabHelp.btnTabOne(clickListener);
        viewRoot.menuTwoTabHelp.btnTabTwo(clickListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isActive = false;
    }
}
