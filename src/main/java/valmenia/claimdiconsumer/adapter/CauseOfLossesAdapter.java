/*
 * Shows causes of loss as checkable rows and keeps track of which ones are selected. Selection
 * lives in three places that clicks update together: each item's checked flag, the listSelected
 * array indexed by position, and the tempCause list returned by getCauseOfLossesIsChecked. The
 * constructor pre-checks items that match causes in DryClaimManager's current dry claim request,
 * and copies their claim cause-of-loss ids onto them. onBindViewHolder turns pre-checked items
 * into selected positions the first time each is bound.
 */
package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.manager.DryClaimManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.GraphClaimCauseOfLosses;
import com.galmeza.consumerlibrary.request.DryClaimRequest;

import java.util.ArrayList;
import java.util.List;

public class CauseOfLossesAdapter extends RecyclerView.Adapter<CauseOfLossesAdapter.ItemHolder> {
    private Context context;
    private List<GraphClaimCauseOfLosses> causeOfLossesList;
    private AdapterView.OnItemClickListener clickListener;
    /**
     * Sized once from the initial list, so the list must keep that length or indexing goes out of
     * range.
     */
    private boolean[] listSelected;
    /**
     * Marks positions whose first-bind pre-selection has already run, so the pre-selection happens
     * only once per position.
     */
    private boolean[] isBindView;
    private DryClaimManager dryClaimManager;
    private List<GraphClaimCauseOfLosses> tempCause = new ArrayList<>();



    public CauseOfLossesAdapter(Context context, List<GraphClaimCauseOfLosses> causeOfLossesList){
        this.causeOfLossesList = causeOfLossesList;
        // getItemCount reads causeOfLossesList, so the list must be assigned first; a null list
        // throws here.
        listSelected = new boolean[getItemCount()];
        isBindView = new boolean[getItemCount()];
        this.context = context;
        // Must be set before mergeCauseOfLossesIsSelected, which reads it.
        dryClaimManager = DryClaimManager.getInstance();

        mergeCauseOfLossesIsSelected(causeOfLossesList);
    }




    @Override
    public ItemHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_select_cause, parent, false);
        final ItemHolder itemHolder = new ItemHolder(mainGroup);

        View.OnClickListener listenerView = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time so the toggle hits the row's current position.
                int position = itemHolder.getAdapterPosition();

                // The checkbox's current state decides the direction, and the item flag,
                // listSelected and tempCause are all updated to match.
                if (!itemHolder.checkBox.isChecked()) {
                    itemHolder.checkBox.setChecked(true);

                    causeOfLossesList.get(position).setChecked(true);
                    listSelected[position] = true;
                    tempCause.add(causeOfLossesList.get(position));
                } else {
                    itemHolder.checkBox.setChecked(false);

                    causeOfLossesList.get(position).setChecked(false);
                    listSelected[position] = false;
                    // Removes the first element equal to this item, as judged by its equals.
                    tempCause.remove(causeOfLossesList.get(position));
                }


                // The AdapterView argument is null and the view passed is the RecyclerView parent,
                // not the row.
                if (clickListener != null)
                    clickListener.onItemClick(null, parent, itemHolder.getAdapterPosition(), itemHolder.getItemId());
            }
        };

        mainGroup.setOnClickListener(listenerView);

        return itemHolder;
    }



    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Worked case: an item with claim cause-of-loss id 5 that has never been bound is checked
        // and added to tempCause. If the user then unchecks it, listSelected is false but
        // isBindView is true, so later binds keep it unchecked.
        GraphClaimCauseOfLosses causeOfLosses = causeOfLossesList.get(position);

        // Pre-selected items are checked only on their first bind; afterwards listSelected drives the state.
        if ((causeOfLosses.getClaimCauseOfLossId() > 0 && !listSelected[position] && !isBindView[position]) || causeOfLosses.isChecked() && !listSelected[position] && !isBindView[position]){
            holder.checkBox.setChecked(true);
            causeOfLosses.setChecked(true);
            listSelected[position] = true;
            isBindView[position] = true;
            // The contains check stops a second copy when the constructor's merge already added
            // this item.
            if (!tempCause.contains(causeOfLosses)) tempCause.add(causeOfLosses);

        }else if (listSelected[position]){
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }

        // getCauseOfLoss must be non-null or binding throws.
        holder.tvTitleCause.setText(causeOfLosses.getCauseOfLoss().getName());
    }

    @Override
    public int getItemCount() {
        return causeOfLossesList.size();
    }

    /**
     * Compares every stored cause with every listed one by cause-of-loss id. Each match is
     * checked, receives the stored claim id and is appended to tempCause. It returns without
     * changes when there is no request or the request has no causes.
     */
    private void mergeCauseOfLossesIsSelected(List<GraphClaimCauseOfLosses> claimCauseOfLosses){
        DryClaimRequest dryClaimRequest = dryClaimManager.getDataDryClaim();
        if (dryClaimRequest == null)return;

        List<GraphClaimCauseOfLosses> temp = dryClaimRequest.getClaimCauseOfLosses();
        if(temp == null || temp.size() <= 0)return;

        for(int indexTemp = 0; indexTemp < temp.size(); indexTemp++){
            GraphClaimCauseOfLosses tempGraph = temp.get(indexTemp);
            for (int indexClaim = 0; indexClaim < claimCauseOfLosses.size(); indexClaim++){
                GraphClaimCauseOfLosses causeOfLosses = claimCauseOfLosses.get(indexClaim);
                // Both ids must be non-null; equals is called on the listed item's id.
                if (causeOfLosses.getCauseOfLoss().getId().equals(tempGraph.getCauseOfLoss().getId())){
                    claimCauseOfLosses.get(indexClaim).setChecked(true);
                    claimCauseOfLosses.get(indexClaim).setClaimCauseOfLossId(tempGraph.getClaimCauseOfLossId());
                    tempCause.add( causeOfLosses);
                }
            }
        }
    }

    /**
     * Returns the adapter's own list, so later clicks change what the caller holds.
     */
    public List<GraphClaimCauseOfLosses> getCauseOfLossesIsChecked(){
        return tempCause;
    }


    public void setOnItemClickListener (AdapterView.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }




    public class ItemHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ln_check_bok)          LinearLayout linearCheckBok;
        @Bind(R.id.chk_checkbox)          CheckBox checkBox;
        @Bind(R.id.tv_casue)              TextView tvTitleCause;


        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
