/*
 * Fills a HomeView's widget fields from an inflated layout for ButterKnife and later empties them.
 * ButterKnife.bind(target, view) in HomeView reaches bind, which looks up each id in source and
 * casts it to the field's declared type. unbind sets the same eleven fields back to null. Every
 * view here is required, so a layout that lacks any of these ids makes bind throw an error that
 * names the field from its description string.
 */
package valmenia.claimdiconsumer.fragment.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class HomeView$$ViewBinder<T extends HomeView> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches, here the View that HomeView passes in. Views are
   * found and assigned one at a time in this order, so a failure partway leaves the earlier fields
   * already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is missing, so every field is
    // non-null once bind returns.
    view = finder.findRequiredView(source, R.id.fr_home_accident, "field 'frHomeAccident'");
    target.frHomeAccident = finder.castView(view, R.id.fr_home_accident, "field 'frHomeAccident'");
    view = finder.findRequiredView(source, R.id.fr_home_broken, "field 'frHomeBroken'");
    target.frHomeBroken = finder.castView(view, R.id.fr_home_broken, "field 'frHomeBroken'");
    view = finder.findRequiredView(source, R.id.fr_home_isp, "field 'frHomeIsp'");
    target.frHomeIsp = finder.castView(view, R.id.fr_home_isp, "field 'frHomeIsp'");
    view = finder.findRequiredView(source, R.id.tv_home_accident, "field 'tvHomeAccident'");
    target.tvHomeAccident = finder.castView(view, R.id.tv_home_accident, "field 'tvHomeAccident'");
    view = finder.findRequiredView(source, R.id.tv_home_broken, "field 'tvHomeBroken'");
    target.tvHomeBroken = finder.castView(view, R.id.tv_home_broken, "field 'tvHomeBroken'");
    view = finder.findRequiredView(source, R.id.tv_home_isp, "field 'tvHomeIsp'");
    target.tvHomeIsp = finder.castView(view, R.id.tv_home_isp, "field 'tvHomeIsp'");
    view = finder.findRequiredView(source, R.id.tv_title_home, "field 'tvTitleHome'");
    target.tvTitleHome = finder.castView(view, R.id.tv_title_home, "field 'tvTitleHome'");
    view = finder.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.tv_sub_title, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, R.id.tv_home_have_car, "field 'tvHaveCar'");
    target.tvHaveCar = finder.castView(view, R.id.tv_home_have_car, "field 'tvHaveCar'");
    view = finder.findRequiredView(source, R.id.tv_home_add_car, "field 'tvHomeAddCar'");
    target.tvHomeAddCar = finder.castView(view, R.id.tv_home_add_car, "field 'tvHomeAddCar'");
    view = finder.findRequiredView(source, R.id.ln_add_car, "field 'linearAddCar'");
    target.linearAddCar = finder.castView(view, R.id.ln_add_car, "field 'linearAddCar'");
  }

  /**
   * Drops the target's references to the bound views; only these eleven fields change and nothing
   * else on the target is touched.
   */
  @Override public void unbind(T target) {
    target.frHomeAccident = null;
    target.frHomeBroken = null;
    target.frHomeIsp = null;
    target.tvHomeAccident = null;
    target.tvHomeBroken = null;
    target.tvHomeIsp = null;
    target.tvTitleHome = null;
    target.tvSubTitle = null;
    target.tvHaveCar = null;
    target.tvHomeAddCar = null;
    target.linearAddCar = null;
  }
}
