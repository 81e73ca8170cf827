/*
 * Binds the K4KSummaryView screen's accept and decline buttons, info sections, result area, root
 * layout and scroll container to layout views, and detaches them later. Both constructors end in
 * the two-argument one, the default passing the window's decor view as the search root. unbind
 * reverses each assignment and works once per instance.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class K4KSummaryView_ViewBinding implements Unbinder {
  private K4KSummaryView target;

  public K4KSummaryView_ViewBinding(K4KSummaryView target) {
    // Using the decor view means the layout must be set on the window before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public K4KSummaryView_ViewBinding(K4KSummaryView target, View source) {
    this.target = target;

    // The buttons are bound twice, once as their LinearLayout containers and once as their
    // TextView labels, so both ids must exist in the layout.
    target.lnBtnAccept = Utils.findRequiredViewAsType(source, R.id.ln_btn_accept, "field 'lnBtnAccept'", LinearLayout.class);
    target.lnBtnDecline = Utils.findRequiredViewAsType(source, R.id.ln_btn_decline, "field 'lnBtnDecline'", LinearLayout.class);
    target.tvBtnAccept = Utils.findRequiredViewAsType(source, R.id.tv_btn_accept, "field 'tvBtnAccept'", TextView.class);
    target.tvBtnDecline = Utils.findRequiredViewAsType(source, R.id.tv_btn_decline, "field 'tvBtnDecline'", TextView.class);
    target.lnMyInfo = Utils.findRequiredViewAsType(source, R.id.ln_my_info, "field 'lnMyInfo'", LinearLayout.class);
    target.lnPartyInfo = Utils.findRequiredViewAsType(source, R.id.ln_party_info, "field 'lnPartyInfo'", LinearLayout.class);
    // The root RelativeLayout is looked up by the id rlRoot, which must exist under that exact
    // name.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.lnResult = Utils.findRequiredViewAsType(source, R.id.ln_result, "field 'lnResult'", LinearLayout.class);
    // The layout must use the support-library NestedScrollView at this id; a platform ScrollView
    // would fail the typed lookup and throw.
    target.scrollViewMain = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'scrollViewMain'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    K4KSummaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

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
