/*
 * Wraps the help screen's root view and exposes its pager and two-tab menu as fields bound by id.
 * The constructor fills both tab titles from the current language's word set.
 */
package valmenia.claimdiconsumer.fragment.help.view;

import android.app.Activity;
import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CustomViewPager;
import valmenia.claimdiconsumer.customview.MenuTwoTab;
import valmenia.claimdiconsumer.fragment.BaseViewFragment;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordMain;

public class HelpViewMain extends BaseViewFragment {

    @Bind(R.id.pager)
    public CustomViewPager mPager;

    @Bind(R.id.menu_two_tab_help)
    public MenuTwoTab menuTwoTabHelp;

    private GraphWordMain wordMain;

    /**
     * menuTwoTabHelp must already be bound when super returns, because it is used right after.
     */
    public HelpViewMain(Activity activity, View view) {
        super(activity, view);
        wordMain = Language.getInstance(activity).getWordMain();
        menuTwoTabHelp.setTitleTabOne(wordMain.getMenuHelpUseTo());
        menuTwoTabHelp.setTitleTabTwo(wordMain.getMenuHelpQuestion());

    }


}
