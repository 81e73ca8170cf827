/*
 * Drives a three-page swipe flow for adding a car: position 0 shows the license plate step, 1 the
 * brand and model step, and 2 the insurance step. Each fragment the pager instantiates is recorded
 * in a SparseArray keyed by position, and removed again when the pager destroys it. The scroll
 * listener installed by addOnPageChangeListener uses that map to reach each page's root
 * CarouselLinearLayout and rescale the current and next pages while the user swipes.
 */
package valmenia.claimdiconsumer.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.CarouselLinearLayout;
import valmenia.claimdiconsumer.fragment.car.AddCarStepBrandModel;
import valmenia.claimdiconsumer.fragment.car.AddCarStepInsurance;
import valmenia.claimdiconsumer.fragment.car.AddCarStepLicensePlate;

public class AddCarPageAdapter extends FragmentStatePagerAdapter{
    /**
     * Fixed page count; getItem builds a fragment only for positions 0 to 2 and returns null for
     * any other.
     */
    private final int NUM_ITEMS = 3;
    /**
     * Holds only the pages currently attached to the pager; getRootView reads it during scrolling.
     */
    private final SparseArray<Fragment> attachedFragments = new SparseArray<>();

    public AddCarPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either restores a saved fragment or asks getItem for a new one; recording
        // whichever it returns keeps the map in step with what is on screen.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        attachedFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the superclass tears the page down, so the map never points at a
        // destroyed fragment.
        attachedFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    // Forces pages to be recreated whenever the data set changes.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if (position == 0)
            fragment = AddCarStepLicensePlate.newInstance();
        else if (position == 1)
            fragment = AddCarStepBrandModel.newInstance();
        else if (position == 2)
            fragment = AddCarStepInsurance.newInstance();

        return fragment;
    }

    /**
     * Wraps the caller's listener: every callback is forwarded unchanged, and onPageScrolled first
     * rescales the two visible pages. The listener is called without a null check, so it must not
     * be null.
     */
    public void addOnPageChangeListener(ViewPager pager, final ViewPager.OnPageChangeListener listener){
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Make the first page smaller and the second page larger.
                if (positionOffset >= 0f && positionOffset <= 1f) {

                    // On the last page position + 1 has no entry, and a page may not have its view
                    // yet; the resulting exception is caught so the forwarding below still runs.
                    try {
                        CarouselLinearLayout cur = getRootView(position);
                        CarouselLinearLayout next = getRootView(position + 1);

                        // Example: offset 0 gives current 0.9 and next 0.7, offset 0.5 gives 0.8
                        // and 0.8, offset 1 gives about 0.7 and 0.9, so the two pages trade sizes
                        // across one swipe.
                        cur.setScaleBoth(0.9f - 0.19999999f * positionOffset);
                        next.setScaleBoth(0.7f + 0.19999999f * positionOffset);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * Throws if the position is not attached, if its fragment has no view yet, or if
     * root_container is not a CarouselLinearLayout.
     */
    private CarouselLinearLayout getRootView(int position)
    {
        return (CarouselLinearLayout)
                attachedFragments.get(position)
                        .getView()
                        .findViewById(R.id.root_container);
    }
}
