/*
 * Shows a bike task's details from a TaskBikeDetailResponse passed in the launching Intent under
 * the key "data". getExtra reads it into mDetail. onCreate builds InfoBikeDetailView, titles the
 * screen from the localized word set and hands the response to the view. A null mDetail leaves the
 * value fields unfilled.
 */
package valmenia.claimdiconsumer.activity.infoformbike;

import android.content.Intent;
import android.os.Bundle;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;

import com.galmeza.consumerlibrary.response.TaskBikeDetailResponse;

public class InfoFormBikeDetailActivity extends BaseActivity {
    TaskBikeDetailResponse mDetail;

    InfoBikeDetailView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new InfoBikeDetailView(this);
        setTitle(view.wordReportClaim.getTitleReportDetail());
        view.setDataToView(mDetail);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_form_bike_detail;
    }

    @Override
    protected void getExtra() {
        super.getExtra();
        Intent intent = getIntent();
        if (intent != null) {
            mDetail = (TaskBikeDetailResponse) intent.getParcelableExtra("data");
        }
    }

}
