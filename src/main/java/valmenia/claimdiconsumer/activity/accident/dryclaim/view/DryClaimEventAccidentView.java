/*
 * Presents a free-text field for describing the accident, with its hint taken from the claim word
 * set.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.app.Activity;
import android.widget.EditText;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class DryClaimEventAccidentView extends BaseView {

    @Bind(R.id.edt_accident_desc)
    public EditText edtAccidentDesc;
    /**
     * Field initializers run after super(activity) returns and before the constructor body, so
     * wordClaim is already set when the hint is applied below.
     */
    GraphWordClaim wordClaim = Language.getInstance(this).getWordClaim();

    public GraphWordClaim getWordClaim() {
        return wordClaim;
    }

    public DryClaimEventAccidentView(Activity activity) {
        super(activity);
        edtAccidentDesc.setHint(wordClaim.getPhDescribeAccident());
    }
}
