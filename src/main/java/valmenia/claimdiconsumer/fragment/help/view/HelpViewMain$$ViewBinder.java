/*
 * Binds HelpViewMain's two view fields from the layout by id: the custom pager and the two-tab
 * menu. bind looks up each required view and casts it into the target field, and ButterKnife
 * reports an error if either id is missing from the source. unbind sets both fields back to null.
 */
package valmenia.claimdiconsumer.fragment.help.view;

import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.CustomViewPager;
import valmenia.claimdiconsumer.customview.MenuTwoTab;

import butterknife.ButterKnife;

public class HelpViewMain$$ViewBinder<T extends HelpViewMain> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.pager, "field 'mPager'");
        target.mPager = (CustomViewPager) finder.castView(view, R.id.pager, "field 'mPager'");
        view = (View) finder.findRequiredView(source, R.id.menu_two_tab_help, "field 'menuTwoTabHelp'");
        target.menuTwoTabHelp = (MenuTwoTab) finder.castView(view, R.id.menu_two_tab_help, "field 'menuTwoTabHelp'");
    }

    /**
     * Clears both references so the target no longer holds the views.
     */
    @Override public void unbind(T target) {
        target.mPager = null;
        target.menuTwoTabHelp = null;
    }
}
