/*
 * Binds the six widgets of an ItemResultView (a button, four text views and an icon) from layout
 * ids under the given source, and sets them all to null on unbind. Each lookup uses
 * findRequiredView, so a layout that lacks any of these ids fails at bind time with the quoted
 * field name instead of leaving a null field. Field names differ from ids here: tvTitle reads
 * tv_result_title, tvSubBottom1 reads tv_result_sub_bottom_1 and ivIcon reads iv_result_icon.
 */
package valmenia.claimdiconsumer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ItemResultView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.ItemResultView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view = finder.findRequiredView(source, R.id.tv_result_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_result_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_result_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_result_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_result_sub_bottom, "field 'tvSubBottom'");
    target.tvSubBottom = finder.castView(view, R.id.tv_result_sub_bottom, "field 'tvSubBottom'");
    view = finder.findRequiredView(source, R.id.tv_result_sub_bottom_1, "field 'tvSubBottom1'");
    target.tvSubBottom1 = finder.castView(view, R.id.tv_result_sub_bottom_1, "field 'tvSubBottom1'");
    view = finder.findRequiredView(source, R.id.iv_result_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_result_icon, "field 'ivIcon'");
  }

  @Override public void unbind(T target) {
    target.btn = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvSubBottom = null;
    target.tvSubBottom1 = null;
    target.ivIcon = null;
  }
}
