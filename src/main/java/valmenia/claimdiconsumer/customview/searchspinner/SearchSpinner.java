/*
 * Button-like picker view that opens a searchable item dialog. init picks one of five lookup
 * types, loads that type's list from the local database, wraps it in a SearchAdapter and a
 * SearchItemDialog, and wires a frame tap to show the dialog. A pick in the dialog sets the button
 * text, stores the item and calls the CallBackSelectedItem listener. setSelectionSpinner
 * preselects an item by name or id. It has to run after init, since it switches on the type set
 * there.
 */
package valmenia.claimdiconsumer.customview.searchspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.realm.database.masterdata.CarBrandDB;
import valmenia.claimdiconsumer.realm.database.masterdata.CarModelDB;
import valmenia.claimdiconsumer.realm.database.masterdata.InsuranceDB;
import valmenia.claimdiconsumer.realm.database.masterdata.ProvinceDB;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphProvince;

import java.util.List;

public class SearchSpinner extends FrameLayout {

    private Button buttonSpinner;
    private Context context;
    private CallBackSelectedItem callBackSelectedItem;
    /**
     * Hint shown whenever the button is reset. setTitleHint replaces it, and later resets keep the
     * new value.
     */
    private String textHint = "Selected please setTitleHint";
    private FrameLayout rootView;

    private FrameLayout flSpinnerOnClick;
    /**
     * Starts as the first item of the loaded list and follows later picks in the dialog.
     * Preselection through setSelectionSpinner does not change it.
     */
    private Object objectSelected;
    private TypeSpinner typeSpinner;
    private List<GraphProvince> provinceList;
    private List<GraphCarBrand> carBrandList;
    private List<GraphCarModel> carModelList;
    private List<GraphInsuranceCompany> insuranceCompanyList;
    /**
     * Key used to load the MODEL list. init without an id keeps the last value, which starts as an
     * empty string.
     */
    private String id = "";

    public enum TypeSpinner {
        PROVINCE, INSURANCE, BRAND, MODEL,ISP_INSURANCE
    }

    public SearchSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflated without a parent, so addView below supplies full-size params.
        rootView = (FrameLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.search_spinner, null);

        this.flSpinnerOnClick = (FrameLayout) rootView.findViewById(R.id.fl_search_spinner);
        this.buttonSpinner = (Button) rootView.findViewById(R.id.btn_search_spinner);

        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void clearToDefault() {
        buttonSpinner.destroyDrawingCache();
        // Null text lets the hint show again for the newly loaded type.
        buttonSpinner.setText(null);
        buttonSpinner.setHint(textHint);
    }

    public void init(TypeSpinner typeSpinner) {
        this.typeSpinner = typeSpinner;
        initSearchAdapter();
    }

    public void init(TypeSpinner typeSpinner, String id) {
        this.typeSpinner = typeSpinner;
        this.id = id;
        initSearchAdapter();
    }

    public void setTitleHint(String titleHint) {
        textHint = titleHint;
        buttonSpinner.setHint(titleHint);
    }

    private void initSearchAdapter() {
        // Resets the button first, so re-initialising with another type or id drops the previous
        // choice from view.
        clearToDefault();
        if (typeSpinner.equals(TypeSpinner.PROVINCE)) {
            provinceList = new ProvinceDB().getProvinceList();
            SearchAdapter<GraphProvince> adapterProvince = new SearchAdapter<>(context, provinceList);
            final SearchItemDialog<GraphProvince> searchItemDialog = new SearchItemDialog<>(context, adapterProvince);
            setListener(searchItemDialog, provinceList);
        } else if (typeSpinner.equals(TypeSpinner.BRAND)) {
            carBrandList = new CarBrandDB().getCarBrandList();
            SearchAdapter<GraphCarBrand> adapterCarBrand = new SearchAdapter<>(context, carBrandList);

            final SearchItemDialog<GraphCarBrand> searchItemDialog = new SearchItemDialog<>(context, adapterCarBrand);
            setListener(searchItemDialog, carBrandList);

        } else if (typeSpinner.equals(TypeSpinner.MODEL)) {
            // Models are loaded for the stored id, so this list changes only when init runs again
            // with a new id.
            carModelList = new CarModelDB().getCarModelList(id);
            SearchAdapter<GraphCarModel> adapterCarModel = new SearchAdapter<>(context, carModelList);

            final SearchItemDialog<GraphCarModel> searchItemDialog = new SearchItemDialog<>(context, adapterCarModel);
            setListener(searchItemDialog, carModelList);
        } else if (typeSpinner.equals(TypeSpinner.INSURANCE)) {
            insuranceCompanyList = new InsuranceDB().getInsuranceCompanyList();
            SearchAdapter<GraphInsuranceCompany> adapterInsuranceCompany = new SearchAdapter<>(context, insuranceCompanyList);
            final SearchItemDialog<GraphInsuranceCompany> searchItemDialog = new SearchItemDialog<>(context, adapterInsuranceCompany);
            setListener(searchItemDialog, insuranceCompanyList);
        }else if(typeSpinner.equals(TypeSpinner.ISP_INSURANCE)){
            // INSURANCE and ISP_INSURANCE share insuranceCompanyList but fill it from different
            // queries.
            insuranceCompanyList = new InsuranceDB().getInsuredCompsForInspections("");
            SearchAdapter<GraphInsuranceCompany> adapterInsuranceCompany = new SearchAdapter<>(context, insuranceCompanyList);
            final SearchItemDialog<GraphInsuranceCompany> searchItemDialog = new SearchItemDialog<>(context, adapterInsuranceCompany);
            setListener(searchItemDialog, insuranceCompanyList);

        }
    }

    /**
     * The argument is compared with both the name and the id of each item in the list that the
     * current type uses.
     */
    public void setSelectionSpinner(String insuranceDetailId) {

        switch (typeSpinner) {
            case PROVINCE:
                filter(provinceList, insuranceDetailId);
                break;
            case INSURANCE:
                filter(insuranceCompanyList, insuranceDetailId);
                break;
            case ISP_INSURANCE:
                filter(insuranceCompanyList, insuranceDetailId);
                break;
            case BRAND:
                filter(carBrandList, insuranceDetailId);
                break;
            case MODEL:
                filter(carModelList, insuranceDetailId);
                break;
        }
    }

    private <T extends BaseLookupGraph> void filter(List<T> list, String name) {
        // A null argument, a missing list or an empty list leaves the button untouched.
        if (name == null || list == null || list.size() <= 0) {
            return;
        }

        // Only the first item whose name or id equals the argument is used, and items with a null
        // name or id are skipped. The callback fires here as it does for a dialog pick.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName() != null && list.get(i).getId() != null) {
                if (list.get(i).getName().equals(name) || list.get(i).getId().equals(name)) {
                    buttonSpinner.setText(list.get(i).getName());
                    if (callBackSelectedItem != null) {
                        callBackSelectedItem.onSelectedItem(list.get(i));
                    }
                    return;
                }
            }
        }
    }

    private <T extends BaseLookupGraph> void setListener(final SearchItemDialog<T> searchItemDialog, final List<T> list) {
        // Defaults the selection to the first item, so getItemSelected returns it even before any
        // pick. A null or empty list leaves the prior selection in place.
        if (list != null && list.size() > 0) {
            objectSelected = list.get(0);
        }

        flSpinnerOnClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                searchItemDialog.show();
            }
        });

        AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a CallBackSelectedItem, a pick changes nothing and the dialog stays
                // open.
                if (callBackSelectedItem != null && list != null && list.size() > 0) {
                    // The same list object was given to the adapter, and SearchAdapter.filter
                    // rewrites it in place, so this index reads the items as currently filtered.
                    T baseLookupGraph = list.get(position);
                    objectSelected = baseLookupGraph;
                    buttonSpinner.setText(baseLookupGraph.getName());
                    callBackSelectedItem.onSelectedItem(baseLookupGraph);
                    searchItemDialog.dismiss();
                }
            }
        };
        searchItemDialog.setOnItemClickListener(itemClick);

    }

    public Object getItemSelected() {
        return objectSelected;
    }

    public CharSequence getText() {
        return buttonSpinner.getText();
    }

    public void setOnSelectedItem(CallBackSelectedItem callBackSelectedItem) {
        this.callBackSelectedItem = callBackSelectedItem;
    }

    public interface CallBackSelectedItem {
        <T extends BaseLookupGraph> void onSelectedItem(T baseLookupGraph);
    }

    @Override
    public void setBackgroundResource(int backgroundResource) {
        super.setBackgroundResource(backgroundResource);
        // The background is mirrored onto the inner tap frame as well as this view.
        flSpinnerOnClick.setBackgroundResource(backgroundResource);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the tap frame is toggled; this view's own enabled state is left as it was.
        flSpinnerOnClick.setEnabled(enabled);
    }
}
