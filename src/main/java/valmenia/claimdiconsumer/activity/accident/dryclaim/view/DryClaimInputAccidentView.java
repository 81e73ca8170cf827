/*
 * Builds the form for accident date, time and place. The constructor labels the fields from the
 * claim word set, then makes the scroll view take focus when touched, so an edit field loses focus
 * when the user touches elsewhere. validate checks the date, the time, the location text and the
 * province spinner in that order. It stops at the first failure, so only that one field is marked.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class DryClaimInputAccidentView extends BaseView {


    @Bind(R.id.tv_title_accident_date)
    public TextView tvTitleAccidentDate;
    @Bind(R.id.tv_title_accident_time_date)
    public TextView tvTitleAccidentTimeDate;
    @Bind(R.id.tv_title_current_location)
    public TextView tvTitleCurrentLocation;
    @Bind(R.id.tv_title_point_accident)
    public TextView tvTitlePointAccident;
    @Bind(R.id.tv_title_spinner_province)
    public TextView tvTitleSpinnerProvince;
    @Bind(R.id.root_scrollview)
    public ScrollView scrollView;
    @Bind(R.id.ln_current_location)
    public LinearLayout lnCurrentLocation;
    @Bind(R.id.search_spinner_province_dry_claim)
    public SearchSpinner searchSpinnerProvince;
    @Bind(R.id.edt_accident_date)
    public EditText edtAccidentDate;
    @Bind(R.id.edt_accident_time_date)
    public EditText edtAccidentTimeDate;
    @Bind(R.id.edt_current_location)
    public EditText edtCurrentLocation;

    public GraphWordClaim getWordClaim() {
        return wordClaim;
    }

    public GraphWordClaim wordClaim;

    public DryClaimInputAccidentView(Activity activity) {
        super(activity);
        wordClaim = Language.getInstance(activity).getWordClaim();

        tvTitleAccidentDate.setText(wordClaim.getLbAccidentDate());
        tvTitleAccidentTimeDate.setText(wordClaim.getLbAccidentTime());
        tvTitlePointAccident.setText(wordClaim.getLbAccidentLocation());
        tvTitleCurrentLocation.setText(wordClaim.getLbAccidentPlace());
        tvTitleSpinnerProvince.setText(wordClaim.getLbSummaryCarProvince());
        searchSpinnerProvince.setTitleHint(wordClaim.getPhProvince());

        setNotFocusEditText();
    }

    /**
     * FOCUS_BEFORE_DESCENDANTS lets the scroll view take focus ahead of its children.
     * Focusable-in-touch-mode is needed for requestFocusFromTouch to succeed while the device is
     * in touch mode.
     */
    private void setNotFocusEditText() {
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                // Returning false leaves the event unconsumed, so the scroll view's own touch
                // handling still runs and it can scroll after focus moves.
                return false;
            }
        });
    }

    /**
     * For example, with the date and time filled but the location empty, the chain stops at
     * validateCurrentLcationAccident, which marks and focuses that row; the province spinner is
     * not checked at all.
     */
    public boolean validate() {
        boolean result = true;
        if (!validateEditText(edtAccidentDate)) {
            result = false;
        } else if (!validateEditText(edtAccidentTimeDate)) {
            result = false;
        } else if (!validateCurrentLcationAccident()) {
            result = false;
        } else if (!validateSpinner(searchSpinnerProvince)) {
            result = false;
        }
        return result;
    }

    /**
     * Only a zero-length string counts as missing, so a location made only of spaces passes. The
     * row background switches between the inherited colorRequire and colorNormal resources, so a
     * row that passes on a later call loses its required highlight.
     */
    public boolean validateCurrentLcationAccident() {
        if (edtCurrentLocation.getText().toString().equals("")) {
            lnCurrentLocation.setBackgroundResource(colorRequire);
            edtCurrentLocation.requestFocus();
            return false;
        } else {
            lnCurrentLocation.setBackgroundResource(colorNormal);
            return true;
        }
    }
}
