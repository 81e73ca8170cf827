/*
 * Shows ItemMainISP entries as RecyclerView rows, each with a title, a description, a logo, a
 * checked or unchecked mark, and a background set by the edit and required flags.
 * onCreateViewHolder inflates item_all_take_photo and sends row clicks, with the current adapter
 * position, to the one registered listener. onBindViewHolder copies the item at the given position
 * into the holder's views.
 */
package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.entity.ItemMainISP;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

public class ISPMainAdapter extends RecyclerView.Adapter<ISPMainAdapter.ItemHolder> {

    private List<ItemMainISP> data;
    private ICustomItemClickedListener listener;
    private Context context;


    public ISPMainAdapter(Context context, List<ItemMainISP> listImage) {
        this.context = context;
        this.data = listImage;
    }



    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of failing.
        return (data != null && data.size() > 0) ? data.size() : 0;
    }

    /**
     * There is no check, so position must be within range.
     */
    public ItemMainISP getItem(int position) {
        return data.get(position);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;

        @Bind(R.id.tvDesc)
        TextView tvDesc;

        @Bind(R.id.ivLogoType)
        ImageView ivLogo;

        @Bind(R.id.ivCheck)
        ImageView ivCheck;

        @Bind(R.id.root)
        RelativeLayout root;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ItemMainISP item = data.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvDesc.setText(item.getDesc());
        // getResIdLogo must return a drawable resource id.
        holder.ivLogo.setImageResource(item.getResIdLogo());
        if(item.isChecked()){
            holder.ivCheck.setImageResource(R.drawable.checked);
        }
        else {
            holder.ivCheck.setImageResource(R.drawable.nochecked);
        }
        // getHaveEdit is a Boolean with three states: null gives the plain background, true gives
        // red and false gives green.
        if(item.getHaveEdit() != null){
            if(item.getHaveEdit())
                holder.root.setBackgroundResource(R.drawable.bg_tab_take_photo_red);
            else
                holder.root.setBackgroundResource(R.drawable.bg_tab_take_photo_green);
        }
        else{
            holder.root.setBackgroundResource(R.drawable.bg_tab_take_photo);
        }
        // This check runs after the edit check, so a required item is always red. For example,
        // haveEdit false and require true first sets green, then red.
        if(item.isRequire()){
            holder.root.setBackgroundResource(R.drawable.bg_tab_take_photo_red);
        }



    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_all_take_photo, viewGroup, false);
        final ItemHolder listHolder = new ItemHolder(mainGroup);
        // getAdapterPosition is read at click time because holders are reused for other rows.
        mainGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClicked(v, listHolder.getAdapterPosition());
            }
        });
        return listHolder;
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    public void addItemClickedListener(ICustomItemClickedListener listener) {
        this.listener = listener;
    }

}
