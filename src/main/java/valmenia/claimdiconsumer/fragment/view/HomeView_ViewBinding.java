/*
 * Binds twelve views of a HomeView from its root view: three frame layouts with three matching
 * text views for the accident, broken and isp entries, the title and subtitle texts, the car text,
 * the add-car text and its linear layout, and a promotion image. The constructor assigns each
 * field by id, and unbind sets all twelve back to null.
 */
package valmenia.claimdiconsumer.fragment.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeView_ViewBinding implements Unbinder {
  private HomeView target;

  public HomeView_ViewBinding(HomeView target, View source) {
    this.target = target;

    // If any of these ids is missing from source or names a view of another class,
    // findRequiredViewAsType throws and the fields after it stay unassigned.
    target.frHomeAccident = Utils.findRequiredViewAsType(source, R.id.fr_home_accident, "field 'frHomeAccident'", FrameLayout.class);
    target.frHomeBroken = Utils.findRequiredViewAsType(source, R.id.fr_home_broken, "field 'frHomeBroken'", FrameLayout.class);
    target.frHomeIsp = Utils.findRequiredViewAsType(source, R.id.fr_home_isp, "field 'frHomeIsp'", FrameLayout.class);
    target.tvHomeAccident = Utils.findRequiredViewAsType(source, R.id.tv_home_accident, "field 'tvHomeAccident'", TextView.class);
    target.tvHomeBroken = Utils.findRequiredViewAsType(source, R.id.tv_home_broken, "field 'tvHomeBroken'", TextView.class);
    target.tvHomeIsp = Utils.findRequiredViewAsType(source, R.id.tv_home_isp, "field 'tvHomeIsp'", TextView.class);
    target.tvTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_title_home, "field 'tvTitleHome'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvHaveCar = Utils.findRequiredViewAsType(source, R.id.tv_home_have_car, "field 'tvHaveCar'", TextView.class);
    target.tvHomeAddCar = Utils.findRequiredViewAsType(source, R.id.tv_home_add_car, "field 'tvHomeAddCar'", TextView.class);
    target.linearAddCar = Utils.findRequiredViewAsType(source, R.id.ln_add_car, "field 'linearAddCar'", LinearLayout.class);
    target.imagePromotionLert = Utils.findRequiredViewAsType(source, R.id.image_promotion_lert, "field 'imagePromotionLert'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeView target = this.target;
    // Unbinding twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the HomeView's references to its views once the binding is
    // released.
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
    target.imagePromotionLert = null;
  }
}
