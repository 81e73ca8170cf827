/*
 * Binds mPager and menuStatusTask of StatusTaskViewMain to their views by resource id, failing if
 * either is missing or of the wrong type; unbind sets both fields back to null.
 */
package valmenia.claimdiconsumer.fragment.statustask.view;

import android.support.v4.view.ViewPager;
import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.MenuStatusTask;

import butterknife.ButterKnife;

public class StatusTaskViewMain$$ViewBinder<T extends StatusTaskViewMain> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.pager, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.menu_status_task, "field 'menuStatusTask'");
    target.menuStatusTask = finder.castView(view, R.id.menu_status_task, "field 'menuStatusTask'");
  }

  @Override
  public void unbind(T target) {
    target.mPager = null;
    target.menuStatusTask = null;
  }
}
