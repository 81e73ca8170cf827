/*
 * Shows task photos in a RecyclerView. Each row has the picture or a camera placeholder, the part
 * name, a gray border and a hidden alert icon. onCreateViewHolder inflates each row and attaches a
 * click handler that passes the position and the photo to the listener. onBindViewHolder fills the
 * row from the photo at that position. The holder remembers the scale type that the layout gives
 * the picture view, so a row can return to it after it has shown the placeholder.
 */
package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.interfaces.ICustomAdapterItemClickedListener;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Utils;

import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.GraphTaskImage;

import java.util.List;

public class TaskImagePhotoPreviewAdapter extends RecyclerView.Adapter<TaskImagePhotoPreviewAdapter.ItemHolder> {

    private Context context;
    private PictureTypeDB pictureTypeDB;
    private List<GraphTaskImage> data;
    private ICustomAdapterItemClickedListener<GraphTaskImage> listener;
    private int[] resIdSample;

    public TaskImagePhotoPreviewAdapter(Context context, List<GraphTaskImage> data) {
        this.context = context;
        this.data = data;
        pictureTypeDB = new PictureTypeDB();
    }

    public void setImageSample(int[] resIdSample) {
        this.resIdSample = resIdSample;
    }

    @Override
    public int getItemCount() {
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    public GraphTaskImage getItem(int position) {
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        GraphTaskImage taskImage = data.get(position);
        final String path = taskImage.getPath();

        // Without a picture, a camera placeholder is shown
        if (path != null && !path.isEmpty()) {
            // Restoring the layout's scale type matters because a recycled row may still have
            // CENTER_INSIDE from an earlier placeholder.
            holder.ivPicture.setScaleType(holder.defaultScaleType);
            ImageUtils.displayImage(context, holder.ivPicture, path);
        } else {
            holder.ivPicture.setImageResource(R.drawable.ic_camra);
            holder.ivPicture.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        holder.lnRoot.setBackgroundResource(R.drawable.bd_gray);
        // The border and the alert icon are reset on every bind, so nothing from a previous photo
        // carries over.
        holder.ivAlert.setVisibility(View.INVISIBLE);
        holder.tvNamePart.setText(Utils.stringNotNull(taskImage.getName()));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup item = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_preview, parent, false);
        final ItemHolder listHolder = new ItemHolder(item);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    int adapterPosition = listHolder.getAdapterPosition();
                    // NO_POSITION comes back when the row is clicked while it is being removed or
                    // the data is changing. Skipping it avoids calling data.get(-1).
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener.onItemClicked(view, adapterPosition, data.get(adapterPosition));
                    }
                }
            }
        });

        return listHolder;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ImageView ivPicture;
        TextView tvNamePart;
        LinearLayout lnRoot;
        ImageView ivAlert;
        ImageView ivSample;
        ImageView.ScaleType defaultScaleType;

        public ItemHolder(View itemView) {
            super(itemView);
            new TaskImagePhotoPreviewAdapter$ItemHolder_ViewBinding(this, itemView);
            // Read right after binding and before any bind changes it, so it holds the scale type
            // set in the layout.
            defaultScaleType = ivPicture.getScaleType();
        }
    }

    public void addItemClickedListener(ICustomAdapterItemClickedListener listener) {
        this.listener = listener;
    }


}
