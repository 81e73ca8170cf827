/*
 * Shows task pictures in a RecyclerView, one item_picture row each, with a thumbnail, an optional
 * picture type label, and a border and badge that show approval state. onCreateViewHolder inflates
 * a row and sends its clicks to the one registered listener. onBindViewHolder reads the
 * TaskPicture at the given position and writes every view, so a recycled row keeps nothing from
 * the item it showed before. The list is held by reference, not copied.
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
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;
import valmenia.claimdiconsumer.utils.ImageUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;

import java.util.List;

public class DryClaimPhotoAdapter extends RecyclerView.Adapter<DryClaimPhotoAdapter.ItemHolder> {

    /**
     * The caller's list, kept by reference. It may be null, which counts as zero rows.
     */
    private List<TaskPicture> data;
    private ICustomItemClickedListener listener;
    private Context context;
    private boolean isShownName = true;
    /**
     * Used only when a picture type has an id but no name, to look the name up locally.
     */
    private PictureTypeDB pictureTypeDB;
    public DryClaimPhotoAdapter(Context context, List<TaskPicture> listImage) {
        this.context = context;
        this.data = listImage;
        pictureTypeDB = new PictureTypeDB();
    }

    public DryClaimPhotoAdapter(Context context, List<TaskPicture> listImage, boolean isShowName) {
        this.context = context;
        this.data = listImage;
        this.isShownName = isShowName;
        pictureTypeDB = new PictureTypeDB();
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of failing.
        return (data != null && data.size() > 0) ? data.size() : 0;
    }

    /**
     * There is no bounds or null check, so position must lie in 0 to getItemCount() - 1.
     */
    public TaskPicture getItem(int position) {
        return data.get(position);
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
        /**
         * The layout's own scale type, captured before any bind changes it. A row that once showed
         * the CENTER_INSIDE placeholder gets this scaling back when it is reused for a real image.
         */
        ImageView.ScaleType defaultScaleType;


        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultScaleType = ivPicture.getScaleType();
        }
    }
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        TaskPicture taskPicture = data.get(position);
        // The picture's own path wins. Only when it is null or empty is the task image path used,
        // and that path may itself be null. For example, path "" with a task image path "a.jpg"
        // yields "a.jpg".
        String partImg = "";
        if(taskPicture.getPath() != null && !taskPicture.getPath().isEmpty()){
            partImg = taskPicture.getPath();
        }
        else if(taskPicture.getTaskImage() != null){
            partImg = taskPicture.getTaskImage().getPath();
        }
       // Both null and empty fall through to the placeholder, and each branch sets the scale type
       // because holders are reused.
       if(partImg != null && !partImg.isEmpty()) {
           holder.ivPicture.setScaleType(holder.defaultScaleType);
           ImageUtils.displayImage(context, holder.ivPicture,partImg);
        }
        else {
           holder.ivPicture.setImageResource(R.drawable.ic_camra);
           holder.ivPicture.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
       }

       // The type's own name is preferred. An empty name is looked up by type id in the local
       // picture type table. A null type clears the label.
       if (isShownName){

            BaseLookupGraph imageType =  taskPicture.getTaskImage() != null ? taskPicture.getTaskImage().getType() : null;
            if (imageType != null) {
                if(imageType.getName() != null && !imageType.getName().isEmpty()){
                    holder.tvNamePart.setText(taskPicture.getTaskImage().getType().getName());
                }
                else{
                    BaseLookupGraph imageTypeTemp = pictureTypeDB.getPictureType(imageType.getId());
                    holder.tvNamePart.setText(imageTypeTemp.getName());
                }
            } else {
                holder.tvNamePart.setText("");
            }

           holder.tvNamePart.setVisibility(View.VISIBLE);
       }
       else{
           // The approval block below still sets ivAlert's visibility in every branch.
           holder.ivAlert.setVisibility(View.GONE);
           holder.tvNamePart.setVisibility(View.GONE);
       }
        // The badge applies only to a stored picture (non-zero id) whose Boolean approval is not
        // null. Approved pictures get gray with the badge INVISIBLE, which keeps its space.
        // Rejected pictures get green with a check once edited, otherwise red with an alert.
        if(taskPicture.getTaskImage() != null && taskPicture.getTaskImage().getPictureId() != 0 && taskPicture.getTaskImage().isApproved() != null) {
            if (taskPicture.getTaskImage().isApproved()) {
                holder.lnRoot.setBackgroundResource(R.drawable.bd_gray);
                holder.ivAlert.setVisibility(View.INVISIBLE);
            } else {
                if(taskPicture.isEdited()){
                    holder.lnRoot.setBackgroundResource(R.drawable.bd_green);
                    holder.ivAlert.setImageResource(R.drawable.ic_checked_green);
                    holder.ivAlert.setVisibility(View.VISIBLE);
                }else{
                    holder.lnRoot.setBackgroundResource(R.drawable.bd_red);
                    holder.ivAlert.setImageResource(R.drawable.ic_alert);
                    holder.ivAlert.setVisibility(View.VISIBLE);
                }
            }
        }else{
            // An unstored picture, or one with no approval decision, gets a gray border and no
            // badge.
            holder.lnRoot.setBackgroundResource(R.drawable.bd_gray);
            holder.ivAlert.setVisibility(View.GONE);
        }

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_picture, viewGroup, false);
        final ItemHolder listHolder = new ItemHolder(mainGroup);
        // The listener and the adapter position are both read at click time, because a holder is
        // reused for other rows. A listener added after rows exist still gets clicks.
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
     * Keeps one listener, and a later call replaces it.
     */
    public void addItemClickedListener(ICustomItemClickedListener listener) {
        this.listener = listener;
    }

}
