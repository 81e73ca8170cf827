/*
 * Binds the label, icon and notification marker of a MenuLeftAdapter.ItemHolder to its fields and
 * clears them on unbind. Each id must be present in the row layout, or binding fails with the
 * named field in the message.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class MenuLeftAdapter$ItemHolder$$ViewBinder<T extends MenuLeftAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_menu, "field 'tvMenu'");
    target.tvMenu = finder.castView(view, R.id.tv_menu, "field 'tvMenu'");
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = finder.castView(view, R.id.iv_menu, "field 'ivMenu'");
    view = finder.findRequiredView(source, R.id.iv_alert_notification, "field 'ivAlertNotification'");
    target.ivAlertNotification = finder.castView(view, R.id.iv_alert_notification, "field 'ivAlertNotification'");
  }

  /**
   * Nulling the fields releases the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.tvMenu = null;
    target.ivMenu = null;
    target.ivAlertNotification = null;
  }
}
