/*
 * Shows fault choices as a check list in a RecyclerView, one row per GraphPartyFault. Each row
 * shows a checked icon or an empty circle, depending on the item's selected flag. A tap anywhere
 * on a row sends the holder's current adapter position to the listener set by
 * addItemClickedListener. Selection state lives in the items themselves rather than in the
 * adapter, and clearChecked resets it.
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
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.GraphPartyFault;

import java.util.List;

public class PartyFaultAdapter extends RecyclerView.Adapter<PartyFaultAdapter.ItemHolder> {
    private Context context ;
    private List<GraphPartyFault> data;
    private ICustomItemClickedListener listener;

    public PartyFaultAdapter(Context context,  List<GraphPartyFault> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    public GraphPartyFault getItem(int position) {
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        // Both branches set the icon, so a reused holder never keeps the previous row's mark.
        if (data.get(position).isSelected()) {
            holder.ivCheck.setImageResource(R.drawable.ic_checked);
        } else {
            holder.ivCheck.setImageResource(R.drawable.ic_circle);
        }
        holder.tvTitle.setText(data.get(position).getName());
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_list_check, viewGroup, false);
        final ItemHolder listHolder = new ItemHolder(mainGroup);

        // The click is attached to the whole row root rather than a child view. If no listener is
        // set, the tap is ignored.
        mainGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onItemClicked(view,listHolder.getAdapterPosition());
                }
            }
        });
        return listHolder;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_check)
        ImageView ivCheck;
        @Bind(R.id.tv_title)
        TextView tvTitle;

        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public void addItemClickedListener(ICustomItemClickedListener listener){
        this.listener = listener;
    }

    /**
     * Only clears the flags and does not call notifyDataSetChanged, so the caller must refresh the
     * list to see the icons change.
     */
    public void clearChecked(){
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(false);
        }
    }

}
