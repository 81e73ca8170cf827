/*
 * Binds ISPDocumentView's three title texts and three photo lists (driver licence, ID card, other)
 * by resource id, and clears all six in unbind. Each lookup is required: if the source lacks an
 * id, binding fails with an error naming the quoted field. Names and ids here must match the @Bind
 * annotations on ISPDocumentView.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ISPDocumentView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.inspection.view.ISPDocumentView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title_driver_license, "field 'tvTitleDriverLicense'");
        target.tvTitleDriverLicense = finder.castView(view, R.id.tv_title_driver_license, "field 'tvTitleDriverLicense'");
        view = finder.findRequiredView(source, R.id.tv_title_id_card, "field 'tvTitleIDCard'");
        target.tvTitleIDCard = finder.castView(view, R.id.tv_title_id_card, "field 'tvTitleIDCard'");
        view = finder.findRequiredView(source, R.id.tv_title_other, "field 'tvTitleOther'");
        target.tvTitleOther = finder.castView(view, R.id.tv_title_other, "field 'tvTitleOther'");
        // The three lists are bound after their titles; the order only decides which missing id is
        // reported first.
        view = finder.findRequiredView(source, R.id.rv_photo_driver_license, "field 'rvDriverLicense'");
        target.rvDriverLicense = finder.castView(view, R.id.rv_photo_driver_license, "field 'rvDriverLicense'");
        view = finder.findRequiredView(source, R.id.rv_photo_id_card, "field 'rvIDCard'");
        target.rvIDCard = finder.castView(view, R.id.rv_photo_id_card, "field 'rvIDCard'");
        view = finder.findRequiredView(source, R.id.rv_photo_other, "field 'rvOther'");
        target.rvOther = finder.castView(view, R.id.rv_photo_other, "field 'rvOther'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the six references lets the views be released; the target must not be used after
        // this until it is bound again.
        target.tvTitleDriverLicense = null;
        target.tvTitleIDCard = null;
        target.tvTitleOther = null;
        target.rvDriverLicense = null;
        target.rvIDCard = null;
        target.rvOther = null;
    }
}
