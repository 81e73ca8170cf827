/*
 * Shows a list of GraphTaskList records as RecyclerView rows, one row per record. Each row shows
 * the plate, province, insurer, brand and model, creation date and time, and process status, and
 * the status is coloured by process id. Row clicks go to an AdapterView.OnItemClickListener set
 * with setOnItemClickListener. Paging relies on the shared mLoading flag: the caller arms it with
 * setLoadMore(boolean), and the scroll listener attached by the other setLoadMore disarms it and
 * calls CallBackStatusTask.onLoadMore when the last row comes into view. The adapter keeps the
 * caller's list itself rather than a copy.
 */
package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.TaskProcessEnum;
import valmenia.claimdiconsumer.utils.Utils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.GraphTaskList;

import java.util.List;

public class StatusTaskAdapter extends RecyclerView.Adapter<StatusTaskAdapter.ItemHolder> {
    private List<GraphTaskList> graphTaskLists;
    private Context context;
    private AdapterView.OnItemClickListener clickListener;
    /**
     * Acts as a one-shot permit for paging: true lets the scroll listener fire onLoadMore once,
     * and the listener sets it back to false first, so later scrolling does nothing until the
     * caller sets it true again.
     */
    private boolean mLoading = false;

    public StatusTaskAdapter(Context context, List<GraphTaskList> graphTaskLists) {
        this.context = context;
        this.graphTaskLists = graphTaskLists;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return graphTaskLists != null ? graphTaskLists.size() : 0;
    }

    public GraphTaskList getItem(int position) {
        return graphTaskLists.get(position);
    }

    @Override
    public StatusTaskAdapter.ItemHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false because RecyclerView attaches rows itself.
        // The click listener is set once per created holder here, not on every bind.
        final ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_status_task, viewGroup, false);
        final ItemHolder listHolder = new ItemHolder(mainGroup);
        mainGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is read when the click happens, through getAdapterPosition, so
                    // it matches the row's current place even after items have moved. The
                    // AdapterView argument is null and the parent ViewGroup is passed as the
                    // clicked view.
                    clickListener.onItemClick(null, viewGroup, listHolder.getAdapterPosition(), listHolder.getItemId());
                }
            }
        });
        return listHolder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        GraphTaskList graphTaskList = graphTaskLists.get(position);
        // The plate is the front and back parts joined by a space, e.g. "AB" and "1234" give "AB
        // 1234". Brand and model below are joined by ", ", and date and time by " / ".
        holder.tvLicensePlate.setText(graphTaskList.getCarRegisFront() + " " + graphTaskList.getCarRegisBack());
        holder.tvLicenseProvince.setText(graphTaskList.getCarRegisProvinceName());
        holder.tvInsurance.setText(graphTaskList.getInsurerName());
        holder.tvBrandModel.setText(graphTaskList.getCarBrandName() + ", " + graphTaskList.getCarModelName());
        holder.tvDataTime.setText(Utils.stringNotNull(graphTaskList.getCreateDate())+" / "+Utils.stringNotNull(graphTaskList.getCreateTime()));
        holder.tvStatusTask.setText(graphTaskList.getTaskProcessName());

        // The status colour is applied after the text, and only when the record's process id
        // matches one of the known codes.
        checkProcessTaskType(graphTaskList, holder.tvStatusTask, holder.ivStatusTask);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Chooses the text colour and dot background from the process id. Edit, InApprovePolicy and
     * Cancel give red; ApprovePolicy gives green; AwaitApprove and PreApprove give yellow;
     * ApprovePicture and SurveyCallBack give blue. Any other id changes nothing, so a recycled row
     * keeps whatever colours it was last given.
     */
    private void checkProcessTaskType(GraphTaskList graphTaskList, TextView tvStatusTask, ImageView ivStatusTask) {

        if (graphTaskList.getTaskProcessId().equals(TaskProcessEnum.EditTask.getCode())
                || graphTaskList.getTaskProcessId().equals(TaskProcessEnum.InApprovePolicy.getCode())
                || graphTaskList.getTaskProcessId().equals(TaskProcessEnum.CancelTask.getCode())) {
            tvStatusTask.setTextColor(ContextCompat.getColor(context, R.color.red_scarlet));
            ivStatusTask.setBackgroundResource(R.drawable.bg_circle_red);
        } else if (graphTaskList.getTaskProcessId().equals(TaskProcessEnum.ApprovePolicy.getCode())) {
            tvStatusTask.setTextColor(ContextCompat.getColor(context, R.color.green_merald));
            ivStatusTask.setBackgroundResource(R.drawable.bg_circle_green);
        } else if (graphTaskList.getTaskProcessId().equals(TaskProcessEnum.AwaitApprove.getCode())
                || graphTaskList.getTaskProcessId().equals(TaskProcessEnum.PreApprove.getCode())) {
            tvStatusTask.setTextColor(ContextCompat.getColor(context, R.color.yellow_squash));
            ivStatusTask.setBackgroundResource(R.drawable.bg_circle_yellow);
        } else if (graphTaskList.getTaskProcessId().equals(TaskProcessEnum.ApprovePicture.getCode())
                || graphTaskList.getTaskProcessId().equals(TaskProcessEnum.SurveyCallBack.getCode())) {
            tvStatusTask.setTextColor(ContextCompat.getColor(context, R.color.blue_dark));
            ivStatusTask.setBackgroundResource(R.drawable.bg_circle_blue);
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title_brand_model_status_task)
        TextView tvBrandModel;

        @Bind(R.id.tv_title_insurance_status_task)
        TextView tvInsurance;

        @Bind(R.id.tv_date_and_time_status_task)
        TextView tvDataTime;

        @Bind(R.id.tv_status_task)
        TextView tvStatusTask;

        @Bind(R.id.iv_status_task)
        ImageView ivStatusTask;

        @Bind(R.id.tv_license_plate)
        TextView tvLicensePlate;

        @Bind(R.id.tv_license_province)
        TextView tvLicenseProvince;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Registers a scroll listener on the given RecyclerView that does two things: it lets
     * pull-to-refresh work only at the top of the list, and it requests the next page. Each call
     * adds one more listener.
     */
    public void setLoadMore(RecyclerView mRecyclerView, final SwipeRefreshLayout swipeRefreshLayout, final LinearLayoutManager linearLayoutManager, final CallBackStatusTask callBackStatusTask) {

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView mRecyclerView, int dx, int dy) {
                super.onScrolled(mRecyclerView, dx, dy);

                // enable or disable SwipeRefreshLayout
                int topRowVerticalPosition = (mRecyclerView == null || mRecyclerView.getChildCount() == 0) ? 0 : mRecyclerView.getChildAt(0).getTop();
                // Refresh is enabled only while the first attached child's top is at or below the
                // list's top edge. For example, a top of -40 means the list is scrolled and
                // refresh is disabled. With no children the value is 0, so refresh stays enabled.
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);

                // load more if need
                int visibleThreshold = 1;
                int totalItem = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // With a threshold of 1, the request fires only when the last visible position is
                // exactly the final index, e.g. position 19 of 20 items, and only if mLoading was
                // armed.
                if (mLoading && lastVisibleItem == totalItem - visibleThreshold) {
                    mLoading = false;
                    if (callBackStatusTask != null) {
                        callBackStatusTask.onLoadMore();
                    }
                }

            }
        });
    }

    /**
     * Passing true allows the next onLoadMore from the scroll listener; passing false blocks it.
     */
    public void setLoadMore(boolean isLoadMore) {
        mLoading = isLoadMore;
    }

    public interface CallBackStatusTask {
        void onLoadMore();
    }

}
