/*
 * RecyclerView adapter for a searchable list of lookup items. It shows the list passed in, and
 * filter rewrites that same list from a snapshot taken at construction, so the caller's list
 * reflects the current filter. A row tap resolves the holder's position against the filtered list,
 * then reports the item to the CallBackAdapter and the position to the AdapterView-style listener.
 * Rows show a logo only for insurance companies and car brands.
 */
package valmenia.claimdiconsumer.customview.searchspinner;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.utils.ImageUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter<T extends BaseLookupGraph> extends RecyclerView.Adapter<SearchAdapter.ItemHolder> {

    private Context context;
    private AdapterView.OnItemClickListener clickListener;
    private CallBackAdapter callBackAdapter;
    /**
     * The caller's own list, which is displayed and rewritten in place by filter.
     */
    private List<T> objects;
    /**
     * Copy of every item as passed to the constructor, used as the source for each filter pass.
     * Later changes made to the caller's list outside filter are not picked up here.
     */
    private List<T> objectsFilter = new ArrayList<>();

    public SearchAdapter(Context context, List<T> objects) {
        this.context = context;
        this.objects = objects;
        objectsFilter.addAll(objects);
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    @Override
    public ItemHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        ViewGroup createView = (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_search, viewGroup, false);
        final ItemHolder listHolder = new ItemHolder<>(createView);

        createView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = listHolder.getAdapterPosition();
                // NO_POSITION means the holder no longer maps to a data row, e.g. during removal
                // or a pending data change, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (callBackAdapter != null) {
                    callBackAdapter.onSelectedItem(objects.get(position));
                }

                if (clickListener != null) {
                    // The listener gets no AdapterView, and the RecyclerView parent is passed as
                    // the view argument.
                    clickListener.onItemClick(null, viewGroup, position, listHolder.getItemId());
                }
            }
        });

        return listHolder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        if (objects.get(position) instanceof GraphInsuranceCompany) {
            GraphInsuranceCompany graphInsuranceCompany = (GraphInsuranceCompany) objects.get(position);
            holder.tvName.setText(graphInsuranceCompany.getName());
            ImageUtils.displayImage(context, holder.ivLogo, graphInsuranceCompany.getLogo());
        } else if (objects.get(position) instanceof GraphCarBrand) {
            GraphCarBrand graphCarBrand = (GraphCarBrand) objects.get(position);
            holder.tvName.setText(graphCarBrand.getName());
            ImageUtils.displayImage(context, holder.ivLogo, graphCarBrand.getLogo());
        } else {
            // Logos are shown only for insurance company and car brand rows; every other item type
            // hides the image.
            holder.ivLogo.setVisibility(View.GONE);
            holder.tvName.setText(objects.get(position).getName());
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        clickListener = listener;
    }

    public class ItemHolder<T extends BaseLookupGraph> extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_logo)
        ImageView ivLogo;
        @Bind(R.id.tv_name)
        TextView tvName;

        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface CallBackAdapter {
        void onSelectedItem(Object object);
    }

    public void setCallBackAdapter(CallBackAdapter callBackAdapter) {
        this.callBackAdapter = callBackAdapter;
    }

    public void filter(String text) {
        // text must be non-null. Empty text restores the full snapshot. Otherwise an item matches
        // when its name contains the text, ignoring case: "al" keeps "Alpha" and "Royal" but drops
        // items with a null or empty name.
        if (text.isEmpty()) {
            objects.clear();
            objects.addAll(objectsFilter);
        } else {
            List<T> result = new ArrayList<>();
            text = text.toLowerCase();
            for (T item : objectsFilter) {
                if (item.getName() != null && !item.getName().isEmpty() && item.getName().toLowerCase().contains(text)) {
                    result.add(item);
                }
            }

            objects.clear();
            objects.addAll(result);

        }
        notifyDataSetChanged();
    }
}
