/*
 * Fills a RecyclerView with one row per bike task, showing the schedule, registration, province,
 * insurer name and logo, and a task-type label. The constructor keeps the caller's list and
 * fetches the localized word set. onCreateViewHolder inflates a row and sends its clicks to the
 * registered listener. onBindViewHolder then fills that row from the task at its position. Rows
 * are recycled, so every bind sets all six views again, either from the data or to empty text and
 * the default logo. The listener is read at click time, so it can be set after the adapter is
 * attached.
 */
package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.TaskType;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Utils;

import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.GraphTaskBike;
import com.galmeza.consumerlibrary.graph.GraphWordReportClaim;

import java.util.List;

public class InfoFormBikeAdapter extends RecyclerView.Adapter<InfoFormBikeAdapter.ItemHolder> {

    private Context context;
    private ICustomItemClickedListener listener;
    private ICustomItemClickedListener listenerDelete;

    private GraphWordReportClaim wordReportClaim;

    private List<GraphTaskBike> data;

    public InfoFormBikeAdapter(Context context, List<GraphTaskBike> data) {
        this.context = context;
        this.data = data;
        // The claim and inspection labels are looked up once here and reused on every bind.
        wordReportClaim = Language.getInstance(context).getWordReportClaim();
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    public GraphTaskBike getItem(int position) {
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        GraphTaskBike taskBike = data.get(position);
        // The date and time each pass through stringNotNull before they are joined with one space.
        holder.tvScheduleDateTime.setText(Utils.stringNotNull(taskBike.getScheduleDateText())+" " + Utils.stringNotNull(taskBike.getScheduleTimeText()));
        // Registration parts separated by "-" are shown separated by spaces
        StringBuilder carRegis = new StringBuilder();
        if (taskBike.getCarRegis() != null) {
            // For example, "AB-1234" becomes "AB 1234 ", with a space after the last part. A value
            // without hyphens is shown with one trailing space.
            String[] carRegisParts = taskBike.getCarRegis().split("-");
            for (String s : carRegisParts) {
                carRegis.append(s);
                carRegis.append(" ");
            }
        }

        holder.tvCarRegis.setText(Utils.stringNotNull(carRegis.toString()));
        if (taskBike.getProvince() != null) {
            holder.tvCarRegisProvince.setText(taskBike.getProvince().getName());
        }else{
            holder.tvCarRegisProvince.setText("");
        }

        if (taskBike.getInsurer() != null) {
            holder.tvInsurance.setText(taskBike.getInsurer().getName());
            ImageUtils.displayImage(context, holder.ivLogoInsurance, taskBike.getInsurer().getLogo(),R.drawable.ic_thum_brand_car);
        }else{
            holder.tvInsurance.setText("");
            holder.ivLogoInsurance.setImageResource(R.drawable.ic_thum_brand_car);
        }

        // The label is cleared first so that a recycled row keeps no old text when the task type
        // is missing or is neither claim nor inspection.
        holder.tvTaskType.setText("");
        if (taskBike.getTaskType() != null) {
            String taskTypeCode = taskBike.getTaskType().getTaskTypeId();
            if (TaskType.isClaim(taskTypeCode)) {
                holder.tvTaskType.setText(wordReportClaim.getLbTaskClaim());
            }else if (TaskType.isISP(taskTypeCode)) {
                holder.tvTaskType.setText(wordReportClaim.getLbTaskInspection());
            }
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout params from the XML apply.
        ViewGroup item = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_form_bike, parent, false);
        final ItemHolder listHolder = new ItemHolder(item);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at click time rather than captured at creation, so it
                    // follows the holder as it is recycled or moved.
                    listener.onItemClicked(view, listHolder.getAdapterPosition());
                }
            }
        });
        return listHolder;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        TextView tvTaskType;
        TextView tvCarRegisProvince;
        TextView tvCarRegis;
        TextView tvInsurance;
        ImageView ivLogoInsurance;
        TextView tvScheduleDateTime;

        public ItemHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the view fields before any onBindViewHolder call
            // uses them.
            new InfoFormBikeAdapter$ItemHolder_ViewBinding(this, itemView);
        }
    }

    public void addItemClickedListener(ICustomItemClickedListener listener) {
        this.listener = listener;
    }

    public void addItemClickedDeleteListener(ICustomItemClickedListener listdelete) {
        this.listenerDelete = listdelete;
    }
}
