/*
 * Holds the K4K summary screen's views and switches it between the main scrolling content and a
 * result panel. The constructor takes localized words for the accept and decline labels and hides
 * rlRoot. showViewResult fills the result item and shows lnResult in place of the scroll view, and
 * showViewMain swaps them back. Both methods set the same two views, so after either call only one
 * of them is visible.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.activity.ItemResultView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class K4KSummaryView extends BaseView {
    public GraphWordClaim wordClaim;
    @Bind(R.id.ln_btn_accept)
    public LinearLayout lnBtnAccept;
    @Bind(R.id.ln_btn_decline)
    public LinearLayout lnBtnDecline;
    @Bind(R.id.tv_btn_accept)
    public TextView tvBtnAccept;
    @Bind(R.id.tv_btn_decline)
    public TextView tvBtnDecline;
    @Bind(R.id.ln_my_info)
    public LinearLayout lnMyInfo;
    @Bind(R.id.ln_party_info)
    public LinearLayout lnPartyInfo;
    @Bind(R.id.rlRoot)
    public RelativeLayout rlRoot;
    @Bind(R.id.ln_result)
    public LinearLayout lnResult;
    @Bind(R.id.nested_scrollview)
    public NestedScrollView scrollViewMain;
    private ItemResultView itemResultView;

    /**
     * The label fields are read right after super returns, so they must already be bound by then
     * or these calls fail on null.
     */
    public K4KSummaryView(Activity activity) {
        super(activity);
        itemResultView = new ItemResultView(activity);
        wordClaim = Language.getInstance(activity).getWordClaim();
        tvBtnAccept.setText(wordClaim.getBtnAccept());
        tvBtnDecline.setText(wordClaim.getBtnNotAccept());
        // rlRoot starts hidden, and nothing in this class makes it visible again.
        rlRoot.setVisibility(View.GONE);
    }

    /**
     * Hides the scrolling content while the result is shown. The icon, texts and click listener go
     * unchanged to itemResultView, which the constructor creates.
     */
    public void showViewResult(int iconRes,String title,String description,String textBtn,View.OnClickListener onClickListener){
        itemResultView.setView(iconRes, title, description, textBtn, onClickListener);
        lnResult.setVisibility(View.VISIBLE);
        scrollViewMain.setVisibility(View.GONE);
    }

    public void showViewMain(){
        lnResult.setVisibility(View.GONE);
        scrollViewMain.setVisibility(View.VISIBLE);
    }
}
