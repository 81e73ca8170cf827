/*
 * Wires the registration screen's layout views into a RegisterView's public fields through
 * ButterKnife. bind looks up each id in the source view and stores the cast result in the matching
 * field, and unbind clears the same eight fields. The field names inside the description strings
 * only label the error raised when a required view is absent.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

public class RegisterView$$ViewBinder<T extends RegisterView> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, naming the field from the description string, when the id is not
        // in the source, so binding stops at the first missing view. castView then converts the
        // view to the field's declared type.
        view = finder.findRequiredView(source, R.id.tv_title_reg_username, "field 'tvTitleRegUsername'");
        target.tvTitleRegUsername = finder.castView(view, R.id.tv_title_reg_username, "field 'tvTitleRegUsername'");
        view = finder.findRequiredView(source, R.id.edt_username, "field 'edtUsername'");
        target.edtUsername = finder.castView(view, R.id.edt_username, "field 'edtUsername'");
        view = finder.findRequiredView(source, R.id.tv_title_reg_password, "field 'tvTitleRegPassword'");
        target.tvTitleRegPassword = finder.castView(view, R.id.tv_title_reg_password, "field 'tvTitleRegPassword'");
        view = finder.findRequiredView(source, R.id.edt_password, "field 'edtPassword'");
        target.edtPassword = finder.castView(view, R.id.edt_password, "field 'edtPassword'");
        view = finder.findRequiredView(source, R.id.tv_title_reg_confirm_pass, "field 'tvTitleRegConfirmPass'");
        target.tvTitleRegConfirmPass = finder.castView(view, R.id.tv_title_reg_confirm_pass, "field 'tvTitleRegConfirmPass'");
        view = finder.findRequiredView(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'");
        target.edtConfirmPassword = finder.castView(view, R.id.edt_confirm_password, "field 'edtConfirmPassword'");
        view = finder.findRequiredView(source, R.id.btn_register_success, "field 'btnRegisterSuccess'");
        target.btnRegisterSuccess = finder.castView(view, R.id.btn_register_success, "field 'btnRegisterSuccess'");
        // The root RelativeLayout is looked up under activity_register, so the layout's root
        // element must carry that id.
        view = finder.findRequiredView(source, R.id.activity_register, "field 'rlRoot'");
        target.rlRoot = finder.castView(view, R.id.activity_register, "field 'rlRoot'");
    }

    @Override
    public void unbind(T target) {
        // Clearing drops the view references. After this, validate or any other method that reads
        // these fields would hit nulls until bind runs again.
        target.tvTitleRegUsername = null;
        target.edtUsername = null;
        target.tvTitleRegPassword = null;
        target.edtPassword = null;
        target.tvTitleRegConfirmPass = null;
        target.edtConfirmPassword = null;
        target.btnRegisterSuccess = null;
        target.rlRoot = null;
    }
}
