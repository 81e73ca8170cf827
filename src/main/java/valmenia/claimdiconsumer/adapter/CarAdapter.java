/*
 * Lists GraphCar entries in a RecyclerView, one item_list_car row per car. Each row shows the
 * registration, province, brand, model, insurer name and the insurer and brand logos, and the text
 * fields are blanked when the matching part is missing. Two optional ICustomItemClickedListeners
 * receive the row and delete-icon clicks along with the adapter position. The delete icon is made
 * visible only when a delete listener is already set at the time the row is created.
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
import valmenia.claimdiconsumer.utils.ImageUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphPolicy;

import java.util.List;

public class CarAdapter extends RecyclerView.Adapter<CarAdapter.ItemHolder>  {
    private Context context;
    private List<GraphCar> data;
    private ICustomItemClickedListener listener,listenerDelete;

    public CarAdapter(Context context, List<GraphCar> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (data == null || data.size() <= 0) return 0;
        return data.size();
    }

    /**
     * No bounds or null check; an invalid position or a null list throws.
     */
    public GraphCar getItem(int position){
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        GraphCar mCar = data.get(position);
        // A null entry returns early, leaving the recycled row showing its previous content.
        if (mCar == null)return;

        // Front and back parts are joined with one space, e.g. "1AB" and "234" show as "1AB 234".
        holder.tvCarRegis.setText(mCar.getRegisFront() + " " +  mCar.getRegisBack());

        if (mCar.getProvince() != null){
            holder.tvCarRegisProvince.setText(mCar.getProvince().getName());
        }else {
            holder.tvCarRegisProvince.setText("");
        }

        if (mCar.getBrand() != null){
            holder.tvBrand.setText(mCar.getBrand().getName());
        }else {
            holder.tvBrand.setText("");
        }

        if (mCar.getModel() != null){
            holder.tvModel.setText(mCar.getModel().getName());
        }else {
            holder.tvModel.setText("");
        }

        // The insurer logo is cleared in the else branch so a recycled row does not keep another
        // car's logo.
        GraphPolicy mPolicy = mCar.getPolicy();
        if (mPolicy != null && mPolicy.getInsurer() != null){
            holder.tvInsuranceCompany.setText(mPolicy.getInsurer().getName());
            ImageUtils.displayImage(context, holder.ivLogoInsuranceCompany, mPolicy.getInsurer().getLogo());
        }else {
            holder.tvInsuranceCompany.setText("");
            holder.ivLogoInsuranceCompany.setImageDrawable(null);
        }

        if (mCar.getBrand() != null){
            ImageUtils.displayImage(context, holder.ivLogoBrand, mCar.getBrand().getLogo());
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_list_car, viewGroup  , false);
        // Final so the click handlers can read it; getAdapterPosition at click time gives the
        // row's current position rather than its position at creation.
        final ItemHolder listHolder = new ItemHolder(mainGroup);
        mainGroup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClicked(v, listHolder.getAdapterPosition());
            }
        });

        // Checked once per created row, so a delete listener set later does not reveal icons on
        // rows that already exist.
        if (listenerDelete != null){
            listHolder.ivDelete.setVisibility(View.VISIBLE);
        }


        // The handler is always attached but forwards the click only while a delete listener is
        // present.
        listHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerDelete != null) {
                    listenerDelete.onItemClicked(v, listHolder.getAdapterPosition());
                }
            }
        });


        return listHolder;
    }

    /**
     * Each setter replaces the previous listener; only one listener of each kind is kept.
     */
    public void addItemClickedListener(ICustomItemClickedListener listener) { this.listener = listener; }
    public void addItemClickedDeleteListener(ICustomItemClickedListener listener) { this.listenerDelete = listener; }





    public class ItemHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.iv_logo_insuranceCompany)         ImageView   ivLogoInsuranceCompany;
        @Bind(R.id.iv_logo_brand)                    ImageView   ivLogoBrand;
        @Bind(R.id.tv_insuranceCompany)              TextView    tvInsuranceCompany;
        @Bind(R.id.tv_car_regis_province)            TextView    tvCarRegisProvince;
        @Bind(R.id.tv_car_regis)                     TextView    tvCarRegis;
        @Bind(R.id.tv_brand)                         TextView    tvBrand;
        @Bind(R.id.tv_model)                         TextView    tvModel;
        @Bind(R.id.iv_delete)                        ImageView   ivDelete;

        public ItemHolder (View view)
        {
            super(view);
            // Runs the matching ViewBinder, which fails if any bound id is missing from the
            // inflated row.
            ButterKnife.bind(this, view);
        }
    }
}
