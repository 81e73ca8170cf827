package valmenia.claimdiconsumer.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.widget.TextView;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.account.view.ProfileView;
import valmenia.claimdiconsumer.fragment.ProfileFragment;

/**
 * Hosts ProfileFragment in a one-page pager. Results of screens the fragment starts on this
 * activity (success 1102, gallery 2, camera 77, Facebook login) are passed on to it.
 */
public class ProfileActivity extends BaseActivity {

    private ProfileView view;
    /**
     * ProfileFragment calls notifyDataSetChanged on it to rebuild its page after a save.
     */
    public FragmentStatePagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new ProfileView(this);
        setTitle(view.getWordUser().getTitleProfile());
        mPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ProfileFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public int getItemPosition(Object object) {
                // The page is always rebuilt, so a refresh reloads the account.
                return PagerAdapter.POSITION_NONE;
            }
        };
        view.mPager.setAdapter(mPagerAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * Puts the given menu layout, with its tv_title_menu set to title, on the right of the
     * toolbar. A rebuilt page calls this again, so the earlier item is removed first.
     */
    public void onCreateOptionsMenu(String title, int layoutResId, View.OnClickListener listener) {
        View menu = getLayoutInflater().inflate(layoutResId, null);
        ((TextView) menu.findViewById(R.id.tv_title_menu)).setText(title);
        removeMenuRight();
        addMenuRight(menu, listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
