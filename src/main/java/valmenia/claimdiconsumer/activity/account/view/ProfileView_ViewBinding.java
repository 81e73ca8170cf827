/*
 * Binds the ProfileView screen's custom MenuProfile view and its ViewPager to layout views by id,
 * and nulls both in unbind, which can run only once. By default the search starts at the window's
 * decor view.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.support.v4.view.ViewPager;
import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.MenuProfile;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileView_ViewBinding implements Unbinder {
  private ProfileView target;

  public ProfileView_ViewBinding(ProfileView target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileView_ViewBinding(ProfileView target, View source) {
    this.target = target;

    target.menuProfile = Utils.findRequiredViewAsType(source, R.id.menuProfile, "field 'menuProfile'", MenuProfile.class);
    // mPager is found under the id pager, and the view there must be a support-library ViewPager.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProfileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuProfile = null;
    target.mPager = null;
  }
}
