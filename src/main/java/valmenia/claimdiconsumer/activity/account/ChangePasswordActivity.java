/*
 * Lets the signed-in user change their password. onCreate builds the view, fills the username from
 * the stored current account and locks that field, sets the title, and adds a Save menu item. Save
 * validates the form and sends the old and new passwords through AccountModel.changePassword while
 * a progress dialog shows. Success opens SuccessActivity with REQUEST_PROFILE, and this screen
 * finishes when that request returns. On failure an alert shows, and status 417 also moves focus
 * to the current-password field.
 */
package valmenia.claimdiconsumer.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.account.view.ChangePasswordView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.realm.database.AccountDB;
import valmenia.claimdiconsumer.utils.Constant;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphWordUser;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.facebook.FacebookSdk;

public class ChangePasswordActivity extends BaseActivity {

    /**
     * Created in onCreate and read later by the Save listener, so Save only works after onCreate
     * has run.
     */
    ChangePasswordView view;
    GraphWordUser wordUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = new ChangePasswordView(this);

        wordUser = Language.getInstance(this).getWordUser();
        // Expects a stored current account. The username is shown but disabled, so only the
        // passwords can be edited.
        GraphAccountInfo accountInfo = new AccountDB().getCurrentAccount();
        view.edtUsername.setText(accountInfo.getUsername());
        view.edtUsername.setEnabled(false);

        setTitle(wordUser.getTitleEditPassword());
        addMenuRight();

    }

    @Override
    protected int getLayoutId() {
        // Besides returning the layout, this starts the Facebook SDK as a side effect of the
        // layout lookup.
        FacebookSdk.sdkInitialize(this);
        return R.layout.activity_change_password;
    }




    /**
     * Inflates the Save item without a parent and labels it with the inherited wordCommon text. It
     * then hands the item to the inherited addMenuRight(View, listener) overload, which attaches
     * the click handler below.
     */
    private void addMenuRight(){
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.item_menu_save,null);
        TextView tvTitle = (TextView)layout.findViewById(R.id.tv_title_menu);

        tvTitle.setText(wordCommon.getBtnSave());
        addMenuRight(layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validation fails, nothing is sent and no progress dialog appears.
                if(view.validate()){
                    // Both passwords are sent exactly as typed, without trimming.
                    String strOldPass = view.edtCurrentPassword.getText().toString();
                    String strNewPass = view.edtNewPassword.getText().toString();
                    progressDialog.show();
                    AccountModel accountModel = new AccountModel(ChangePasswordActivity.this);
                    accountModel.changePassword(strOldPass, strNewPass, new com.galmeza.consumerlibrary.Callback() {
                        @Override
                        public void onSuccess(ClaimDiMessage message) {
                            progressDialog.dismiss();
                            Intent it = new Intent(ChangePasswordActivity.this,SuccessActivity.class);
                            it.putExtra(Constant.REQUEST_CODE,SuccessActivity.REQUEST_PROFILE);
                            startActivityForResult(it,SuccessActivity.REQUEST_PROFILE);
                        }

                        @Override
                        public void onFailure(ClaimDiMessage message) {
                            progressDialog.dismiss();
                            dialog.alert(message);
                            // Only the status code string "417" refocuses the current-password
                            // field. Any other failure shows just the alert.
                            if(message.getStatus_code().equals("417")){
                                view.requestFocus(view.edtCurrentPassword);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // The screen finishes on return from the success screen whatever the resultCode. Other
            // request codes are ignored.
            case SuccessActivity.REQUEST_PROFILE:
                finish();
                break;
        }
    }
}
