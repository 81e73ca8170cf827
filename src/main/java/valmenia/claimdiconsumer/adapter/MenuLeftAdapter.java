/*
 * Renders the left menu entries as rows in a RecyclerView and forwards a row tap to a listener as
 * the row position. Each row shows a text, an optional icon and a marker that appears when the
 * entry has a badge. onCreateViewHolder inflates and binds a row and attaches the click handler.
 * onBindViewHolder refreshes all three views from the entry at that position.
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
import valmenia.claimdiconsumer.entity.Menu;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

public class MenuLeftAdapter extends RecyclerView.Adapter<MenuLeftAdapter.ItemHolder> {
    private Context context;
    private List<Menu> data;

    private ICustomItemClickedListener listener;


    public MenuLeftAdapter(Context context, List<Menu> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    public Menu getItem(int position) {
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        holder.tvMenu.setText(data.get(position).getTextMenu());
        // A drawable of 0 means the entry has no icon, so the image is cleared instead.
        if (data.get(position).getDrawable() != 0) {
            holder.ivMenu.setImageResource(data.get(position).getDrawable());
        } else {
            holder.ivMenu.setImageDrawable(null);
        }

        // Any positive badge count shows the marker; for example, 3 shows it and 0 hides it. GONE
        // also removes the marker's space from the row.
        if (data.get(position).getBadge() > 0) {
            holder.ivAlertNotification.setVisibility(View.VISIBLE);
        } else {
            holder.ivAlertNotification.setVisibility(View.GONE);
        }

    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_menu_left, viewGroup, false);

        final ItemHolder listHolder = new ItemHolder(mainGroup);

        mainGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at tap time, not at creation, so it tracks the holder
                    // across reuse and list changes.
                    listener.onItemClicked(v, listHolder.getAdapterPosition());
                }
            }
        });

        return listHolder;
    }

    public void addItemClickedListener(ICustomItemClickedListener listener) {
        this.listener = listener;
    }


    public class ItemHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_menu)
        TextView tvMenu;
        @Bind(R.id.iv_menu)
        ImageView ivMenu;
        @Bind(R.id.iv_alert_notification)
        ImageView ivAlertNotification;


        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
