/*
 * Binds the K4KShakeView screen's shake image, search button container and text fields to layout
 * views by id, and clears them in unbind. Lookups search the window's decor view unless a source
 * view is passed in, and unbind throws if called a second time.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class K4KShakeView_ViewBinding implements Unbinder {
  private K4KShakeView target;

  public K4KShakeView_ViewBinding(K4KShakeView target) {
    this(target, target.getWindow().getDecorView());
  }

  public K4KShakeView_ViewBinding(K4KShakeView target, View source) {
    this.target = target;

    // The requested types differ here: an ImageView, a LinearLayout for the search container, then
    // TextViews. Each must match the view at its id or the lookup throws.
    target.ivShake = Utils.findRequiredViewAsType(source, R.id.iv_shake, "field 'ivShake'", ImageView.class);
    target.lnBtnSearch = Utils.findRequiredViewAsType(source, R.id.ln_btn_search, "field 'lnBtnSearch'", LinearLayout.class);
    target.tvBtnSearch = Utils.findRequiredViewAsType(source, R.id.tv_btn_search, "field 'tvBtnSearch'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_shake_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTitleOrWant = Utils.findRequiredViewAsType(source, R.id.tv_title_or_want, "field 'tvTitleOrWant'", TextView.class);
  }

  @Override
  public void unbind() {
    K4KShakeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw rather than run again on
    // a released target.
    this.target = null;

    target.ivShake = null;
    target.lnBtnSearch = null;
    target.tvBtnSearch = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvTitleOrWant = null;
  }
}
