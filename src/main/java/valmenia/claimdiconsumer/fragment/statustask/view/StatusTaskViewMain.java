/*
 * Holds the pager and tab menu views for the main status task screen, bound from its root view by
 * the base class.
 */
package valmenia.claimdiconsumer.fragment.statustask.view;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.MenuStatusTask;
import valmenia.claimdiconsumer.fragment.BaseViewFragment;

import butterknife.Bind;

public class StatusTaskViewMain extends BaseViewFragment {

    @Bind(R.id.pager) public ViewPager mPager;
    @Bind(R.id.menu_status_task) public MenuStatusTask menuStatusTask;

    public StatusTaskViewMain(Activity activity, View root) {
        super(activity, root);
    }
}
