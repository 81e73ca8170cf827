/*
 * Shows the app guide as a horizontal carousel of pages, with a button that steps to the next
 * page. newInstance hands out one shared instance that stays cached until onDestroy clears it.
 * onCreateView sizes the pager from the screen width so neighbouring pages overlap the current
 * one, then attaches a GuideAdapter and the circle indicator. A page-change listener and a posted
 * start-up step both call setButton, so the button always advances from whichever page is showing.
 */
package valmenia.claimdiconsumer.fragment.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.adapter.GuideAdapter;

import me.relex.circleindicator.CircleIndicator;

public class HelpGuideAppFragment extends Fragment {
    /**
     * Cached instance returned by newInstance; it is reset to null in onDestroy so the next call
     * builds a fresh fragment.
     */
    static HelpGuideAppFragment fragment;
    public ViewPager viewPager;
    public CircleIndicator indicator;
    public GuideAdapter guideAdapter;
    Button btnNextStep;

    public static HelpGuideAppFragment newInstance(){
        if (fragment == null){
            fragment = new HelpGuideAppFragment();
        }
        return fragment;
    }

    private boolean isActive = false;
    private boolean isOnPageScrolled = false;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_help_guide_app, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.pager_help_guide);
        indicator = (CircleIndicator) rootView.findViewById(R.id.indicator);
        btnNextStep = (Button) rootView.findViewById(R.id.btn_next_step_guide);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Integer maths: a 1080 px wide screen gives (1080/10)*2 = 216. Because the margin is set
        // negative, each page overlaps its neighbours by that many pixels, and
        // setClipToPadding(false) lets the side pages show past the padding.
        int pageMargin = ((metrics.widthPixels / 10) * 2 );
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(-pageMargin);
        // Keeps up to three pages on each side of the current one alive, so nearby slides are not
        // rebuilt while scrolling.
        viewPager.setOffscreenPageLimit(3);
        guideAdapter = new GuideAdapter(getActivity(),viewPager,getChildFragmentManager());
        viewPager.setAdapter(guideAdapter);
        // The listener is registered through the adapter, not the pager. On each selection it
        // rebinds the next button to the selected page.
        guideAdapter.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setButton(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        indicator.setViewPager(viewPager);

        // Posted so that it runs after the pager has been laid out. The button is then set for
        // page 0 even though no onPageSelected has fired yet.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(0);
                setButton(0);
            }
        });
        return rootView;
    }

    /**
     * Replaces the button's click listener on every call, and the new listener captures position.
     * For example, on page 2 a tap moves to page 3. On the last page the requested index is past
     * the end, and ViewPager clamps it to the last item.
     */
    private void setButton(final int position)  {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(position + 1);
            }
        };
        btnNextStep.setOnClickListener(listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
