package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.CarouselLinearLayout;
import valmenia.claimdiconsumer.fragment.help.ItemGuideFragment;
import valmenia.claimdiconsumer.manager.UrlManager;

/**
 * Pages of the app guide, one ItemGuideFragment per picture in UrlManager.urlGuideline. The page in
 * front is drawn at BIG_SCALE and its neighbours at SMALL_SCALE, with the scale sliding between the
 * two while the pager scrolls.
 */
public class GuideAdapter extends FragmentStatePagerAdapter {

    private static final float BIG_SCALE = 0.9f;
    private static final float SMALL_SCALE = 0.7f;
    private static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;

    private Context context;
    private ViewPager pager;
    private SparseArray<Fragment> pages = new SparseArray<>();

    public GuideAdapter(Context context, ViewPager pager, FragmentManager fm) {
        super(fm);
        this.context = context;
        this.pager = pager;
    }

    @Override
    public int getCount() {
        return UrlManager.urlGuideline.length;
    }

    @Override
    public Fragment getItem(int position) {
        float scale = position == pager.getCurrentItem() ? BIG_SCALE : SMALL_SCALE;
        return ItemGuideFragment.newInstance(context, position, scale);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        pages.put(position, (Fragment) item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        pages.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Adds the listener to the pager given to the constructor, after the scaling of the pages.
     * Every callback is passed on.
     */
    public void addOnPageChangeListener(final ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset >= 0f && positionOffset <= 1f) {
                    setScale(position, BIG_SCALE - DIFF_SCALE * positionOffset);
                    setScale(position + 1, SMALL_SCALE + DIFF_SCALE * positionOffset);
                }
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < pages.size(); i++) {
                    int page = pages.keyAt(i);
                    setScale(page, page == position ? BIG_SCALE : SMALL_SCALE);
                }
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Does nothing for a page that is not attached or has no view yet.
     */
    private void setScale(int position, float scale) {
        Fragment fragment = pages.get(position);
        View view = fragment == null ? null : fragment.getView();
        View root = view == null ? null : view.findViewById(R.id.root_container);
        if (root instanceof CarouselLinearLayout) {
            ((CarouselLinearLayout) root).setScaleBoth(scale);
        }
    }
}
