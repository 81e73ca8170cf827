/*
 * Binds ChooseCarActivity's recycler list, add-car floating button and result layout to its fields
 * by view id, and clears them again in unbind.
 */
package valmenia.claimdiconsumer.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseCarActivity_ViewBinding implements Unbinder {
  private ChooseCarActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  public ChooseCarActivity_ViewBinding(ChooseCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCarActivity_ViewBinding(ChooseCarActivity target, View source) {
    this.target = target;

    // Throws if a view id is missing or has another type; the quoted text names the field in that
    // error.
    target.rvChooseCar = Utils.findRequiredViewAsType(source, R.id.rv_choose_car, "field 'rvChooseCar'", RecyclerView.class);
    target.faAddCar = Utils.findRequiredViewAsType(source, R.id.fa_add_car, "field 'faAddCar'", FloatingActionButton.class);
    target.lnResult = Utils.findRequiredViewAsType(source, R.id.ln_result, "field 'lnResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChooseCar = null;
    target.faAddCar = null;
    target.lnResult = null;
  }
}
