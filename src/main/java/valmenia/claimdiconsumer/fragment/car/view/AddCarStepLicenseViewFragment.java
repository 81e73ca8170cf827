package valmenia.claimdiconsumer.fragment.car.view;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;
import valmenia.claimdiconsumer.fragment.BaseViewFragment;
import valmenia.claimdiconsumer.utils.CheckPatten;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;

public class AddCarStepLicenseViewFragment extends BaseViewFragment {


    @Bind(R.id.edt_license_plate_xxx)
    public EditText edtLicenseXXX;
    @Bind(R.id.edt_license_plate_xxxx)
    public EditText edtLicenseXXXX;

    @Bind(R.id.tv_alert_input_province)
    public TextView tvAlertInputProvince;
    @Bind(R.id.tv_alert_input_license_plate)
    public TextView tvAlertInputLicensePlate;

    @Bind(R.id.tv_title_add_car_province)
    public TextView tvTitileAddCarProvince;
    @Bind(R.id.tv_title_add_car_info_license)
    public TextView tvTitleAddCarInfo;
    @Bind(R.id.tv_title_add_car_license_plate_front)
    public TextView tvTitleAddCarLicenseFront;
    @Bind(R.id.tv_title_add_car_license_plate_back)
    public TextView tvTitleAddCarLicenseBack;

    @Bind(R.id.tv_preview_license_plate_front)
    public TextView tvPreviewLicensePlateFront;
    @Bind(R.id.tv_preview_license_plate_back)
    public TextView tvPreviewLicensePlateBack;
    @Bind(R.id.tv_preview_license_province)
    public TextView tvPreviewLicenseProvince;

    @Bind(R.id.search_spinner)
    public SearchSpinner searchSpinner;

    /**
     * Last accepted text of each plate part, shared between the watcher callbacks, including the
     * nested ones that setText triggers.
     */
    private String textLicenseFront = "";
    private String textLicenseBack = "";
    /**
     * Stays false until validate() first runs, so typing before then shows no alerts; after that,
     * each edit revalidates the part that was edited.
     */
    boolean isActiveCheckOnTextChanged = false;
    /**
     * Set just before the watcher writes the front field itself, so the onTextChanged that this
     * setText fires only clears the flag instead of processing the text again and looping.
     */
    boolean isManualChange;
    public GraphWordCarInfo wordCarInfo;

    public AddCarStepLicenseViewFragment(Activity activity, View rootView) {
        super(activity, rootView);

        // Localized label set; every visible string below except the two literal hints comes from
        // it.
        wordCarInfo = Language.getInstance(activity).getWordCarInfo();

        // The bound views are dereferenced right after super, so they must already be bound when
        // super returns.
        tvTitleAddCarLicenseFront.setText(wordCarInfo.getLbCarRegisFront());
        edtLicenseXXX.setHint("xxx");
        tvTitleAddCarLicenseBack.setText(wordCarInfo.getLbCarRegisBack());
        edtLicenseXXXX.setHint("xxxx");
        tvTitleAddCarInfo.setText(wordCarInfo.getLbHeaderCarRegis());
        tvTitileAddCarProvince.setText(wordCarInfo.getLbCarProvince());
        searchSpinner.setTitleHint(wordCarInfo.getPhCarProvince());
        tvAlertInputLicensePlate.setText(wordCarInfo.getLbValidateCarRegis());
        tvAlertInputProvince.setText(wordCarInfo.getLbValidateCarProvince());

        // Watchers are attached after the initial texts are set, so only later edits reach them.
        checkText(edtLicenseXXX);
        checkText(edtLicenseXXXX);
    }


    /**
     * The checks stop at the first failing one, so at most one input gets focus and the required
     * background per call. For example, with both plate parts empty only the front part is marked,
     * and the province is not checked.
     */
    public boolean validate() {
        boolean isPass = true;
        isActiveCheckOnTextChanged = true;
        if (!validateEdtLicensXXX()) {
            isPass = false;
        } else if (!validateEdtLicensXXXX()) {
            isPass = false;
        } else if (!validateProvince()) {
            isPass = false;
        }
        return isPass;
    }


    public GraphWordCarInfo getWordCarInfo() {
        return wordCarInfo;
    }

    /**
     * Passes whenever the front part is non-empty, even if the back part is empty. In that case it
     * still marks the back part and keeps the shared plate alert visible, leaving
     * validateEdtLicensXXXX to fail it.
     */
    private boolean validateEdtLicensXXX() {
        boolean isPass = false;
        if (edtLicenseXXX.getText().toString().equals("")) {
            edtLicenseXXX.setBackgroundResource(colorRequire);
            edtLicenseXXX.requestFocus();
            tvAlertInputLicensePlate.setVisibility(View.VISIBLE);
        } else {
            edtLicenseXXX.setBackgroundResource(colorNormal);
            if (!edtLicenseXXXX.getText().toString().equals("")) {
                tvAlertInputLicensePlate.setVisibility(View.INVISIBLE);
            } else {
                edtLicenseXXXX.setBackgroundResource(colorRequire);
                tvAlertInputLicensePlate.setVisibility(View.VISIBLE);
            }
            isPass = true;
        }

        return isPass;
    }


    /**
     * When the front part is also filled, this reruns the front check to restore that field's
     * normal background, then hides the shared alert.
     */
    private boolean validateEdtLicensXXXX() {
        boolean isPass = false;
        if (edtLicenseXXXX.getText().toString().equals("")) {
            edtLicenseXXXX.setBackgroundResource(colorRequire);
            edtLicenseXXXX.requestFocus();
            tvAlertInputLicensePlate.setVisibility(View.VISIBLE);
        } else {
            edtLicenseXXXX.setBackgroundResource(colorNormal);
            if (!edtLicenseXXX.getText().toString().equals("")) {
                validateEdtLicensXXX();
                tvAlertInputLicensePlate.setVisibility(View.INVISIBLE);
            } else {
                edtLicenseXXX.setBackgroundResource(colorRequire);
                tvAlertInputLicensePlate.setVisibility(View.VISIBLE);
            }
            isPass = true;
        }
        return isPass;
    }


    /**
     * Only empty text fails; any province text passes. colorRequire and colorNormal are background
     * resources inherited from BaseViewFragment.
     */
    public boolean validateProvince() {
        boolean isPass = false;
        if (searchSpinner.getText().toString().equals("")) {
            searchSpinner.setBackgroundResource(colorRequire);
            searchSpinner.requestFocus();
            tvAlertInputProvince.setVisibility(View.VISIBLE);
        } else {
            searchSpinner.setBackgroundResource(colorNormal);
            tvAlertInputProvince.setVisibility(View.INVISIBLE);
            isPass = true;
        }
        return isPass;
    }

    /**
     * Both plate fields share this watcher factory; the callback tells them apart by comparing
     * editText with the bound fields.
     */
    private void checkText(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (editText == edtLicenseXXX) {

                    // This call was fired by the watcher's own setText below, so it only consumes
                    // the flag.
                    if (isManualChange)
                        isManualChange = false;

                    else {
                        textLicenseFront = s.toString();

                        //check en&th regex
                        if (!textLicenseFront.isEmpty() && !CheckPatten.validate("[a-zA-Z\u0e01-\u0e2e0-9]+", textLicenseFront)) {
                            // Drops the last character when CheckPatten rejects the text; for
                            // example "AB1" followed by "-" gives "AB1-", which is cut back to
                            // "AB1". This setText re-enters the callback synchronously, and that
                            // nested call overwrites textLicenseFront with the trimmed text before
                            // this call continues.
                            edtLicenseXXX.setText(textLicenseFront.substring(0, textLicenseFront.length() - 1));
                            edtLicenseXXX.setSelection(textLicenseFront.length());
                        }

                        // commit change
                        isManualChange = true;
                        // Rewrites the field with the accepted text and moves the cursor to its
                        // end; the flag set just before turns the re-entrant callback into a
                        // no-op.
                        edtLicenseXXX.setText(textLicenseFront);
                        edtLicenseXXX.setSelection(textLicenseFront.length());
                        tvPreviewLicensePlateFront.setText(textLicenseFront);

                        //close alert already type
                        if (isActiveCheckOnTextChanged) validateEdtLicensXXX();
                    }

                } else if (editText == edtLicenseXXXX) {

                    // The back part is read from the field and copied to the preview without any
                    // filtering.
                    textLicenseBack = edtLicenseXXXX.getText().toString();
                    tvPreviewLicensePlateBack.setText(textLicenseBack);

                    if (isActiveCheckOnTextChanged) validateEdtLicensXXXX();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
