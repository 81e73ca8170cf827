/*
 * Edits the car and policy details of the current inspection task. On open, the fields are filled
 * from the Inspection stored for the task id, or, if there is none, the owner fields are filled
 * from the current account. Each search spinner keeps its latest selection in a *ToSend field, and
 * choosing a brand reloads the model spinner for that brand. The Save menu runs the view's
 * validation, builds a new Inspection from the text fields and the selected lookup ids, saves it
 * through IspManager and closes the screen. Leaving by back asks for confirmation first.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.inspection.view.ISPInputDetailView;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.realm.database.AccountDB;
import valmenia.claimdiconsumer.realm.table.Inspection;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphProvince;

public class ISPInputDetailActivity extends BaseActivity {
ISPInputDetailView viewRoot;
private IspManager ispManager;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewRoot = new ISPInputDetailView(this);
    ispManager = IspManager.getInstance();
    setTitle(viewRoot.wordISP.getLbMenuCarInformation());
    // The spinners are initialised before the stored ids are selected below.
    // searchSpinnerModel.init runs only from initSpinnerModel, which is called from the brand
    // selection callback.
    addMenuRight();
    initSpinner();
    final Inspection inspection = ispManager.getInspection(ispManager.getTaskId());
    if (inspection != null) {
        viewRoot.edtMileageInputIsp.setText(inspection.getCarMile());
        viewRoot.edtOwnerPolicyNameInputIsp.setText(inspection.getPolicyFirstName());
        viewRoot.edtOwnerPolicyLastNameInputIsp.setText(inspection.getPolicyLastName());
        viewRoot.edtOwnerPolicyTelInputIsp.setText(inspection.getPolicyPhoneNumber());
        viewRoot.edtLicensePlateXXX.setText(inspection.getCarRegisFront());
        viewRoot.edtLicensePlateXXXX.setText(inspection.getCarRegisBack());
        // Each lookup id is applied only when it is present, so a missing value leaves that
        // spinner unselected.
        if (inspection.getPolicyInsId() != null) {
            viewRoot.searchSpinnerInsurance.setSelectionSpinner(inspection.getPolicyInsId());
        }
        if (inspection.getCarBrandId() != null) {
            viewRoot.searchSpinnerBrand.setSelectionSpinner(inspection.getCarBrandId());
        }
        if (inspection.getCarModelId() != null) {
            viewRoot.searchSpinnerModel.setSelectionSpinner(inspection.getCarModelId());
        }
        if (inspection.getCarRegisProvinceCode() != null) {
            viewRoot.searchSpinnerProvince.setSelectionSpinner(inspection.getCarRegisProvinceCode());
        }
        viewRoot.edtRef1.setText(stringNotNull(inspection.getRef1()));
        viewRoot.edtRef2.setText(stringNotNull(inspection.getRef2()));
    } else {
        // Runs only when no inspection is stored for this task.
        setDefault();
    }

}

    private void addMenuRight() {
        addMenuRight(wordCommon.getBtnSave(), 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is saved and the screen stays open unless the view's validate passes.
                if (viewRoot.validate()) {
                    String licenseFront = viewRoot.edtLicensePlateXXX.getText().toString();
                    String licenseBack = viewRoot.edtLicensePlateXXXX.getText().toString();
                    String mileage = viewRoot.edtMileageInputIsp.getText().toString();
                    String ownerName = viewRoot.edtOwnerPolicyNameInputIsp.getText().toString();
                    String ownerLastName = viewRoot.edtOwnerPolicyLastNameInputIsp.getText().toString();
                    String ownerPhone = viewRoot.edtOwnerPolicyTelInputIsp.getText().toString();
                    String ref1 = viewRoot.edtRef1.getText().toString();
                    String ref2 = viewRoot.edtRef2.getText().toString();
                    // A new Inspection is built from the on-screen values instead of changing the
                    // loaded one. The four lookup ids come from the *ToSend fields, which are
                    // assigned only in the spinner selection callbacks.
                    Inspection inspection = new Inspection();
                    inspection.setCarMile(mileage);
                    inspection.setCarRegisFront(licenseFront);
                    inspection.setCarRegisBack(licenseBack);
                    inspection.setPolicyInsId(graphInsuranceCompanyToSend.getId());
                    inspection.setCarBrandId(graphCarBrandToSend.getId());
                    inspection.setCarModelId(graphCarModelToSend.getId());
                    inspection.setCarRegisProvinceCode(graphProvinceToSend.getId());
                    inspection.setPolicyFirstName(ownerName);
                    inspection.setPolicyLastName(ownerLastName);
                    inspection.setPolicyPhoneNumber(ownerPhone);
                    inspection.setRef2(ref2);
                    inspection.setRef1(ref1);
                    // The screen closes only after the save call returns.
                    ispManager.saveInspection(inspection);
                    finish();
                }
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ispinput_detail_activty;
    }

    /**
     * Each field holds the most recent selection from its spinner. It stays null until that
     * spinner's callback fires.
     */
    private GraphInsuranceCompany graphInsuranceCompanyToSend;
    private GraphProvince graphProvinceToSend;
    private GraphCarBrand graphCarBrandToSend;
    private GraphCarModel graphCarModelToSend;

    /**
     * The three callbacks each store the chosen object, cast to the type that matches how the
     * spinner was initialised, and then call clearSpinner on their own spinner.
     */
    private void initSpinner() {
        viewRoot.searchSpinnerProvince.init(SearchSpinner.TypeSpinner.PROVINCE);
        viewRoot.searchSpinnerProvince.setOnSelectedItem(new SearchSpinner.CallBackSelectedItem() {
            @Override
            public <T extends BaseLookupGraph> void onSelectedItem(T objectGraph) {
                graphProvinceToSend = (GraphProvince) objectGraph;
                viewRoot.clearSpinner(viewRoot.searchSpinnerProvince);
            }
        });

        viewRoot.searchSpinnerInsurance.init(SearchSpinner.TypeSpinner.ISP_INSURANCE);
        viewRoot.searchSpinnerInsurance.setOnSelectedItem(new SearchSpinner.CallBackSelectedItem() {
            @Override
            public <T extends BaseLookupGraph> void onSelectedItem(T objectGraph) {
                graphInsuranceCompanyToSend = (GraphInsuranceCompany) objectGraph;
                viewRoot.clearSpinner(viewRoot.searchSpinnerInsurance);
            }
        });

        viewRoot.searchSpinnerBrand.init(SearchSpinner.TypeSpinner.BRAND);
        viewRoot.searchSpinnerBrand.setOnSelectedItem(new SearchSpinner.CallBackSelectedItem() {
            @Override
            public <T extends BaseLookupGraph> void onSelectedItem(T objectGraph) {
                graphCarBrandToSend = (GraphCarBrand) objectGraph;
                viewRoot.clearSpinner(viewRoot.searchSpinnerBrand);
                // A new brand clears the model spinner and re-initialises it with the brand id, so
                // the model choices follow the chosen brand. graphCarModelToSend is not reset here
                // and keeps its earlier value until a model is picked again.
                viewRoot.clearSpinner(viewRoot.searchSpinnerModel);
                initSpinnerModel(graphCarBrandToSend.getId());

            }
        });
    }

    /**
     * Re-registers the model callback on every call, because the brand callback calls this each
     * time a brand is chosen.
     */
    private void initSpinnerModel(String id) {
        viewRoot.searchSpinnerModel.init(SearchSpinner.TypeSpinner.MODEL, id);
        viewRoot.searchSpinnerModel.setOnSelectedItem(new SearchSpinner.CallBackSelectedItem() {
            @Override
            public <T extends BaseLookupGraph> void onSelectedItem(T objectGraph) {
                graphCarModelToSend = (GraphCarModel) objectGraph;
                viewRoot.clearSpinner(viewRoot.searchSpinnerModel);
            }
        });
    }
    private void setDefault() {
        // With no current account, every owner field stays empty. Only the first name, last name
        // and mobile number are filled, and stringNotNull keeps null values out of the text
        // fields.
        GraphAccountInfo accountInfo = new AccountDB().getCurrentAccount();
        if (accountInfo != null) {
            viewRoot.edtOwnerPolicyNameInputIsp.setText(stringNotNull(accountInfo.getFirstName()));
            viewRoot.edtOwnerPolicyTelInputIsp.setText(stringNotNull(accountInfo.getMobile_no()));
            viewRoot.edtOwnerPolicyLastNameInputIsp.setText(stringNotNull(accountInfo.getLastName()));
        }

    }

    @Override
    protected void onBackMenu() {
        CreateDialog dialog = new CreateDialog(this);
        // The first listener only dismisses the dialog and stays on the screen. The second
        // finishes the activity without saving, so any unsaved input is discarded.
        dialog.alert2Button(wordCommon.getLbConfirm(),
                wordCommon.getBtnNo(),
                wordCommon.getBtnYes(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

    }
    @Override
    public void onBackPressed() {
        // The system back key goes through the same confirmation dialog instead of closing the
        // screen directly.
        onBackMenu();
    }
}
