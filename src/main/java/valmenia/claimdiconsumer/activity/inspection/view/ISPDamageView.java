/*
 * Holds the damage photo list widgets and loads the ISP and common word sets once, labelling the
 * add-more-damage button from the common set. The getters hand those same word-set objects to
 * callers.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.graph.GraphWordISP;

/**
 * Class ISPDamageView for set view to recycler view
 */

public class ISPDamageView extends BaseView {
    @Bind(R.id.rv_photo)
    public RecyclerView rvPhoto;
    @Bind(R.id.tv_add_damage)
    public TextView tvAddDamage;
    @Bind(R.id.fr_add_damage)
    public FrameLayout frAddDamagePhoto;
    GraphWordISP wordISP;
    GraphWordCommon wordCommon;

    public ISPDamageView(Activity activity) {
        // The bound fields must be ready once super returns, since tvAddDamage is written a few
        // lines below.
        super(activity);
        wordISP = Language.getInstance(activity).getWordIsp();
        wordCommon = Language.getInstance(activity).getWordCommon();
        tvAddDamage.setText(wordCommon.getBtnAddMoreCarDamage());
    }

    public GraphWordISP getWordISP() {
        return wordISP;
    }

    public GraphWordCommon getWordCommon() {
        return wordCommon;
    }
}
