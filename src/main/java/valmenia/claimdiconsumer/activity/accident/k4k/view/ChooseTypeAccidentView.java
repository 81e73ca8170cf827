/*
 * Fills the accident-type chooser with localized text: the titles and descriptions of the K4K,
 * call-insurer and no-parties options come from the language word set. The three row layouts are
 * public fields and get no listeners here.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class ChooseTypeAccidentView extends BaseView {

    @Bind(R.id.ln_k4k)
    public LinearLayout lnK4k;
    @Bind(R.id.ln_frs_claim)
    public LinearLayout lnFrsClaim;
    @Bind(R.id.ln_dry_claim)
    public LinearLayout lnDryClaim;
    @Bind(R.id.tv_title_frs_claim)
    public TextView tvTitleFrsClaim;
    @Bind(R.id.tv_title_dry_claim)
    public TextView tvTitleDryClaim;
    @Bind(R.id.tv_desc_dry_claim)
    public TextView tvDescDryClaim;
    @Bind(R.id.tv_desc_frs_claim)
    public TextView tvDescFrsClaim;
    @Bind(R.id.tv_title_k4k)
    public TextView tvTitleK4k;
    @Bind(R.id.tv_desc_k4k)
    public TextView tvDescK4k;

    public GraphWordClaim wordClaim;

    /**
     * The text views are written right after super returns, so they must already be bound by then;
     * the word set used for them is also kept in wordClaim.
     */
    public ChooseTypeAccidentView(Activity activity) {
        super(activity);
        wordClaim = Language.getInstance(activity).getWordClaim();
        tvTitleK4k.setText(wordClaim.getMenuK4k());
        tvDescK4k.setText(wordClaim.getMenuK4kDesc());
        tvTitleFrsClaim.setText(wordClaim.getMenuCallInsurer());
        tvDescFrsClaim.setText(wordClaim.getMenuCallInsurrerDesc());
        tvTitleDryClaim.setText(wordClaim.getMenuHaveNoParties());
        tvDescDryClaim.setText(wordClaim.getMenuHaveNoPartiesDesc());
    }
}
