/*
 * Binds the three fields of an AddCarView (the next-step button, the pager and its circle
 * indicator) to their layout ids, and nulls them on unbind. Each lookup throws an exception naming
 * the field if the id is missing or the widget has another type.
 */
package valmenia.claimdiconsumer.activity.car.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

import me.relex.circleindicator.CircleIndicator;

public class AddCarView$$ViewBinder<T extends AddCarView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_next_step_add_car, "field 'btnNextStepAddCar'");
    target.btnNextStepAddCar = finder.castView(view, R.id.btn_next_step_add_car, "field 'btnNextStepAddCar'");
    // The id pagerAddCar maps to the field mPager.
    view = finder.findRequiredView(source, R.id.pagerAddCar, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.pagerAddCar, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
  }

  @Override
  public void unbind(T target) {
    target.btnNextStepAddCar = null;
    target.mPager = null;
    target.indicator = null;
  }
}
