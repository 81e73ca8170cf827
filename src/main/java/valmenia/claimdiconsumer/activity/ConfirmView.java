/*
 * Fills a confirmation panel with an optional icon, an optional title and description, and the
 * labels of a continue choice and a do-not choice. All of these are held in fields that a binder
 * fills from layout ids.
 */
package valmenia.claimdiconsumer.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Bind;

public class ConfirmView extends BaseView {

    @Bind(R.id.iv_icon)
    public ImageView ivIcon;
    @Bind(R.id.ln_do_continue)
    public LinearLayout lnDoContinue;
    @Bind(R.id.ln_do_not)
    public LinearLayout lnDoNot;
    @Bind(R.id.tv_pending_title)
    public TextView tvTitle;
    @Bind(R.id.tv_desc)
    public TextView tvDesc;
    @Bind(R.id.tv_do_continue)
    public TextView tvDoContinue;
    @Bind(R.id.tv_do_not_task)
    public TextView tvDoNot;

    public ConfirmView(Activity target) {
        super(target);
    }

    /**
     * An ic of 0 means no icon, and an empty title or desc hides that text view instead of leaving
     * a blank line. The fourth argument, textNoTask, goes to tvDoNot, and the fifth, textDoTask,
     * goes to tvDoContinue.
     */
    public void setView(int ic, String title, String desc, String textNoTask, String textDoTask) {
        if (ic == 0) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setImageResource(ic);
            ivIcon.setVisibility(View.VISIBLE);
        }
        if (title.isEmpty()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (desc.isEmpty()) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(desc);
        }
        tvDoContinue.setText(textDoTask);
        tvDoNot.setText(textNoTask);
    }


}
