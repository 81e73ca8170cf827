/*
 * Shows a list of task pictures as preview cards in a RecyclerView and reports a tap on a card to
 * a registered listener, along with the tapped picture. onCreateViewHolder inflates a card, binds
 * its views through ItemHolder and attaches the click handler. onBindViewHolder fills the card
 * again each time it is reused: it chooses between the stored image and a camera placeholder and
 * resolves the picture type's name. The list is kept as the same object the caller passed in, so
 * the adapter and the caller share it.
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
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomAdapterItemClickedListener;
import valmenia.claimdiconsumer.manager.UtilsManager;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;
import valmenia.claimdiconsumer.utils.ImageUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;

import java.util.List;

public class ISPPhotoPreviewAdapter extends RecyclerView.Adapter<ISPPhotoPreviewAdapter.ItemHolder> {
    private Context context;
    private List<TaskPicture> data;
    private int[] resIdSample;
    /**
     * Local lookup, used when a picture type arrives with an id but no name.
     */
    private PictureTypeDB pictureTypeDB;

    private ICustomAdapterItemClickedListener<TaskPicture> listener;

    public ISPPhotoPreviewAdapter(Context context, List<TaskPicture> data) {
        this.context = context;
        this.data = data;
        pictureTypeDB = new PictureTypeDB();
    }

    public void setImageSample(int[] image) {
        resIdSample = image;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    public TaskPicture getItem(int position) {
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        TaskPicture taskPicture = data.get(position);

        // A null or empty display path means the picture has no image yet, so the placeholder
        // branch is taken.
        String partImg = UtilsManager.getImageDisplayByTaskPicture(taskPicture);

        if (partImg != null && !partImg.isEmpty()) {
            // Restores the layout's scale type, undoing the CENTER_INSIDE left behind when this
            // holder last showed a placeholder.
            holder.ivPicture.setScaleType(holder.defaultScaleType);
            ImageUtils.displayImage(context, holder.ivPicture, partImg);
        } else {
            holder.ivPicture.setImageResource(R.drawable.ic_camra);
            holder.ivPicture.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        // Background and alert are reset on every bind because a recycled holder still carries the
        // state of the row it showed before.
        holder.lnRoot.setBackgroundResource(R.drawable.bd_gray);
        holder.ivAlert.setVisibility(View.INVISIBLE);

        BaseLookupGraph imageType = taskPicture.getTaskImage().getType();
        if (imageType!=null){
            if (imageType.getName() != null && !imageType.getName().isEmpty()) {
                holder.tvNamePart.setText(taskPicture.getTaskImage().getType().getName());
            } else {
                // The type has no name of its own, so it is looked up locally by its id and that
                // record's name is shown.
                BaseLookupGraph imageTypeTemp = pictureTypeDB.getPictureType(imageType.getId());
                holder.tvNamePart.setText(imageTypeTemp.getName());
            }
        } else {
            // Cleared explicitly so that a recycled holder does not keep the previous row's label.
            holder.tvNamePart.setText("");
        }

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_picture_preview, viewGroup, false);

        final ItemHolder listHolder = new ItemHolder(mainGroup);

        mainGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = listHolder.getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while a row is being removed or is not
                // yet laid out. Skipping that case keeps data from being indexed with -1.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(v, position, data.get(position));
                }
            }
        });

        return listHolder;
    }

    public void addItemClickedListener(ICustomAdapterItemClickedListener listener) {
        this.listener = listener;
    }


    public class ItemHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivPictureDamage)
        ImageView ivPicture;
        @Bind(R.id.tvNamePart)
        TextView tvNamePart;
        @Bind(R.id.lnRoot)
        LinearLayout lnRoot;
        @Bind(R.id.ivAlert)
        ImageView ivAlert;
        @Bind(R.id.ivSample)
        ImageView ivSample;
        ImageView.ScaleType defaultScaleType;


        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Read once, before any bind changes it, so onBindViewHolder can restore the layout's
            // original scale type.
            defaultScaleType = ivPicture.getScaleType();
        }
    }

}
