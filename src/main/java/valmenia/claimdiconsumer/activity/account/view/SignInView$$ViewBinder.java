/*
 * Connects the sign-in screen's layout views to a SignInView's public fields through ButterKnife.
 * bind sets the seven fields from the source view, and unbind nulls them again. Each description
 * string only names its field in the error raised when that view is missing.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

public class SignInView$$ViewBinder<T extends SignInView> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Lookup order decides which missing id is reported, since binding stops at the first
        // absent view.
        view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
        target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
        view = finder.findRequiredView(source, R.id.tv_title_sign_username, "field 'tvTitleSignUsername'");
        target.tvTitleSignUsername = finder.castView(view, R.id.tv_title_sign_username, "field 'tvTitleSignUsername'");
        view = finder.findRequiredView(source, R.id.edt_username, "field 'edtUsername'");
        target.edtUsername = finder.castView(view, R.id.edt_username, "field 'edtUsername'");
        view = finder.findRequiredView(source, R.id.tv_title_sign_password, "field 'tvTitleSignPassword'");
        target.tvTitleSignPassword = finder.castView(view, R.id.tv_title_sign_password, "field 'tvTitleSignPassword'");
        view = finder.findRequiredView(source, R.id.edt_password, "field 'edtPassword'");
        target.edtPassword = finder.castView(view, R.id.edt_password, "field 'edtPassword'");
        view = finder.findRequiredView(source, R.id.tv_for_got_password, "field 'tvForGotPassword'");
        target.tvForGotPassword = finder.castView(view, R.id.tv_for_got_password, "field 'tvForGotPassword'");
        view = finder.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn'");
        target.btnSignIn = finder.castView(view, R.id.btn_sign_in, "field 'btnSignIn'");
    }

    @Override
    public void unbind(T target) {
        // After this, SignInView methods that read these fields must not run until bind is called
        // again.
        target.rlRoot = null;
        target.tvTitleSignUsername = null;
        target.edtUsername = null;
        target.tvTitleSignPassword = null;
        target.edtPassword = null;
        target.tvForGotPassword = null;
        target.btnSignIn = null;
    }
}
