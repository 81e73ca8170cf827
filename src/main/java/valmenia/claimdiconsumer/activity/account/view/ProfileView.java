/*
 * Holds the profile screen's menu and pager, and loads the user word set once in the constructor.
 * The word set is exposed through the public field and getWordUser; this class sets no text and
 * attaches no pager adapter.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.MenuProfile;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordUser;

public class ProfileView extends BaseView {

    @Bind(R.id.pager)public ViewPager mPager;
    @Bind(R.id.menuProfile) public MenuProfile menuProfile;

    public GraphWordUser wordUser;

    public GraphWordUser getWordUser() {
        return wordUser;
    }

    public ProfileView(Activity activity){
        super(activity);
        wordUser = Language.getInstance(activity).getWordUser();
    }

}
