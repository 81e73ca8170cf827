/*
 * Connects the seven widget fields of a ConfirmView to views found under a source object, and
 * clears them again. bind looks up each id with findRequiredView, which fails with the quoted
 * field description if the view is absent, and then casts the view to the field's declared type.
 * unbind sets every field back to null so the target no longer holds the views. bind must run
 * before any code reads these fields.
 */
package valmenia.claimdiconsumer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ConfirmView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.ConfirmView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.ln_do_continue, "field 'lnDoContinue'");
    target.lnDoContinue = finder.castView(view, R.id.ln_do_continue, "field 'lnDoContinue'");
    view = finder.findRequiredView(source, R.id.ln_do_not, "field 'lnDoNot'");
    target.lnDoNot = finder.castView(view, R.id.ln_do_not, "field 'lnDoNot'");
    // tvTitle is read from tv_pending_title, an id that does not match the field's name.
    view = finder.findRequiredView(source, R.id.tv_pending_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_pending_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_do_continue, "field 'tvDoContinue'");
    target.tvDoContinue = finder.castView(view, R.id.tv_do_continue, "field 'tvDoContinue'");
    // tvDoNot is likewise read from tv_do_not_task; the quoted string only feeds the failure
    // message.
    view = finder.findRequiredView(source, R.id.tv_do_not_task, "field 'tvDoNot'");
    target.tvDoNot = finder.castView(view, R.id.tv_do_not_task, "field 'tvDoNot'");
  }

  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.lnDoContinue = null;
    target.lnDoNot = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvDoContinue = null;
    target.tvDoNot = null;
  }
}
