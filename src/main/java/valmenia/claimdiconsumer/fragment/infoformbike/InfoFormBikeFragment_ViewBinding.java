/*
 * Binds the RecyclerView and the floating button of an InfoFormBikeFragment by id from its
 * inflated view, and on unbind sets both fields back to null; findRequiredViewAsType throws if
 * either id is missing or names a view of another type.
 */
package valmenia.claimdiconsumer.fragment.infoformbike;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoFormBikeFragment_ViewBinding implements Unbinder {
  private InfoFormBikeFragment target;

  public InfoFormBikeFragment_ViewBinding(InfoFormBikeFragment target, View source) {
    this.target = target;

    target.rvInfoFormBike = Utils.findRequiredViewAsType(source, R.id.rv_item_info_form_bike, "field 'rvInfoFormBike'", RecyclerView.class);
    target.faGoQr = Utils.findRequiredViewAsType(source, R.id.fa_go_qr, "field 'faGoQr'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    InfoFormBikeFragment target = this.target;
    // Guards against unbinding twice, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInfoFormBike = null;
    target.faGoQr = null;
  }
}
