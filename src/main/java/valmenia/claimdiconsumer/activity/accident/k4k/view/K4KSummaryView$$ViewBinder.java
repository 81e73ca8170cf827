/*
 * Binds the K4K summary view's layout views to its public fields, and clears them again. bind
 * looks up each id in source with findRequiredView and then casts the result to the field's type
 * with castView. unbind nulls the same nine fields that bind set.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class K4KSummaryView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.accident.k4k.view.K4KSummaryView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted field text is used
    // in that error. castView then checks that the view fits the field's declared type.
    view = finder.findRequiredView(source, R.id.ln_btn_accept, "field 'lnBtnAccept'");
    target.lnBtnAccept = finder.castView(view, R.id.ln_btn_accept, "field 'lnBtnAccept'");
    view = finder.findRequiredView(source, R.id.ln_btn_decline, "field 'lnBtnDecline'");
    target.lnBtnDecline = finder.castView(view, R.id.ln_btn_decline, "field 'lnBtnDecline'");
    view = finder.findRequiredView(source, R.id.tv_btn_accept, "field 'tvBtnAccept'");
    target.tvBtnAccept = finder.castView(view, R.id.tv_btn_accept, "field 'tvBtnAccept'");
    view = finder.findRequiredView(source, R.id.tv_btn_decline, "field 'tvBtnDecline'");
    target.tvBtnDecline = finder.castView(view, R.id.tv_btn_decline, "field 'tvBtnDecline'");
    view = finder.findRequiredView(source, R.id.ln_my_info, "field 'lnMyInfo'");
    target.lnMyInfo = finder.castView(view, R.id.ln_my_info, "field 'lnMyInfo'");
    view = finder.findRequiredView(source, R.id.ln_party_info, "field 'lnPartyInfo'");
    target.lnPartyInfo = finder.castView(view, R.id.ln_party_info, "field 'lnPartyInfo'");
    view = finder.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rlRoot, "field 'rlRoot'");
    view = finder.findRequiredView(source, R.id.ln_result, "field 'lnResult'");
    target.lnResult = finder.castView(view, R.id.ln_result, "field 'lnResult'");
    // The id nested_scrollview is stored in the field named scrollViewMain, so the id and the
    // field name do not match here.
    view = finder.findRequiredView(source, R.id.nested_scrollview, "field 'scrollViewMain'");
    target.scrollViewMain = finder.castView(view, R.id.nested_scrollview, "field 'scrollViewMain'");
  }

  @Override
  public void unbind(T target) {
    // unbind must null exactly the fields that bind set. Any new binding needs a matching line
    // here so the view is released.
    target.lnBtnAccept = null;
    target.lnBtnDecline = null;
    target.tvBtnAccept = null;
    target.tvBtnDecline = null;
    target.lnMyInfo = null;
    target.lnPartyInfo = null;
    target.rlRoot = null;
    target.lnResult = null;
    target.scrollViewMain = null;
  }
}
