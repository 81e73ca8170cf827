/*
 * Binds seven views of a StatusTaskViewChild from its root view: a list, a pull-to-refresh
 * container, and a result alert with icon, title, description and button. The constructor assigns
 * each field from its id, and unbind sets the same seven fields to null after clearing target, so
 * a second unbind throws.
 */
package valmenia.claimdiconsumer.fragment.statustask.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.ButtonCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StatusTaskViewChild_ViewBinding implements Unbinder {
  private StatusTaskViewChild target;

  public StatusTaskViewChild_ViewBinding(StatusTaskViewChild target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the given class, so the layout must hold all seven ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_status, "field 'recyclerView'", RecyclerView.class);
    target.rlAlertResult = Utils.findRequiredViewAsType(source, R.id.rl_result_alert, "field 'rlAlertResult'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_status, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_result_icon, "field 'ivResultIcon'", ImageView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvResultTitle'", TextViewCustom.class);
    target.tvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'tvResultDesc'", TextViewCustom.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", ButtonCustom.class);
  }

  @Override
  public void unbind() {
    StatusTaskViewChild target = this.target;
    // Clearing target before the fields makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rlAlertResult = null;
    target.swipeRefreshLayout = null;
    target.ivResultIcon = null;
    target.tvResultTitle = null;
    target.tvResultDesc = null;
    target.btn = null;
  }
}
