/*
 * Looks up ItemResultView's button, four result text views and icon by id and assigns them to its
 * fields. The one-argument constructor searches from the window's decor view. unbind nulls all six
 * fields, and a second call throws because the target is already cleared.
 */
package valmenia.claimdiconsumer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemResultView_ViewBinding implements Unbinder {
  private ItemResultView target;

  public ItemResultView_ViewBinding(ItemResultView target) {
    this(target, target.getWindow().getDecorView());
  }

  public ItemResultView_ViewBinding(ItemResultView target, View source) {
    this.target = target;

    // Every view except btn lives under a result-prefixed id (tv_result_*, iv_result_icon), while
    // its field name is shorter; a missing id or a wrong view type throws here.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'tvDesc'", TextView.class);
    target.tvSubBottom = Utils.findRequiredViewAsType(source, R.id.tv_result_sub_bottom, "field 'tvSubBottom'", TextView.class);
    target.tvSubBottom1 = Utils.findRequiredViewAsType(source, R.id.tv_result_sub_bottom_1, "field 'tvSubBottom1'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_result_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemResultView target = this.target;
    // Clearing this.target first is what makes repeated unbind calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvSubBottom = null;
    target.tvSubBottom1 = null;
    target.ivIcon = null;
  }
}
