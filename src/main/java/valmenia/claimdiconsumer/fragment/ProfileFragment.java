/*
 * Loads the signed-in user's profile from the server, shows it in an editable form, and saves
 * changes back. Creating the view starts the load, fills the fields, stores the account locally,
 * and wires handlers for saving, changing the password, linking Facebook and changing the photo.
 * Saves build an AccountRequest either from the form or from Facebook data merged with the loaded
 * account. Each successful save opens SuccessActivity for a result, which comes back through
 * onActivityResult to refresh the host's pager. The host must be a ProfileActivity, and the loaded
 * accountInfo stays null until the load callback runs.
 */
package valmenia.claimdiconsumer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.FaceBookLogin;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.account.ChangePasswordActivity;
import valmenia.claimdiconsumer.activity.account.ProfileActivity;
import valmenia.claimdiconsumer.common.GoCamera;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.fragment.account.ProfileFragmentView;
import valmenia.claimdiconsumer.interfaces.ISelectedPhotoCallBack;
import valmenia.claimdiconsumer.realm.database.AccountDB;
import valmenia.claimdiconsumer.spinner.SpinnerGenders;
import valmenia.claimdiconsumer.utils.Constant;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Logger;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphGender;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.galmeza.consumerlibrary.request.AccountRequest;

import java.io.File;

public class ProfileFragment extends Fragment {

    /**
     * Shared by every instance of the class, so it keeps the single cached fragment reachable
     * until that fragment's onDestroy clears it.
     */
    static ProfileFragment fragment;
    private ProfileFragmentView view;
    private ProfileActivity activity;
    private FaceBookLogin faceBookLogin;
    /**
     * Stays null until the success callback of getAccountInfo, so a save or Facebook link made
     * before the load finishes works without the stored values.
     */
    private GraphAccountInfo accountInfo;
    private SharedPreferences preferences;
    /**
     * Created in onCreateView and shared by the photo dialog and by onActivityResult, which hands
     * gallery and camera results back to it.
     */
    GoCamera goCamera;

    public static ProfileFragment newInstance() {

        // The static field caches the instance until it is destroyed, so later calls return that
        // same fragment object while it is alive.
        if (fragment == null) {
            fragment = new ProfileFragment();
        }

        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops an older, destroyed instance from clearing a newer fragment
        // that is already cached.
        if (fragment == this) {
            fragment = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // The cast throws a ClassCastException unless the host is a ProfileActivity, whose
        // progressDialog, dialog, wordCommon and mPagerAdapter are used throughout.
        activity = (ProfileActivity) getActivity();
        faceBookLogin = new FaceBookLogin(activity);
        view = new ProfileFragmentView(getActivity(), rootView);
        goCamera = new GoCamera(getActivity());

        setHasOptionsMenu(true);

        // The load is asynchronous, so handlers are wired right after it starts; the fields it
        // reads, activity and view, must already be set above.
        getAccountInfo();
        init();
        uploadImageProfileClicked();
        return rootView;
    }

    private void init() {


        changePassword();
        connectedWithFacebook();
        // The save action is a menu item built by the host activity, labelled with the save text
        // from wordCommon.
        activity.onCreateOptionsMenu(activity.wordCommon.getBtnSave(), R.layout.item_menu_save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless the form validates, so invalid input needs no server
                // round trip.
                if (view.validate()) {
                    String firstName = view.edtName.getText().toString().trim();
                    String lastName = view.edtLastName.getText().toString().trim();
                    // This assumes the spinner holds GraphGender items. With no selection no gender
                    // is sent.
                    Object selectedGender = view.spinnerGender.getSelectedItem();
                    String gender = selectedGender != null ? ((GraphGender) selectedGender).getId() : null;
                    // Unlike the other fields, the phone number is sent untrimmed.
                    String mobileNo = view.edtTel.getText().toString();
                    String email = view.edtMail.getText().toString().trim();
                    AccountRequest accountRequest = new AccountRequest();
                    accountRequest.setFirstName(firstName);
                    accountRequest.setLastName(lastName);
                    accountRequest.setGender(gender);
                    accountRequest.setMobileNo(mobileNo);
                    accountRequest.setEmail(email);
                    // Carries over an existing Facebook link so a plain form save keeps it; an
                    // empty id counts as no link.
                    if (accountInfo != null && accountInfo.getFacebook_id() != null && !accountInfo.getFacebook_id().equals("")) {
                        accountRequest.setFacebook_id(accountInfo.getFacebook_id());
                    }
                    // Shown here and dismissed in both callbacks of saveAccountInfo.
                    activity.progressDialog.show();
                    saveAccountInfo(accountRequest, false);
                }
            }
        });
    }

    /**
     * isUploadImageFormFB is true only on the Facebook link path, where a successful save also
     * copies the Facebook picture as the profile photo.
     */
    private void saveAccountInfo(final AccountRequest accountRequest, final boolean isUploadImageFormFB) {
        AccountModel model = new AccountModel(activity);
        model.saveAccountInfo(accountRequest, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                if (isUploadImageFormFB) {
                    // Builds the Graph API large-picture address from the request's Facebook id;
                    // the download and upload then run by their own callback, separate from the
                    // success screen below.
                    String imgUrl = "https://graph.facebook.com/" + accountRequest.getFacebook_id() + "/picture?type=large";
                    ImageUtils.loadImageAndSavedSignature(activity, imgUrl, new ISelectedPhotoCallBack() {
                        @Override
                        public void onSelected(String path) {
                            if ((path != null && !path.isEmpty())) {
                                uploadImageProfile(path);
                            }
                        }
                    });

                }
                activity.progressDialog.dismiss();
                // Every successful save writes the request's Facebook id to preferences through
                // FaceBookLogin, including plain form saves.
                faceBookLogin.saveFacebookIdPreferences(accountRequest.getFacebook_id());
                Intent intent = new Intent(getActivity(), SuccessActivity.class);
                intent.putExtra(Constant.REQUEST_CODE, SuccessActivity.REQUEST_PROFILE);
                // The request is started from the activity, so the result arrives at the
                // activity's onActivityResult and reaches this fragment's handler only if the
                // activity passes it on.
                getActivity().startActivityForResult(intent, SuccessActivity.REQUEST_PROFILE);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                activity.progressDialog.dismiss();
                activity.dialog.alert(message);
            }
        });
    }

    private void refreshProfile() {
        // Rebuilding the pager pages is how the profile shows the saved data after the success
        // screen returns.
        activity.mPagerAdapter.notifyDataSetChanged();
    }

    private void connectedWithFacebook() {

        view.linearFBLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                faceBookLogin.connectedWithFacebook(new FaceBookLogin.CallbackConnectedWithFacebook() {
                    @Override
                    public void onSuccess(AccountRequest accountRequest) {
                        // Loaded values override Facebook's when they are non-empty, so Facebook
                        // only fills gaps; for example, a loaded first name "Ann" wins over a
                        // Facebook first name "Anna".
                        if (accountInfo != null) {
                            if (Utils.isNotNull(accountInfo.getFirstName())) {
                                accountRequest.setFirstName(accountInfo.getFirstName());
                            }
                            if (Utils.isNotNull(accountInfo.getLastName())) {
                                accountRequest.setLastName(accountInfo.getLastName());
                            }
                            // Both branches copy the email the same way, so the verification state
                            // does not change what is sent.
                            if (accountInfo.isVerify()) {
                                if (Utils.isNotNull(accountInfo.getEmail())) {
                                    accountRequest.setEmail(accountInfo.getEmail());
                                }
                            } else {
                                if (Utils.isNotNull(accountInfo.getEmail())) {
                                    accountRequest.setEmail(accountInfo.getEmail());
                                }
                            }
                            if (Utils.isNotNull(accountInfo.getMobile_no())) {
                                accountRequest.setMobileNo(accountInfo.getMobile_no());
                            }
                            // A gender of "none" in any letter case counts as unset, so the
                            // Facebook gender is kept.
                            if (accountInfo.getGender() != null && !accountInfo.getGender().isEmpty() && !accountInfo.getGender().toLowerCase().equals("none")) {
                                accountRequest.setGender(accountInfo.getGender());
                            }
                            if (accountInfo.getFacebook_id() != null && !accountInfo.getFacebook_id().isEmpty()) {
                                accountRequest.setFacebook_id(accountInfo.getFacebook_id());
                            }

                        }
                        // Passing true makes the save also download the Facebook picture and
                        // upload it as the profile image.
                        saveAccountInfo(accountRequest, true);
                    }

                    // Cancelling or failing the Facebook login leaves the form unchanged and shows
                    // nothing to the user.
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFailure(ClaimDiMessage message) {

                    }
                });

            }
        });

    }

    private void setSpinner(GraphAccountInfo accountInfo) {
        // The listener does nothing; the chosen gender is read from the spinner only when the save
        // action runs.
        SpinnerGenders spinnerGenders = new SpinnerGenders(getActivity(), view.spinnerGender, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Preselects the loaded gender so an unchanged save resends it.
        spinnerGenders.setSelectionSpinner(accountInfo.getGender());
    }

    private void validateAccount(GraphAccountInfo accountInfo) {
        // The net effect is that the link shows as connected exactly when facebook_id is
        // non-empty; the inner check under username repeats the outer one, so that branch ends up
        // false.
        if (accountInfo.getFacebook_id() != null && !accountInfo.getFacebook_id().equals("")) {
            view.isFaceBookLogin(true);
        } else {
            if (accountInfo.getUsername() != null && !accountInfo.getUsername().isEmpty()) {
                if (accountInfo.getFacebook_id() != null && !accountInfo.getFacebook_id().equals("")) {
                    view.isFaceBookLogin(true);
                } else {
                    view.isFaceBookLogin(false);
                }
            } else {
                view.isFaceBookLogin(false);
            }
        }

        // Accounts with no username have no password to change, so the button is hidden.
        if (accountInfo.getUsername() == null || accountInfo.getUsername().isEmpty()) {
            view.btnChangePassword.setVisibility(View.GONE);
        }

    }

    private void changePassword() {
        view.btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getAccountInfo() {
        // Dismissed in either callback below; on failure the error goes to the host's dialog.
        activity.progressDialog.show();
        AccountModel accountModel = new AccountModel(getActivity());
        accountModel.getAccountInfo(new AccountModel.AccountCallback() {
            @Override
            public void onSuccess(GraphAccountInfo account) {
                // Stored for later saves and Facebook merges, which read it at click time.
                accountInfo = account;
                activity.progressDialog.dismiss();
                view.edtName.setText(account.getFirstName());
                view.edtLastName.setText(account.getLastName());
                view.edtMail.setText(account.getEmail());
                view.edtTel.setText(account.getMobile_no());
                // The verify handler checks the email field's format before asking the server for
                // a verification mail.
                view.setIsVerifyEmail(account.isVerify(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (view.validateEmail()) {
                            verifyEmail();
                        }

                    }
                });
                if (account.getUserImage() != null && !account.getUserImage().isEmpty()) {
                    Logger.logInfo(account.getUserImage());
                    ImageUtils.displayRoundedImage(activity, view.ivPictureProfile, account.getUserImage());
                }
                // The local copy written here is what uploadImageProfile reads back and updates
                // after a new photo.
                new AccountDB().saveAccount(account);

                // Runs after the fields are filled so the Facebook state, password button and
                // gender match the loaded account.
                validateAccount(account);
                setSpinner(account);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                activity.progressDialog.dismiss();
                activity.dialog.alert(message);
            }
        });
    }

    private void uploadImageProfileClicked() {
        view.ivPictureProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected path from the camera or gallery dialog goes straight to the upload
                // below; a null or empty path is ignored.
                showDialogPhoto();
            }
        });
    }

    private void showDialogPhoto() {
        goCamera.showDialogPhoto(new ISelectedPhotoCallBack() {
            @Override
            public void onSelected(String path) {
                if ((path != null && !path.isEmpty())) {
                    uploadImageProfile(path);
                }
            }
        });

    }

    private void uploadImageProfile(String path) {

        AccountModel accountModel = new AccountModel(getActivity());
        // Uses its own progress dialog rather than the host's, so an upload can run while the host
        // dialog is in use.
        final CustomProgressDialog progressDialog = new CustomProgressDialog(getActivity());
        File file = new File(path);
        progressDialog.show();
        accountModel.uploadProfileImage(file, new AccountModel.UploadImageProfileCallback() {
            @Override
            public void onSuccess(String userImage) {
                progressDialog.dismiss();

                AccountDB accountDB = new AccountDB();
                // Reads the account saved locally by getAccountInfo, sets only the new image
                // address, and writes it back so other screens see the new photo.
                GraphAccountInfo account = accountDB.getCurrentAccount();
                account.setUserImage(userImage);
                accountDB.saveAccount(account);

                ImageUtils.displayRoundedImage(activity, view.ivPictureProfile, userImage);
                // RESULT_OK lets whatever started ProfileActivity know the profile changed.
                activity.setResult(Activity.RESULT_OK);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                // A failed upload only closes the dialog; the old picture stays and no message is
                // shown.
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The success screen of a save returns here, and refreshing the pager shows the new data.
        if (requestCode == SuccessActivity.REQUEST_PROFILE) {
            refreshProfile();

        } else if ((requestCode == GoCamera.REQUEST_OTHER || requestCode == TakePhoto.TAKE_PICTURE) && resultCode == Activity.RESULT_OK) {
            // photo picked or taken
            goCamera.result(requestCode, resultCode, data);
        } else {
            // All remaining request codes go to FaceBookLogin; the null check covers results
            // arriving before onCreateView has created it.
            if (faceBookLogin != null) {
                faceBookLogin.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void verifyEmail() {
        AccountModel accountModel = new AccountModel(getActivity());
        final CustomProgressDialog progressDialog = new CustomProgressDialog(getActivity());
        progressDialog.show();
        // Sends the field text untrimmed, unlike the save path, which trims the email.
        accountModel.verifyEmail(view.edtMail.getText().toString(), new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                progressDialog.dismiss();
                Intent intent = new Intent(getActivity(), SuccessActivity.class);
                // The request code tells SuccessActivity which message to show; it is started
                // without a result, so onActivityResult does not refresh the pager for it.
                intent.putExtra(Constant.REQUEST_CODE, BaseActivity.REQUEST_VERIRY_EMAIL);
                startActivity(intent);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog dialog = new CreateDialog(getActivity());
                dialog.alert(message);
            }
        });
    }
}
