/*
 * Binds three views of ChooseCarActivity by resource id into its rvChooseCar, faAddCar and
 * lnResult fields, and clears them again on unbind.
 */
package valmenia.claimdiconsumer.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ChooseCarActivity$$ViewBinder<T extends ChooseCarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required and is then cast to the field's type; the quoted text names the
    // field in error messages.
    view = (View) finder.findRequiredView(source, R.id.rv_choose_car, "field 'rvChooseCar'");
    target.rvChooseCar = (RecyclerView) finder.castView(view, R.id.rv_choose_car, "field 'rvChooseCar'");
    view = (View) finder.findRequiredView(source, R.id.fa_add_car, "field 'faAddCar'");
    target.faAddCar = (FloatingActionButton) finder.castView(view, R.id.fa_add_car, "field 'faAddCar'");
    view = (View) finder.findRequiredView(source, R.id.ln_result, "field 'lnResult'");
    target.lnResult = (LinearLayout) finder.castView(view, R.id.ln_result, "field 'lnResult'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views.
    target.rvChooseCar = null;
    target.faAddCar = null;
    target.lnResult = null;
  }
}
