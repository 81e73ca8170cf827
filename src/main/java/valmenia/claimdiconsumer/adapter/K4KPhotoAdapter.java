/*
 * Lists task pictures as thumbnails in a RecyclerView and reports a row tap to a listener as the
 * tapped position. onCreateViewHolder inflates the row, binds it and installs the row click
 * handler. On each reuse, onBindViewHolder decides whether to show the picture or a camera
 * placeholder. The name label and the alert icon are hidden on every row.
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
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.utils.ImageUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

public class K4KPhotoAdapter extends RecyclerView.Adapter<K4KPhotoAdapter.ItemHolder> {
    private Context context;
    private List<TaskPicture> data;

    private ICustomItemClickedListener listener;

    public K4KPhotoAdapter(Context context, List<TaskPicture> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    public TaskPicture getItem(int position) {
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        TaskPicture taskPicture = data.get(position);
        // The picture's own path is used first. The task image's path is used only when that is
        // null or empty, and the empty string stays when neither exists.
        String partImg = "";
        if (taskPicture.getPath() != null && !taskPicture.getPath().isEmpty()) {
            partImg = taskPicture.getPath();
        } else if (taskPicture.getTaskImage() != null) {
            partImg = taskPicture.getTaskImage().getPath();
        }
        if (partImg != null && !partImg.isEmpty()) {
            holder.ivPicture.setScaleType(holder.defaultScaleType);
            // setOnClickListener makes a view clickable even when given null, so clickable is
            // reset to the layout's value afterwards. A clickable image would take taps meant for
            // the row.
            holder.ivPicture.setOnClickListener(null);
            holder.ivPicture.setClickable(holder.defaultClickable);
            ImageUtils.displayImage(context, holder.ivPicture, partImg);
        } else {
            holder.ivPicture.setImageResource(R.drawable.ic_camra);
            holder.ivPicture.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The empty listener makes the placeholder image clickable, so taps on it are consumed
            // by the image and never reach the row's click handler.
            holder.ivPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        holder.tvNamePart.setVisibility(View.GONE);
        holder.ivAlert.setVisibility(View.GONE);

    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_picture, viewGroup, false);

        final ItemHolder listHolder = new ItemHolder(mainGroup);

        mainGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the position is passed; getItem maps it back to a picture.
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
        @Bind(R.id.ivPictureDamage)
        ImageView ivPicture;
        @Bind(R.id.tvNamePart)
        TextView tvNamePart;
        @Bind(R.id.lnRoot)
        RelativeLayout lnRoot;
        @Bind(R.id.ivAlert)
        ImageView ivAlert;
        ImageView.ScaleType defaultScaleType;
        boolean defaultClickable;

        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultScaleType = ivPicture.getScaleType();
            // Both are captured before any bind, so a recycled holder can be reset to the layout's
            // defaults.
            defaultClickable = ivPicture.isClickable();
        }
    }


}
