/*
 * Shows a shake prompt with an animated image, a title, a description, an alternative caption and
 * a search button. The constructor fills all four texts from the Language word set and then starts
 * the image's frame animation.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class K4KShakeView extends BaseView {
    /**
     * Unlike the other fields this one is package-private, but the binder in the same package can
     * still assign it.
     */
    @Bind(R.id.iv_shake)
    ImageView ivShake;

    @Bind(R.id.ln_btn_search)
    public LinearLayout lnBtnSearch;

    @Bind(R.id.tv_btn_search)
    public TextView tvBtnSearch;

    @Bind(R.id.tv_shake_title)
    public TextView tvTitle;

    @Bind(R.id.tv_desc)
    public TextView tvDesc;

    @Bind(R.id.tv_title_or_want)
    public TextView tvTitleOrWant;

    public GraphWordClaim wordClaim;

    public K4KShakeView(Activity mContext) {
        super(mContext);
        wordClaim = Language.getInstance(this).getWordClaim();
        tvTitle.setText(wordClaim.getLbFindPartiesShack());
        tvDesc.setText(wordClaim.getLbFindPartiesShackDesc());
        tvTitleOrWant.setText(wordClaim.getLbFindPartiesOr());
        tvBtnSearch.setText(wordClaim.getBtnFindParties());
        // The background must be an AnimationDrawable set by the layout. Any other drawable throws
        // ClassCastException, and a missing background causes NullPointerException at start.
        AnimationDrawable frameAnimation = (AnimationDrawable) ivShake.getBackground();
        frameAnimation.start();
    }
}
