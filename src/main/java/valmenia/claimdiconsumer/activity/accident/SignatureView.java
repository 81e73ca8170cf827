/*
 * A signature screen view that loads the claim and common word sets from Language and uses them to
 * label its title and save button. Its annotated fields are filled through the matching
 * ViewBinder. The constructor body reads tvTitleSignature and btnSave straight after super
 * returns, so those fields must already be bound by then. The two setters later swap the button
 * label.
 */
package valmenia.claimdiconsumer.activity.accident;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class SignatureView extends  BaseView {
    public GraphWordClaim wordClaim;

    @Bind(R.id.btn_save)
    public Button btnSave;
    @Bind(R.id.frSignatureRoot)
    public FrameLayout frSignatureRoot;
    @Bind(R.id.frSignature)
    public FrameLayout frSignature;

    @Bind(R.id.imageSignature)
    public ImageView imageSignature;
    @Bind(R.id.tv_title_signature)
    TextView tvTitleSignature;

    private GraphWordCommon wordCommon;

    public SignatureView(Activity activity) {
        super(activity);
        wordClaim = Language.getInstance(activity).getWordClaim();
        wordCommon=Language.getInstance(activity).getWordCommon();
        tvTitleSignature.setText(wordClaim.getLbSignature());
        btnSave.setText(wordClaim.getBtnSaveSignature());
    }

    /**
     * Both setters give the button the same common send-data label, replacing the save-signature
     * text set in the constructor.
     */
    public void setBtnSaveIsp() {
        btnSave.setText(wordCommon.getBtnSendData());
    }
    public void setBtnSaveNa() {
        btnSave.setText(wordCommon.getBtnSendData());
    }
}
