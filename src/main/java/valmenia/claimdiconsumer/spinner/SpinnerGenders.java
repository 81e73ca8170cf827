package valmenia.claimdiconsumer.spinner;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.Spinner;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.adapter.SpinnerAdapter;
import valmenia.claimdiconsumer.realm.database.masterdata.GenderDB;

import com.galmeza.consumerlibrary.graph.GraphGender;

import java.util.List;

/**
 * Fills a Spinner with the active genders of the master data, as GraphGender items.
 */
public class SpinnerGenders {

    private Spinner spinner;
    private List<GraphGender> genders;

    public SpinnerGenders(Context context, Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        this.spinner = spinner;
        genders = new GenderDB().getGenderList();
        spinner.setAdapter(new SpinnerAdapter<>(context, R.layout.item_spinner, genders));
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Selects the first gender whose id or name equals the value. Null or an unknown value leaves
     * the selection as it is.
     */
    public void setSelectionSpinner(String gender) {
        if (gender == null) {
            return;
        }
        for (int i = 0; i < genders.size(); i++) {
            GraphGender item = genders.get(i);
            if (gender.equals(item.getId()) || gender.equals(item.getName())) {
                spinner.setSelection(i);
                return;
            }
        }
    }
}
