/*
 * Binds the ViewPager and the MenuStatusTask of a StatusTaskViewMain by their ids in the given
 * root view, and clears both fields on unbind.
 */
package valmenia.claimdiconsumer.fragment.statustask.view;

import android.support.v4.view.ViewPager;
import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.MenuStatusTask;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StatusTaskViewMain_ViewBinding implements Unbinder {
  private StatusTaskViewMain target;

  public StatusTaskViewMain_ViewBinding(StatusTaskViewMain target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.menuStatusTask = Utils.findRequiredViewAsType(source, R.id.menu_status_task, "field 'menuStatusTask'", MenuStatusTask.class);
  }

  @Override
  public void unbind() {
    StatusTaskViewMain target = this.target;
    // After one unbind, target is null, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.menuStatusTask = null;
  }
}
