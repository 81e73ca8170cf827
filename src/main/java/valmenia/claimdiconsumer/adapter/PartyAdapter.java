/*
 * Shows a list of claim parties in a RecyclerView, one row per GraphParty, with car details, fault
 * status, name and phone. The adapter keeps the caller's list by reference, and updateData clears
 * and refills that same list. onCreateViewHolder inflates item_party and attaches a click listener
 * to the choose button. That listener reports the holder's current adapter position to the
 * listener set through addItemClickedListener. onBindViewHolder resets the car views, because
 * holders are reused, and then fills in whatever car data is present.
 */
package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.utils.Constant;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Utils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.graph.GraphPartyFault;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;

import java.util.List;

public class PartyAdapter extends RecyclerView.Adapter<PartyAdapter.ItemHolder> {
    private Context context ;
    private List<GraphParty> data;
    private ICustomItemClickedListener listener;
    /**
     * Localized word set, read once from Language when the adapter is built; it supplies the
     * choose button's label.
     */
    private GraphWordClaim wordClaim;

    public PartyAdapter(Context context, List<GraphParty> data) {
        this.context = context;
        this.data = data;
        wordClaim = Language.getInstance(context).getWordClaim();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        return data != null ? data.size() : 0;
    }

    public GraphParty getItem(int position) {
        // Has no bounds or null check, so position must lie within the list.
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Every car detail is optional. When a part is null, that view is left empty.
        GraphCar mCar = data.get(position).getCarInfo();
        // Reset before filling, because a recycled holder still shows the values of the row it
        // showed last.
        holder.tvCarRegis.setText("");
        holder.tvCarRegisProvince.setText("");
        holder.tvBrand.setText("");
        holder.ivLogoBrand.setImageResource(R.drawable.ic_thum_brand_car);
        holder.tvModel.setText("");
        holder.tvInsuranceCompany.setText("");
        if (mCar != null) {
            // The front and back parts are joined with one space; for example, front AB and back
            // 123 give AB 123.
            holder.tvCarRegis.setText(mCar.getRegisFront() + " " + mCar.getRegisBack());
            if (mCar.getProvince() !=  null) {
                holder.tvCarRegisProvince.setText(mCar.getProvince().getName());
            }
            if (mCar.getBrand() != null) {
                holder.tvBrand.setText(mCar.getBrand().getName());
                // The brand logo is loaded through ImageUtils, with the default car thumbnail
                // passed as the fallback image.
                ImageUtils.displayImage(context, holder.ivLogoBrand, mCar.getBrand().getLogo(), R.drawable.ic_thum_brand_car);
            }
            if (mCar.getModel() != null) {
                holder.tvModel.setText(mCar.getModel().getName());
            }

            if (mCar.getPolicy() != null) {
                GraphPolicy mPolicy = mCar.getPolicy();
                if (mPolicy.getInsurer() != null) {
                    holder.tvInsuranceCompany.setText(mPolicy.getInsurer().getName());
                }
            }
        }

        // Unlike the car, the fault is not null-checked, so each party needs a fault with an id.
        // RIGHT colours the text green, WRONG and ABOUT_SHARING colour it red, and any other id
        // leaves the colour unchanged.
        GraphPartyFault partyFault = data.get(position).getPartyFault();
        holder.tvFault.setText(data.get(position).getPartyFault().getName());
        if (partyFault.getId().equals(Constant.RIGHT)){
            holder.tvFault.setTextColor(getColor(context,R.color.green_merald));
        } else if (partyFault.getId().equals(Constant.WRONG)) {
            holder.tvFault.setTextColor(getColor(context, R.color.red_dark));
        }else if (partyFault.getId().equals(Constant.ABOUT_SHARING)) {
            holder.tvFault.setTextColor(getColor(context, R.color.red_dark));
        }

        if (mCar != null && mCar.getPolicy() != null && mCar.getPolicy().getInsurer() != null) {
            holder.tvInsuranceCompany.setText(mCar.getPolicy().getInsurer().getName());
        }

        holder.btnChoose.setText(wordClaim.getBtnChoose());
        // Each name part passes through Utils.stringNotNull before first and last name are joined
        // with a space.
        holder.tvName.setText(Utils.stringNotNull(data.get(position).getFisrtName())+" " +Utils.stringNotNull(data.get(position).getLastName()));
        holder.tvPhone.setText(Utils.stringNotNull(data.get(position).getPhoneNumber()));
    }

    /**
     * Chooses the colour lookup by API level: ContextCompat from 23 up, and the Resources getColor
     * call below that. It is static, so it needs no adapter instance.
     */
    public final static int getColor(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 23) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView adds the row itself.
        ViewGroup mainGroup = (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_party, viewGroup, false);

        final ItemHolder listHolder = new ItemHolder(mainGroup);
        // The listener is set once per holder. getAdapterPosition is read at click time, so it
        // follows the row the holder currently shows. A click made before any listener is set is
        // ignored.
        listHolder.btnChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClicked(view, listHolder.getAdapterPosition());
                }
            }
        });
        return listHolder;


    }

    /**
     * Replaces the contents in place and redraws every row. models must not be null, and data must
     * be a mutable list.
     */
    public void updateData(List<GraphParty> models) {
        data.clear();
        data.addAll(models);
        notifyDataSetChanged();
    }


    /**
     * An inner class, so each holder keeps a reference to its adapter. Its fields are filled by
     * ButterKnife.bind in the constructor.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_logo_brand)
        ImageView ivLogoBrand;
        @Bind(R.id.tv_insuranceCompany)
        TextView tvInsuranceCompany;
        @Bind(R.id.tv_car_regis_province)
        TextView tvCarRegisProvince;
        @Bind(R.id.tv_car_regis)
        TextView tvCarRegis;
        @Bind(R.id.tv_brand)
        TextView tvBrand;
        @Bind(R.id.tv_model)
        TextView tvModel;
        @Bind(R.id.btnChoose)
        Button btnChoose;
        @Bind(R.id.tv_fault)
        TextView tvFault;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_phone)
        TextView tvPhone;

        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    public void addItemClickedListener(ICustomItemClickedListener listener) {
        this.listener = listener;
    }
}
