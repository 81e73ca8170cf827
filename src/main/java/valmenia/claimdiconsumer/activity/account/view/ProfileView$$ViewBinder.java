/*
 * Binds the profile screen's MenuProfile and ViewPager by resource id into a ProfileView, throwing
 * in bind if either is missing or of the wrong type.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ProfileView$$ViewBinder<T extends ProfileView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.menuProfile, "field 'menuProfile'");
    target.menuProfile = finder.castView(view, R.id.menuProfile, "field 'menuProfile'");
    view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.pager, "field 'mPager'");
  }

  /**
   * Clears both references so the target no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.menuProfile = null;
    target.mPager = null;
  }
}
