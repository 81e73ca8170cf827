/*
 * Binds the three views InfoCar uses (its car list, its add button and its empty-result panel)
 * into the fragment's fields, and unbind clears them again. Each lookup is required, so a missing
 * id stops binding with an error instead of leaving a null field.
 */
package valmenia.claimdiconsumer.fragment.car;

import android.view.View;

import valmenia.claimdiconsumer.R;

public class InfoCar$$ViewBinder<T extends valmenia.claimdiconsumer.fragment.car.InfoCar> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_choose_car, "field 'rvChooseCar'");
    target.rvChooseCar = finder.castView(view, R.id.rv_choose_car, "field 'rvChooseCar'");
    view = finder.findRequiredView(source, R.id.fa_add_car, "field 'faAddCar'");
    target.faAddCar = finder.castView(view, R.id.fa_add_car, "field 'faAddCar'");
    view = finder.findRequiredView(source, R.id.ln_result, "field 'lnResult'");
    target.lnResult = finder.castView(view, R.id.ln_result, "field 'lnResult'");
  }

  @Override public void unbind(T target) {
    target.rvChooseCar = null;
    target.faAddCar = null;
    target.lnResult = null;
  }
}
