/*
 * Wires two views into a HelpViewMain: the constructor looks up the pager and the two-tab menu by
 * id in the given root view and stores them in the target's fields, and unbind clears them again.
 */
package valmenia.claimdiconsumer.fragment.help.view;

import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.CustomViewPager;
import valmenia.claimdiconsumer.customview.MenuTwoTab;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HelpViewMain_ViewBinding implements Unbinder {
  private HelpViewMain target;

  public HelpViewMain_ViewBinding(HelpViewMain target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", CustomViewPager.class);
    target.menuTwoTabHelp = Utils.findRequiredViewAsType(source, R.id.menu_two_tab_help, "field 'menuTwoTabHelp'", MenuTwoTab.class);
  }

  @Override
  public void unbind() {
    HelpViewMain target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.menuTwoTabHelp = null;
  }
}
