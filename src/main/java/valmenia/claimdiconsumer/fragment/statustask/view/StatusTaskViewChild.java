/*
 * Wraps the status task list layout shared by the task-type pages: a swipe-refresh list and an
 * empty-result panel. The fields are bound from the layout, and the constructor sets the panel up
 * as a plain "no data" message. showAlertResult switches between the list and that panel.
 */
package valmenia.claimdiconsumer.fragment.statustask.view;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.ButtonCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;
import valmenia.claimdiconsumer.fragment.BaseViewFragment;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class StatusTaskViewChild extends BaseViewFragment {

    @Bind(R.id.swipe_refresh_status) public SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recycler_view_status) public RecyclerView recyclerView;

    @Bind(R.id.rl_result_alert) public RelativeLayout rlAlertResult;
    @Bind(R.id.iv_result_icon) public ImageView ivResultIcon;
    @Bind(R.id.tv_result_title) public TextViewCustom tvResultTitle;
    @Bind(R.id.tv_result_desc) public TextViewCustom tvResultDesc;
    @Bind(R.id.btn) public ButtonCustom btn;

    /**
     * Exactly one of the list and the panel is visible after each call: true shows the panel,
     * false shows the list.
     */
    public void showAlertResult(boolean isShow){

        if(isShow){
            recyclerView.setVisibility(View.GONE);
            rlAlertResult.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            rlAlertResult.setVisibility(View.GONE);
        }
    }

    /**
     * The fields are used right after the super call, so they must already be bound by then.
     */
    public StatusTaskViewChild(Activity activity, View root) {
        super(activity, root);
        GraphWordCommon common = Language.getInstance(activity).getWordCommon();
        // The action button is hidden and the icon, title and gray title colour are set once here,
        // so the panel only ever shows the "no data" message.
        btn.setVisibility(View.GONE);
        ivResultIcon.setImageResource(R.drawable.ic_x_validate_pass);
        tvResultTitle.setText(common.getLbNoData());
        tvResultTitle.setTextColor(ContextCompat.getColor(activity,R.color.gray_text));
    }
}
