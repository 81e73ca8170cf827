/*
 * Binds ISPDamageView's photo list, add-damage label and add-damage frame by resource id, and
 * clears all three in unbind. Each lookup is required, so a layout missing one of these ids fails
 * at binding with the quoted field name in the error.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ISPDamageView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.inspection.view.ISPDamageView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_photo, "field 'rvPhoto'");
        target.rvPhoto = finder.castView(view, R.id.rv_photo, "field 'rvPhoto'");
        view = finder.findRequiredView(source, R.id.tv_add_damage, "field 'tvAddDamage'");
        target.tvAddDamage = finder.castView(view, R.id.tv_add_damage, "field 'tvAddDamage'");
        view = finder.findRequiredView(source, R.id.fr_add_damage, "field 'frAddDamagePhoto'");
        target.frAddDamagePhoto = finder.castView(view, R.id.fr_add_damage, "field 'frAddDamagePhoto'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the three fields are null, so the view must not be used again until it is
        // rebound.
        target.rvPhoto = null;
        target.tvAddDamage = null;
        target.frAddDamagePhoto = null;
    }
}
