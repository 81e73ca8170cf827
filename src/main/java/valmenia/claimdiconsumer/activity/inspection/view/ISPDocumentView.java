/*
 * Document photo section with one titled list each for driver licence, ID card and other
 * documents. The constructor fills the three titles from the ISP word set, which getWordISP then
 * exposes.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordISP;

/**
 * Class ISPDocumentView for set view to recycler view
 */

public class ISPDocumentView extends BaseView {

    @Bind(R.id.tv_title_driver_license)
    public TextView tvTitleDriverLicense;
    @Bind(R.id.tv_title_id_card)
    public TextView tvTitleIDCard;
    @Bind(R.id.tv_title_other)
    public TextView tvTitleOther;
    @Bind(R.id.rv_photo_driver_license)
    public RecyclerView rvDriverLicense;
    @Bind(R.id.rv_photo_id_card)
    public RecyclerView rvIDCard;
    @Bind(R.id.rv_photo_other)
    public RecyclerView rvOther;

    GraphWordISP wordISP;

    public ISPDocumentView(Activity activity) {
        super(activity);
        // Runs after super, which must already have bound the title views; otherwise the setText
        // calls below would meet null fields.
        wordISP = Language.getInstance(activity).getWordIsp();
        tvTitleDriverLicense.setText(wordISP.getLbDriverCard());
        tvTitleIDCard.setText(wordISP.getLbIdCard());
        tvTitleOther.setText(wordISP.getLbOther());
    }

    public GraphWordISP getWordISP() {
        return wordISP;
    }
}
