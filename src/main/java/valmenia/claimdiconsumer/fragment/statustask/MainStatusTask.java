/*
 * Hosts a three-page ViewPager of status task lists (knock, NA, inspection) and keeps it in step
 * with a tab menu. onCreateView builds the view wrapper, wires the pager, wires the menu buttons,
 * then picks the first page from any pending push type. Every page switch, from a tab tap, a swipe
 * or a push, goes through setCurrentPage, which moves the pager, highlights the matching tab and,
 * for the NA and inspection pages, tells the shared page fragment it is now visible. The isActive
 * flag is shared between the pager listener and onDestroyView.
 */
package valmenia.claimdiconsumer.fragment.statustask;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.adapter.StatusTaskPageAdapter;
import valmenia.claimdiconsumer.fragment.statustask.view.StatusTaskViewMain;
import valmenia.claimdiconsumer.push.PushMessagingService;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;

public class MainStatusTask extends Fragment {

    /**
     * Page indexes used by setCurrentPage: 0 knock, 1 NA, 2 inspection.
     */
    private final int pageKnock = 0;
    private final int pageNa = 1;
    private final int pageInspection = 2;
    /**
     * Becomes true after the first scroll with a positive offset and is reset in onDestroyView;
     * until then onPageSelected does nothing.
     */
    private boolean isActive = false;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    public StatusTaskPageAdapter mPagerAdapter;
    StatusTaskViewMain viewRoot;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_status_task, container, false);
        viewRoot = new StatusTaskViewMain(getActivity(),rootView);
        init();
        initMenuStatusTask();
        checkFlowIsPush();
        return rootView;
    }

    private void init(){

        mPagerAdapter = new StatusTaskPageAdapter(getChildFragmentManager());
        viewRoot.mPager.setAdapter(mPagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild the list pages.
        viewRoot.mPager.setOffscreenPageLimit(3);
        viewRoot.mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(!isActive) {
                    // Both the fraction and the pixel offset must be above zero, so a scroll
                    // callback at offset zero does not set the flag.
                    if (positionOffset > 0 && positionOffsetPixels > 0) isActive =true;
                }
            }

            @Override   public void onPageSelected(int position) {
                if(isActive) {
                    // Any position other than 0 or 1 is treated as the inspection page, matching
                    // setCurrentPage.
                    if (position == 0) setCurrentPage(0);
                    else if (position == 1) setCurrentPage(1);
                    else setCurrentPage(2);
                }
            }
            @Override public void onPageScrollStateChanged(int state) {}
        });
    }

    /**
     * Reads the push type saved by the push manager and opens the matching page. The type is
     * cleared at the end, so a push chooses the page only on the first view creation after it.
     */
    private void checkFlowIsPush(){

        PushMessagingService.PushType pushType = PushNotificationManage.getInstance(getActivity()).getStatusTaskPushType();
        if(pushType != null){
            // Drops the static page singletons so newInstance builds fresh fragments and their
            // lists reload for the pushed status.
            K4KStatusTaskFragment.clearInstance();
            NaStatusTaskFragment.clearInstance();
            InspectionStatusTaskFragment.clearInstance();

            if(pushType.equals(PushMessagingService.PushType.Inspection))   setCurrentPage(pageInspection);
            else if(pushType.equals(PushMessagingService.PushType.NA))   setCurrentPage(pageNa);

            // When a push type is set but is neither Inspection nor NA, no page is selected here
            // and the pager stays at its default item.
            mPagerAdapter.notifyDataSetChanged();
        }else{
            setCurrentPage(pageKnock);
        }
        PushNotificationManage.getInstance(getActivity()).clearPushType();
    }


    /**
     * Posting to the pager defers the switch until the pager is attached and laid out. Only the NA
     * and inspection branches call isActive on their page, which loads that page's data once per
     * view lifetime.
     */
    private void setCurrentPage(final int position){
        viewRoot.mPager.post(new Runnable() {
            @Override
            public void run() {

                if(position == 0) {
                    viewRoot.mPager.setCurrentItem(0);
                    viewRoot.menuStatusTask.btnKnockSelected();

                } else if(position == 1) {
                    viewRoot.mPager.setCurrentItem(1);
                    viewRoot.menuStatusTask.btnNASelected();
                    NaStatusTaskFragment.newInstance().isActive();

                }else{
                    viewRoot.mPager.setCurrentItem(2);
                    viewRoot.menuStatusTask.btnInspectionSelected();
                    InspectionStatusTaskFragment.newInstance().isActive();
                }
            }
        });
    }

    private void initMenuStatusTask(){

        View.OnClickListener clickTab = new View.OnClickListener() {
            @Override   public void onClick(View view) {
                // Compares view references to find which of the three menu buttons was tapped; any
                // view other than the knock or NA button falls to the inspection page.
                if(view == viewRoot.menuStatusTask.btnKncok()) {
                    setCurrentPage(pageKnock);
                }
                else if(view == viewRoot.menuStatusTask.btnNa()) setCurrentPage(pageNa);
                else setCurrentPage(pageInspection);
            }
        };
        viewRoot.menuStatusTask.btnKnock(clickTab);
        viewRoot.menuStatusTask.btnNA(clickTab);
        viewRoot.menuStatusTask.btnInspection(clickTab);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        isActive = false;
    }

}
