/*
 * Binds the add-car screen's next-step button, page swiper and its circle indicator to an
 * AddCarView, and clears them again on unbind. The constructor with a root view does the lookups;
 * unbind nulls all three fields and throws if called twice.
 */
package valmenia.claimdiconsumer.activity.car.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class AddCarView_ViewBinding implements Unbinder {
    private AddCarView target;

    public AddCarView_ViewBinding(AddCarView target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If any of the three IDs is missing from source, or its view is of the wrong class,
     * construction throws.
     */
    public AddCarView_ViewBinding(AddCarView target, View source) {
        this.target = target;

        target.btnNextStepAddCar = Utils.findRequiredViewAsType(source, R.id.btn_next_step_add_car, "field 'btnNextStepAddCar'", Button.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pagerAddCar, "field 'mPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        AddCarView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnNextStepAddCar = null;
        target.mPager = null;
        target.indicator = null;
    }
}
