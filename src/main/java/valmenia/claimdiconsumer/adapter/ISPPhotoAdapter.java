/*
 * Shows task pictures in item_picture rows with a thumbnail, a label, an optional sample image per
 * position, and an approval border and badge. The display path comes from UtilsManager. The label
 * starts as the picture's sequence description and may be replaced by its type name. The approval
 * state sets the border and badge. onCreateViewHolder sends row clicks to a single listener with
 * the position at click time.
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
import valmenia.claimdiconsumer.manager.UtilsManager;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Logger;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;

import java.util.List;

public class ISPPhotoAdapter extends RecyclerView.Adapter<ISPPhotoAdapter.ItemHolder> {

    private List<TaskPicture> data;
    private ICustomItemClickedListener listener;
    private Context context;
    private boolean isShownName = true;
    /**
     * Sample drawable ids, indexed by adapter position. When set, the array needs at least
     * getItemCount() entries. Null hides the sample view.
     */
    private int[] resIdSample;
    private PictureTypeDB pictureTypeDB;
    public ISPPhotoAdapter(Context context, List<TaskPicture> listImage) {
        this.context = context;
        this.data = listImage;
        pictureTypeDB = new PictureTypeDB();
    }

    public ISPPhotoAdapter(Context context, List<TaskPicture> listImage, boolean isShowName) {
        this.context = context;
        this.data = listImage;
        this.isShownName = isShowName;
        pictureTypeDB = new PictureTypeDB();
    }

    /**
     * Doesn't refresh anything, so rows already bound only change when they are bound again.
     */
    public void setImageSample(int[] image){
        resIdSample = image;
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
        return (data != null && data.size() > 0) ? data.size() : 0;
    }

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
        @Bind(R.id.ivSample)
        ImageView ivSample;
        /**
         * The layout's scale type, captured at creation, so a row reused after showing the
         * CENTER_INSIDE placeholder gets it back.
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

        String partImg = UtilsManager.getImageDisplayByTaskPicture(taskPicture);


        // A null or empty path falls back to the camera placeholder. Both branches set the scale
        // type because holders are reused.
        if(partImg != null && !partImg.isEmpty()) {
            holder.ivPicture.setScaleType(holder.defaultScaleType);
            ImageUtils.displayImage(context,holder.ivPicture,partImg);
        }
        else {
            holder.ivPicture.setImageResource(R.drawable.ic_camra);
            holder.ivPicture.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        // The sequence description is the default label. When isShownName is true and a type is
        // present, the type name below overwrites it, while a null type leaves it in place. For
        // example, seqDesc "2" with type name "Front" shows "Front".
        holder.tvNamePart.setText(taskPicture.getSeqDesc());
        if (resIdSample != null){
            holder.ivSample.setVisibility(View.VISIBLE);
            // Indexed by position, so the sample images follow the row order of data.
            holder.ivSample.setImageResource(resIdSample[position]);
        }
        else{
            holder.ivSample.setVisibility(View.GONE);
        }
        // getTaskImage() is dereferenced without a check here and below, so every TaskPicture must
        // carry a task image.
        Logger.logInfo(taskPicture.getTaskImage().getName());

        if (isShownName){

            BaseLookupGraph imageType =  taskPicture.getTaskImage().getType();
            if (imageType != null) {
                if(imageType.getName() != null && !imageType.getName().isEmpty()){
                    holder.tvNamePart.setText(taskPicture.getTaskImage().getType().getName());
                }
                else{
                    // When the type has no name, it is looked up locally by type id.
                    BaseLookupGraph imageTypeTemp = pictureTypeDB.getPictureType(imageType.getId());
                    holder.tvNamePart.setText(imageTypeTemp.getName());
                }
            }

            holder.tvNamePart.setVisibility(View.VISIBLE);
        }
        else{
            // The approval block below sets ivAlert's visibility again in every branch.
            holder.ivAlert.setVisibility(View.GONE);
            holder.tvNamePart.setVisibility(View.GONE);
        }
        // The badge applies only to a stored picture (non-zero id) whose Boolean approval is not
        // null. Approved pictures are gray with the badge INVISIBLE, which keeps its space.
        // Rejected pictures are green with a check once edited, otherwise red with an alert.
        if(taskPicture.getTaskImage().getPictureId() != 0 && taskPicture.getTaskImage().isApproved() != null) {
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
        // The listener and the position are read at click time, since holders are reused and a
        // listener may be added after rows exist.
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
