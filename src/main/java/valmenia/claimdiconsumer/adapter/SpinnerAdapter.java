/*
 * Adapts a list of lookup items to a Spinner, showing each item's name both in the closed spinner
 * and in its drop-down list. getView uses item_spinner and getDropDownView uses
 * item_drop_down_spinner. Each one reuses a passed-in view through the ViewHolder stored in that
 * view's tag. Language items are centred; other types keep the gravity from the layout.
 */
package valmenia.claimdiconsumer.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphLanguages;

import java.util.List;

public class SpinnerAdapter<T extends BaseLookupGraph> extends ArrayAdapter<T> {

    LayoutInflater inflater = null;
    private Context context;
    private List<T> objects;

    public SpinnerAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Counts and reads from the list passed to the constructor, which is held by reference.
     */
    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public T getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when the list order changes.
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // Inflated with a null parent, so the parent's layout parameters are not applied to the
        // row root.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.item_drop_down_spinner, null);
            holder = new ViewHolder();
            holder.tvDropDown = (TextView) vi.findViewById(R.id.tv_drop_down_spinner);
            vi.setTag(holder);
        } else {
            // A reused view carries the holder created with it, and only tvDropDown is filled,
            // because drop-down rows come from their own layout.
            holder = (ViewHolder) vi.getTag();
        }

        T obj = objects.get(position);
        checkView(obj, holder.tvDropDown);

        return vi;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.item_spinner, null);
            holder = new ViewHolder();
            holder.tvItem = (TextView) vi.findViewById(R.id.tv_item_spinner);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        T obj = objects.get(position);
        checkView(obj, holder.tvItem);
        return vi;
    }


    /**
     * Applies CENTER gravity only to GraphLanguages items, then sets the text from getName for
     * every item.
     */
    private <V extends BaseLookupGraph> void checkView(V object, TextView view) {
        if (object instanceof GraphLanguages) {
            view.setGravity(Gravity.CENTER);
        }
        view.setText(object.getName());
    }

    /**
     * Shared by both view kinds. Each kind fills only its own field and leaves the other null.
     */
    class ViewHolder {
        TextView tvItem;
        TextView tvDropDown;
    }
}
