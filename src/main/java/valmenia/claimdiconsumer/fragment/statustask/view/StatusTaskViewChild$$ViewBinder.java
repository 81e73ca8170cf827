/*
 * Binds the seven view fields of StatusTaskViewChild by resource id. bind looks each view up as
 * required, casts it to the field's type and assigns it; the quoted field name labels the error if
 * a view is missing or of the wrong type. unbind sets the same seven fields back to null, so the
 * target holds no references to the old view tree after its view is destroyed.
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

import butterknife.ButterKnife;

public class StatusTaskViewChild$$ViewBinder<T extends StatusTaskViewChild> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup goes through findRequiredView, so a layout lacking any of these ids fails at
    // bind time rather than later when the field is used.
    view = finder.findRequiredView(source, R.id.recycler_view_status, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view_status, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.rl_result_alert, "field 'rlAlertResult'");
    target.rlAlertResult = finder.castView(view, R.id.rl_result_alert, "field 'rlAlertResult'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_status, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_status, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.iv_result_icon, "field 'ivResultIcon'");
    target.ivResultIcon = finder.castView(view, R.id.iv_result_icon, "field 'ivResultIcon'");
    view = finder.findRequiredView(source, R.id.tv_result_title, "field 'tvResultTitle'");
    target.tvResultTitle = finder.castView(view, R.id.tv_result_title, "field 'tvResultTitle'");
    view = finder.findRequiredView(source, R.id.tv_result_desc, "field 'tvResultDesc'");
    target.tvResultDesc = finder.castView(view, R.id.tv_result_desc, "field 'tvResultDesc'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here, so the two methods must list the same fields.
    target.recyclerView = null;
    target.rlAlertResult = null;
    target.swipeRefreshLayout = null;
    target.ivResultIcon = null;
    target.tvResultTitle = null;
    target.tvResultDesc = null;
    target.btn = null;
  }
}
