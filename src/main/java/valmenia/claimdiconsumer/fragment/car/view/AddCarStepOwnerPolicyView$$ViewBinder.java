/*
 * Connects the six owner-detail fields of AddCarStepOwnerPolicyView to their layout views. bind
 * finds each required view by id in source and casts it into the target's public field, and unbind
 * resets all six to null. A view that is missing or of the wrong type makes bind fail, rather than
 * the later access to the field.
 */
package valmenia.claimdiconsumer.fragment.car.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class AddCarStepOwnerPolicyView$$ViewBinder<T extends AddCarStepOwnerPolicyView>
        implements ButterKnife.ViewBinder<T> {

    /**
     * Each pair of calls finds the view by id and then casts it to the field's declared type; both
     * calls report the quoted field name on failure.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.edt_owner_name, "field 'edtOwnerName'");
        target.edtOwnerName = finder.castView(view, R.id.edt_owner_name, "field 'edtOwnerName'");
        view = finder.findRequiredView(source, R.id.edt_owner_last_name, "field 'edtOwnerLastName'");
        target.edtOwnerLastName = finder.castView(view, R.id.edt_owner_last_name, "field 'edtOwnerLastName'");
        view = finder.findRequiredView(source, R.id.edt_owner_tel, "field 'edtOwnerTel'");
        target.edtOwnerTel = finder.castView(view, R.id.edt_owner_tel, "field 'edtOwnerTel'");
        view = finder.findRequiredView(source, R.id.tv_alert_input_name, "field 'tvAlertInputName'");
        target.tvAlertInputName = finder.castView(view, R.id.tv_alert_input_name, "field 'tvAlertInputName'");
        view = finder.findRequiredView(source, R.id.tv_alert_input_last_name, "field 'tvAlertInputLastName'");
        target.tvAlertInputLastName = finder.castView(view, R.id.tv_alert_input_last_name, "field 'tvAlertInputLastName'");
        view = finder.findRequiredView(source, R.id.tv_alert_input_tel, "field 'tvAlertInputTel'");
        target.tvAlertInputTel = finder.castView(view, R.id.tv_alert_input_tel, "field 'tvAlertInputTel'");
    }

    /**
     * Clears every bound reference, so any of these fields read after this is null.
     */
    @Override
    public void unbind(T target) {
        target.edtOwnerName = null;
        target.edtOwnerLastName = null;
        target.edtOwnerTel = null;
        target.tvAlertInputName = null;
        target.tvAlertInputLastName = null;
        target.tvAlertInputTel = null;
    }
}
